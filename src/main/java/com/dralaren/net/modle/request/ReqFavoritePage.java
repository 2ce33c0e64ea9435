/*
 * Holds a searchType plus currentPage and pageSize, all ints, taken by the constructor in that
 * order.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqFavoritePage extends BaseReq {
    public int currentPage;
    public int pageSize;
    public int searchType;

    public ReqFavoritePage(int searchType, int currentPage, int pageSize) {
        this.searchType = searchType;
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }
}
