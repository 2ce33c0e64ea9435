/*
 * A serializable holder of one banner entry: a numeric id and three strings, with plain getters
 * and setters that neither check nor convert values.
 */
package com.dralaren.net.modle.bean;

import java.io.Serializable;

/**
 * A banner activity: name, picture and the page it opens (also shared).
 */
public class ActivityInfo implements Serializable {
    /**
     * Stays 0 when the reply leaves it unset.
     */
    private int activityId;
    private String name;
    private String pic;
    private String url;

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
