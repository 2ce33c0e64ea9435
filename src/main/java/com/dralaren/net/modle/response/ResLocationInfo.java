/*
 * Serializable response grouping one LocationInfo, a PageInfo and a list of VideoInfo; each
 * accessor stores or returns the reference unchanged, and any field may be null until set.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.LocationInfo;
import com.dralaren.net.modle.bean.PageInfo;
import com.dralaren.net.modle.bean.VideoInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serializes the three referenced objects, which must themselves be
 * serializable.
 */
public class ResLocationInfo implements Serializable {

    private LocationInfo locationInfo;
    private PageInfo pageInfo;
    private List<VideoInfo> videoList;

    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public List<VideoInfo> getVideoList() {
        return videoList;
    }

    public void setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setVideoList(List<VideoInfo> videoList) {
        this.videoList = videoList;
    }

}
