/*
 * Holds teamType, currentPage and pageSize ints, taken by the constructor in that order.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqTeamInfo extends BaseReq {
    public int currentPage;
    public int pageSize;
    public int teamType;

    public ReqTeamInfo(int teamType, int currentPage, int pageSize) {
        this.teamType = teamType;
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }
}
