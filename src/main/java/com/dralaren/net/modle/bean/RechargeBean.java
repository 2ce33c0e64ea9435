/*
 * Describes one purchasable item: an amount of diamonds, a price, a unit string for each of those
 * two numbers, and two separate identifiers, goodsId as an int and productId as a string. Each
 * field is read and written through a plain getter and setter. The class is Serializable, so
 * instances can pass through Java serialization unchanged.
 */
package com.dralaren.net.modle.bean;

import java.io.Serializable;

public class RechargeBean implements Serializable {
    
    private int diamond;
    
    private String diamondUnit;
    
    private int goodsId;
    
    private String name;
    
    /**
     * price is an int paired with priceUnit; no conversion between units is done here.
     */
    private int price;
    
    private String priceUnit;
    
    private String productId;

    public int getDiamond() {
        return diamond;
    }

    public String getDiamondUnit() {
        return diamondUnit;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public String getPriceUnit() {
        return priceUnit;
    }

    public String getProductId() {
        return productId;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public void setDiamondUnit(String diamondUnit) {
        this.diamondUnit = diamondUnit;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
