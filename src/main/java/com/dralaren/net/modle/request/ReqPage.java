/*
 * Holds currentPage and pageSize ints, taken by the constructor in that order.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqPage extends BaseReq {
    public int currentPage;
    public int pageSize;

    public ReqPage(int currentPage, int pageSize) {
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }
}
