/*
 * A serializable reply wrapper holding a list of ActivityInfo. The list is null, not empty, until
 * it is set, so callers need a null check.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.ActivityInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Banner activities (205).
 */
public class ResActivityList implements Serializable {
    private List<ActivityInfo> activityList;

    public List<ActivityInfo> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<ActivityInfo> activityList) {
        this.activityList = activityList;
    }
}
