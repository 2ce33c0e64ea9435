/*
 * Holds storyId, currentPage and pageSize ints, taken by the constructor in that order.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqStoryInfo extends BaseReq {
    public int currentPage;
    public int pageSize;
    public int storyId;

    public ReqStoryInfo(int storyId, int currentPage, int pageSize) {
        this.storyId = storyId;
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }
}
