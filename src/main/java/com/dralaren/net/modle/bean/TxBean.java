/*
 * Holds one transaction entry: a cashId, an int money amount with its unit string, a paymentNo
 * string and an updateTime string. Values are only stored and returned, and the class is
 * Serializable.
 */
package com.dralaren.net.modle.bean;

import java.io.Serializable;

public class TxBean implements Serializable {

    private int cashId;
    private int money;
    private String paymentNo;
    private String unit;
    /**
     * updateTime is kept as a String, so no date parsing or ordering happens here.
     */
    private String updateTime;

    public int getCashId() {
        return cashId;
    }

    public int getMoney() {
        return money;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public String getUnit() {
        return unit;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setCashId(int cashId) {
        this.cashId = cashId;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
