/*
 * Carries an activity id and a type, plus currentPage and pageSize for paging, as public int
 * fields set once by the constructor.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqActivityInfo extends BaseReq {
    public int activityId;
    public int type;
    public int currentPage;
    public int pageSize;

    public ReqActivityInfo(int activityId, int type, int currentPage, int pageSize) {
        this.activityId = activityId;
        this.type = type;
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }
}
