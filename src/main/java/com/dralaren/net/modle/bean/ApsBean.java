/*
 * Serializable holder of fields with no behavior beyond getters and setters. The fields are
 * package-private, so classes in the same package can also read and write them directly.
 */
package com.dralaren.net.modle.bean;

import java.io.Serializable;

public class ApsBean implements Serializable {

    String name;
    String alert;
    String petname;
    int type;
    String url;
    int videoId;

    int actId;//活动id
    int pageState;//页面状态
    int actType;//活动类型

    public ApsBean() {
    }

    /**
     * The title argument is stored in alert. name, url, actId, pageState and actType stay at null
     * or 0 until set.
     */
    public ApsBean(String title, String petname, int type, int videoId) {
        this.alert = title;
        this.petname = petname;
        this.type = type;
        this.videoId = videoId;
    }

    public int getActId() {
        return actId;
    }

    public int getActType() {
        return actType;
    }

    public String getAlert() {
        return alert;
    }

    public String getName() {
        return name;
    }

    public int getPageState() {
        return pageState;
    }

    public String getPetname() {
        return petname;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setActId(int actId) {
        this.actId = actId;
    }

    public void setActType(int actType) {
        this.actType = actType;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPageState(int pageState) {
        this.pageState = pageState;
    }

    public void setPetname(String petname) {
        this.petname = petname;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }
}
