/*
 * Holds pic, petname, signature and sex for one profile update.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqUpdataUserInfo extends BaseReq {
    public String petname = "";
    public String pic = "";
    public String signature = "";
    public int sex = 1;

    /**
     * Reassigns every field, so the empty-string and sex 1 initial values never survive; null
     * arguments stay null.
     */
    public ReqUpdataUserInfo(String pic, String petname, String signature, int sex) {
        this.pic = pic;
        this.petname = petname;
        this.signature = signature;
        this.sex = sex;
    }
}
