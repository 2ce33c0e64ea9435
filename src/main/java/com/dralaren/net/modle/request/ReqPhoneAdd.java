/*
 * Holds userId, pic, petname and sex; pic and petname are both strings, so swapping them still
 * compiles.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqPhoneAdd extends BaseReq {
    public String pic;
    public String petname;
    public int sex;
    public int userId;

    public ReqPhoneAdd(int userId, String pic, String petname, int sex) {
        this.userId = userId;
        this.pic = pic;
        this.petname = petname;
        this.sex = sex;
    }
}
