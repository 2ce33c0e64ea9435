/*
 * Serializable response pairing one ActivityInfo with a list of VideoInfo and a PageInfo; the
 * getters and setters store and return references without copying.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.ActivityInfo;
import com.dralaren.net.modle.bean.PageInfo;
import com.dralaren.net.modle.bean.VideoInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance needs ActivityInfo, PageInfo, VideoInfo and the list
 * implementation to be serializable too, or writeObject throws NotSerializableException.
 */
public class ResActivityInfo implements Serializable {

    private ActivityInfo activityInfo;
    private PageInfo pageInfo;
    private List<VideoInfo> videoList;

    public ActivityInfo getActivityInfo() {
        return activityInfo;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public List<VideoInfo> getVideoList() {
        return videoList;
    }

    public void setActivityInfo(ActivityInfo activityInfo) {
        this.activityInfo = activityInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setVideoList(List<VideoInfo> videoList) {
        this.videoList = videoList;
    }
}
