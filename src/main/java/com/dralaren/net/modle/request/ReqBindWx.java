/*
 * Holds a single openId string, set once by the constructor.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqBindWx extends BaseReq {
    public String openId;

    public ReqBindWx(String openId) {
        this.openId = openId;
    }
}
