/*
 * Serializable holder of one live room's listing fields, with a getter and setter per field and no
 * other logic.
 */
package com.dralaren.net.modle.bean;

import java.io.Serializable;

public class LiveInfo implements Serializable {
    private String cover;//	直播封面
    private String location;//	主播位置
    /**
     * A plain int set from outside; nothing in this class updates it.
     */
    private int onlineUsers;//	在线人数
    private String petname;//	主播艺名
    private String pic;//	主播头像
    /**
     * The stream address is kept as a plain String; nothing here checks its scheme or format.
     */
    private String piliRtmpUrl;//	七牛直播地址
    private int roomId;//	房间id
    private String title;//	视频标题
    private int userId;//	主播id

    public String getCover() {
        return cover;
    }

    public String getLocation() {
        return location;
    }

    public int getOnlineUsers() {
        return onlineUsers;
    }

    public String getPetname() {
        return petname;
    }

    public String getPic() {
        return pic;
    }

    public String getPiliRtmpUrl() {
        return piliRtmpUrl;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getTitle() {
        return title;
    }

    public int getUserId() {
        return userId;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setOnlineUsers(int onlineUsers) {
        this.onlineUsers = onlineUsers;
    }

    public void setPetname(String petname) {
        this.petname = petname;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPiliRtmpUrl(String piliRtmpUrl) {
        this.piliRtmpUrl = piliRtmpUrl;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
