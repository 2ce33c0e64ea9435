/*
 * Serializable response holding one RecordInfo, stored under the name userInfo, null until
 * setUserInfo runs.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.RecordInfo;

import java.io.Serializable;

public class ResStartRecord implements Serializable {

    private RecordInfo userInfo;

    public RecordInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(RecordInfo userInfo) {
        this.userInfo = userInfo;
    }

}
