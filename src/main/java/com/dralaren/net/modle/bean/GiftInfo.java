/*
 * Serializable holder of gift fields, with a getter and setter for each and no other logic. With
 * no declared constructor, Java supplies the no-argument one.
 */
package com.dralaren.net.modle.bean;

import java.io.Serializable;

public class GiftInfo implements Serializable {
    /**
     * amount and diamond are plain ints, and unit and diamondUnit are separate Strings beside
     * them; nothing here combines a number with a unit.
     */
    private int amount;
    private String cover;
    private int diamond;
    private String diamondUnit;
    private int giftId;
    private String name;
    private String petname;
    private String pic;
    private String unit;
    /**
     * Held as the String supplied; no date parsing happens here.
     */
    private String updateTime;
    private int userId;
    private int vip;

    public int getAmount() {
        return amount;
    }

    public String getCover() {
        return cover;
    }

    public int getDiamond() {
        return diamond;
    }

    public String getDiamondUnit() {
        return diamondUnit;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getName() {
        return name;
    }

    public String getPetname() {
        return petname;
    }

    public String getPic() {
        return pic;
    }

    public String getUnit() {
        return unit;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public int getVip() {
        return vip;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public void setDiamondUnit(String diamondUnit) {
        this.diamondUnit = diamondUnit;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPetname(String petname) {
        this.petname = petname;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }
}
