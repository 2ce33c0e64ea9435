/*
 * Holds categoryId, currentPage and pageSize ints, taken by the constructor in that order.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqMusicType extends BaseReq {
    public int categoryId;
    public int currentPage;
    public int pageSize;

    public ReqMusicType(int categoryId, int currentPage, int pageSize) {
        this.categoryId = categoryId;
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }
}
