/*
 * Serializable response holding a PageInfo and a list whose elements are VideoList objects from
 * the bean package.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.PageInfo;
import com.dralaren.net.modle.bean.VideoList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResVideoList  implements Serializable {

    private PageInfo pageInfo;
    private List<VideoList> videoList;


    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public List<VideoList> getVideoList() {
        return videoList;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    /**
     * Accepts only an ArrayList, but the field and getter use List, so readers can't use ArrayList
     * methods on the result without a cast.
     */
    public void setVideoList(ArrayList<VideoList> videoList) {
        this.videoList = videoList;
    }

}
