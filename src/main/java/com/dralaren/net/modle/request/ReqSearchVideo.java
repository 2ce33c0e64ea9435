/*
 * Holds a title string with currentPage and pageSize, taken by the constructor in that order.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqSearchVideo extends BaseReq {
    public int currentPage;
    public int pageSize;
    public String title;

    public ReqSearchVideo(String title, int currentPage, int pageSize) {
        this.title = title;
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }
}
