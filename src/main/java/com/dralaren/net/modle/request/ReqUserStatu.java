/*
 * Request naming an operation code and the member it targets, by numeric id and IM account string,
 * all three set together by the single constructor.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqUserStatu extends BaseReq {
    //操作类型
    public int ope;
    //好友Id
    public int memberUserId;
    //好友IM id
    public String memberAccid;

    public ReqUserStatu(int ope, int memberUserId, String memberAccid) {
        this.ope = ope;
        this.memberUserId = memberUserId;
        this.memberAccid = memberAccid;
    }
}
