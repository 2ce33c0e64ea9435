/*
 * Serializable holder of one recommendation notice about a user, with a getter and setter per
 * field and no other logic.
 */
package com.dralaren.net.modle.bean;

import java.io.Serializable;

public class NoticeInfo implements Serializable {
    /**
     * Flags such as isFollow and isNeglect are ints; this class gives no meaning to particular
     * values.
     */
    private int isFollow;//是否已经关注该用户
    private int isNeglect;//是否不再显示该主播作为推荐
    private int noticeId;//通知
    private String petname;//艺名
    private String pic;//头像URL
    private String tip;//	推荐语
    /**
     * Held as a String; nothing here parses it.
     */
    private String updateTime;
    private int userId;//用户id

    public int getIsFollow() {
        return isFollow;
    }

    public int getIsNeglect() {
        return isNeglect;
    }

    public int getNoticeId() {
        return noticeId;
    }

    public String getPetname() {
        return petname;
    }

    public String getPic() {
        return pic;
    }

    public String getTip() {
        return tip;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setIsNeglect(int isNeglect) {
        this.isNeglect = isNeglect;
    }

    public void setNoticeId(int noticeId) {
        this.noticeId = noticeId;
    }

    public void setPetname(String petname) {
        this.petname = petname;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
