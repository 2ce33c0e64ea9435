/*
 * Serializable response holding a list of NoticeInfo and a PageInfo; setters keep the given
 * references and getters return them directly, so both fields are null until a setter runs.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.NoticeInfo;
import com.dralaren.net.modle.bean.PageInfo;

import java.io.Serializable;
import java.util.List;

public class ResNoticeList implements Serializable {

    private List<NoticeInfo> noticeList;
    private PageInfo pageInfo;

    public List<NoticeInfo> getNoticeList() {
        return noticeList;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setNoticeList(List<NoticeInfo> noticeList) {
        this.noticeList = noticeList;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

}
