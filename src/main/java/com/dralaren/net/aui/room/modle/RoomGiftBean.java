/*
 * Serializable description of a gift as sent in a room: id, cover, name, diamond value and how
 * many were given. It can be built empty, field by field, or from a GiftInfo plus a count, and it
 * exposes public fields as well as getters and setters.
 */
package com.dralaren.net.aui.room.modle;

import com.dralaren.net.modle.bean.GiftInfo;

import java.io.Serializable;

public class RoomGiftBean implements Serializable {
    public int giftId;
    public String cover;
    public String name;
    public int diamond;
    public int count;

    public RoomGiftBean() {
    }

    public RoomGiftBean(int giftId, String cover, String name, int diamond, int count) {
        this.giftId = giftId;
        this.cover = cover;
        this.name = name;
        this.diamond = diamond;
        this.count = count;
    }
    /**
     * Copies the four catalogue values from giftInfo, which must not be null, and takes count from
     * the caller. For example, a GiftInfo with diamond 10 and count 3 gives a bean with diamond 10
     * and count 3; the per-gift value is not multiplied by the count.
     */
    public RoomGiftBean(GiftInfo giftInfo, int count) {
        this.giftId = giftInfo.getGiftId();
        this.cover = giftInfo.getCover();
        this.name = giftInfo.getName();
        this.diamond = giftInfo.getDiamond();
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
