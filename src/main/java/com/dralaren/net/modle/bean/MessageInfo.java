/*
 * Serializable message summary whose type field holds one of the constants in the nested Type
 * annotation: FOLLOWS 0, GIFTS 1 or SYSTEMS 2.
 */
package com.dralaren.net.modle.bean;

import java.io.Serializable;

public class MessageInfo implements Serializable {
    private int type;
    private String title;
    private String summary;
    private int count;
    private int resourceId;


    public int getCount() {
        return count;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }

    @Type
    public int getType() {
        return type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The only constructor, so every instance needs all five values; there is no no-argument form.
     */
    public MessageInfo(@Type int type, String title, String summary, int count, int resourceId) {
        this.type = type;
        this.title = title;
        this.summary = summary;
        this.count = count;
        this.resourceId = resourceId;
    }

    /**
     * Marks int values meant to be one of these constants; nothing here checks them, so setType
     * and the constructor accept any int.
     */
    public @interface Type {
        int FOLLOWS = 0;
        int GIFTS = 1;
        int SYSTEMS = 2;
    }
}
