/*
 * Serializable response holding one VideoInfo together with a list of CommentInfo and a PageInfo.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.CommentInfo;
import com.dralaren.net.modle.bean.PageInfo;
import com.dralaren.net.modle.bean.VideoInfo;

import java.io.Serializable;
import java.util.List;

/**
 * The three fields are independent references; setting one leaves the others untouched, and each
 * getter returns exactly what its setter last stored, or null.
 */
public class ResVideoDetail implements Serializable{

    private PageInfo pageInfo;
    private VideoInfo videoInfo;
    private List<CommentInfo> commentList;

    public List<CommentInfo> getCommentList() {
        return commentList;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public void setCommentList(List<CommentInfo> commentList) {
        this.commentList = commentList;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

}
