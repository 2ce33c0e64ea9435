/*
 * Holds one memberAccid string, assigned directly from the constructor argument.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqByMemberAccid extends BaseReq {
    public String memberAccid;

    public ReqByMemberAccid(String memberAccid) {
        this.memberAccid = memberAccid;
    }
}
