/*
 * Holds a phone and a code string, passed to the constructor in that order.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqBindPhone extends BaseReq {
    public String code;
    public String phone;

    public ReqBindPhone(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }
}
