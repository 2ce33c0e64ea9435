/*
 * Holds a keyword string with currentPage and pageSize, taken by the constructor in that order.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public final class ReqSearchMusic extends BaseReq {
    public int currentPage;
    public String keyword;
    public int pageSize;

    public ReqSearchMusic(String keyword, int currentPage, int pageSize) {
        this.keyword = keyword;
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }
}
