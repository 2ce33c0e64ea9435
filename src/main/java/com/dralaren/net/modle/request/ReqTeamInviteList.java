/*
 * Holds a teamId string with currentPage and pageSize, taken by the constructor in that order.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqTeamInviteList extends BaseReq {
    public int currentPage;
    public int pageSize;
    public String teamId;

    public ReqTeamInviteList(String teamId, int currentPage, int pageSize) {
        this.teamId = teamId;
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }
}
