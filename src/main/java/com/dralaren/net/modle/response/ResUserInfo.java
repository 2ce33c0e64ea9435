/*
 * A serializable wrapper around one UserInfo, shaped like ResLogin; the user field is null until
 * it is set.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.UserInfo;

import java.io.Serializable;

/**
 * One user's profile (406, 608, 614, 615).
 */
public class ResUserInfo implements Serializable {
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
