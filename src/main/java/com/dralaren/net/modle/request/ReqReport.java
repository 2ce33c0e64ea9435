/*
 * Holds a userId and a content string, passed to the constructor in that order.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqReport extends BaseReq {
    public String content;
    public int userId;

    public ReqReport(int userId, String content) {
        this.userId = userId;
        this.content = content;
    }
}
