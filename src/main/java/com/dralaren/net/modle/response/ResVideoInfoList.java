/*
 * Serializable response holding a PageInfo and a list of VideoInfo.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.PageInfo;
import com.dralaren.net.modle.bean.VideoInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResVideoInfoList  implements Serializable {

    private PageInfo pageInfo;
    private List<VideoInfo> videoList;


    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public List<VideoInfo> getVideoList() {
        return videoList;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    /**
     * The field is declared as List but the setter takes ArrayList, so callers must build an
     * ArrayList while readers only see a List.
     */
    public void setVideoList(ArrayList<VideoInfo> videoList) {
        this.videoList = videoList;
    }

}
