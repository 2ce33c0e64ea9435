/*
 * Holds a userId and a petname string, taken by the constructor in that order.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqUserHome extends BaseReq {
    public String petname;
    public int userId;

    public ReqUserHome(int userId, String petname) {
        this.userId = userId;
        this.petname = petname;
    }
}
