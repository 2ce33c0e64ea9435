/*
 * Serializable response holding a list of CommentInfo with its PageInfo; both start null, and the
 * setters keep the caller's references, so later changes to a passed list show through
 * getCommentList.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.CommentInfo;
import com.dralaren.net.modle.bean.PageInfo;

import java.io.Serializable;
import java.util.List;

public class ResCommList implements Serializable {

    private List<CommentInfo> commentList;
    private PageInfo pageInfo;

    public List<CommentInfo> getCommentList() {
        return commentList;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public void setCommentList(List<CommentInfo> commentList) {
        this.commentList = commentList;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

}
