/*
 * Serializable holder of one comment's fields, with a getter and setter for each and no other
 * logic.
 */
package com.dralaren.net.modle.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape; adding
 * or removing fields then breaks reading objects serialized earlier.
 */
public class CommentInfo implements Serializable {
    private int commentId;
    private String content;
    private String petname;
    private String pic;
    /**
     * Kept as text; nothing here parses it into a time.
     */
    private String updateTime;
    private int userId;
    private int videoId;
    private int vip;

    public int getCommentId() {
        return commentId;
    }

    public String getContent() {
        return content;
    }

    public String getPetname() {
        return petname;
    }

    public String getPic() {
        return pic;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public int getVideoId() {
        return videoId;
    }

    public int getVip() {
        return vip;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPetname(String petname) {
        this.petname = petname;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }
}
