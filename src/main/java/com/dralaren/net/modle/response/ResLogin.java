/*
 * A serializable wrapper around one UserInfo; getUserInfo returns null until setUserInfo runs or
 * deserialization fills the field.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.UserInfo;

import java.io.Serializable;

/**
 * Login replies (102-104, 106, 601): the signed-in user.
 */
public class ResLogin implements Serializable {
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
