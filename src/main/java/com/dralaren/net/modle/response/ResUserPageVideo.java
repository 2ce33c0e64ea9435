/*
 * Serializable response holding one UserInfo, a list of VideoInfo and a PageInfo; it differs from
 * ResUserPageStory only in its list element type.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.PageInfo;
import com.dralaren.net.modle.bean.UserInfo;
import com.dralaren.net.modle.bean.VideoInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Accessors neither copy nor validate, so callers get null for any field whose setter was never
 * invoked.
 */
public class ResUserPageVideo implements Serializable {

    private List<VideoInfo> videoList;
    private PageInfo pageInfo;
    private UserInfo userInfo;

    public List<VideoInfo> getVideoList() {
        return videoList;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setVideoList(List<VideoInfo> videoList) {
        this.videoList = videoList;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

}
