/*
 * Serializable response holding one NoRead object under the field and accessor name noticeInfo.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.NoRead;

import java.io.Serializable;

public class ResNoRead implements Serializable{

    private NoRead noticeInfo;

    public NoRead getNoticeInfo() {
        return noticeInfo;
    }

    public void setNoticeInfo(NoRead noticeInfo) {
        this.noticeInfo = noticeInfo;
    }
}
