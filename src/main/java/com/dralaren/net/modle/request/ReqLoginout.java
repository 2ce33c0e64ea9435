/*
 * Holds one putlogintUserId int, reachable both as a public field and through its getter and
 * setter.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqLoginout extends BaseReq {
    public int putlogintUserId;

    public ReqLoginout(int putlogintUserId) {
        this.putlogintUserId = putlogintUserId;
    }

    public int getPutlogintUserId() {
        return this.putlogintUserId;
    }

    public void setPutlogintUserId(int putlogintUserId) {
        this.putlogintUserId = putlogintUserId;
    }
}
