/*
 * Holds a user profile update request as public fields on a BaseReq subclass, filled either
 * through the full constructor or field by field.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqUserInfoUpdata extends BaseReq {

    public int userId;
    //头像
    public String pic = "";
    //昵称
    public String petname = "";
    //个性签名
    public String signature = "";
    //性别
    public int sex = 0;

    /**
     * Arguments replace the empty-string defaults as given, so a null argument leaves that field
     * null.
     */
    public ReqUserInfoUpdata(int userId, String pic, String petname, String signature, int sex) {
        this.userId = userId;
        this.pic = pic;
        this.petname = petname;
        this.signature = signature;
        this.sex = sex;
    }

    /**
     * Leaves userId and sex at 0 and the three strings at their empty defaults.
     */
    public ReqUserInfoUpdata() {
        this.pic = pic;
    }


}
