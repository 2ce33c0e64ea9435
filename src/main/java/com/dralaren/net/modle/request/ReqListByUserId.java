/*
 * Holds userId, currentPage and pageSize ints, taken by the constructor in that order.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqListByUserId extends BaseReq {
    public int currentPage;
    public int pageSize;
    public int userId;

    public ReqListByUserId(int userId, int currentPage, int pageSize) {
        this.userId = userId;
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }
}
