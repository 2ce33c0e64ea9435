/*
 * Serializable response combining one StoryInfo with a list of VideoInfo and a PageInfo.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.PageInfo;
import com.dralaren.net.modle.bean.StoryInfo;
import com.dralaren.net.modle.bean.VideoInfo;

import java.io.Serializable;
import java.util.List;

/**
 * All three fields are plain references that setters overwrite and getters return unchanged; none
 * is copied, and each stays null until its setter is called.
 */
public class ResStoryInfo implements Serializable {

    private PageInfo pageInfo;
    private StoryInfo storyInfo;
    private List<VideoInfo> videoList;

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public StoryInfo getStoryInfo() {
        return storyInfo;
    }

    public List<VideoInfo> getVideoList() {
        return videoList;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setStoryInfo(StoryInfo storyInfo) {
        this.storyInfo = storyInfo;
    }

    public void setVideoList(List<VideoInfo> videoList) {
        this.videoList = videoList;
    }


}
