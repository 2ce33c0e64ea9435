/*
 * Holds one payment record as plain fields, each with a getter and setter. It implements
 * Serializable, so a record can be written and read with Java object serialization. No method
 * checks or converts any value.
 */
package com.dralaren.net.modle.bean;

import java.io.Serializable;

public class PayInfo implements Serializable {


    
    /**
     * money is an int, so it holds whole amounts only; the unit it is counted in is kept apart in
     * the unit field.
     */
    private int money;
    
    private int payId;
    
    private int payState;
    
    private String payTime;
    
    private String rechargeId;
    
    private String unit;

    public int getMoney() {
        return money;
    }

    public int getPayId() {
        return payId;
    }

    public int getPayState() {
        return payState;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getRechargeId() {
        return rechargeId;
    }

    public String getUnit() {
        return unit;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setPayId(int payId) {
        this.payId = payId;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setRechargeId(String rechargeId) {
        this.rechargeId = rechargeId;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
