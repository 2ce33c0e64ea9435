/*
 * Holds videoId, currentPage and pageSize ints, taken by the constructor in that order.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqListByVideoId extends BaseReq {
    public int currentPage;
    public int pageSize;
    public int videoId;

    public ReqListByVideoId(int videoId, int currentPage, int pageSize) {
        this.videoId = videoId;
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }
}
