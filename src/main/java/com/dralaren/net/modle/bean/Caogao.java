/*
 * Persistable record mapped by ORMLite: every field carries @DatabaseField, and the no-argument
 * constructor lets ORMLite build instances from query rows.
 */
package com.dralaren.net.modle.bean;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

public class Caogao implements Serializable {
    /**
     * The database assigns id on insert, so it is 0 on a new object until the object is stored.
     */
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private String address;
    @DatabaseField
    private long date;
    @DatabaseField
    private int time;
    @DatabaseField
    private String cover;
    @DatabaseField
    private int statu;

    public Caogao() {
    }

    /**
     * Sets every column except id, which is left to the database.
     */
    public Caogao(String address, long date, int time, String cover, int statu) {
        this.address = address;
        this.date = date;
        this.time = time;
        this.cover = cover;
        this.statu = statu;
    }

    public String getAddress() {
        return address;
    }

    public String getCover() {
        return cover;
    }

    public long getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public int getStatu() {
        return statu;
    }

    public int getTime() {
        return time;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatu(int statu) {
        this.statu = statu;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
