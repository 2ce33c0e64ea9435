/*
 * Serializable holder of one user's profile and room fields, with a getter and setter per field
 * and no other logic.
 */
package com.dralaren.net.modle.bean;

import java.io.Serializable;

/**
 * Declared final, so it cannot be subclassed.
 */
public final class FriendInfo implements Serializable {
    /**
     * Yes-or-no states such as this one are kept as ints; this class attaches no meaning to
     * particular values.
     */
    private int isFollow;//	是否已经关注该用户
    private int lock;//	门票状态
    private int members;//	在线人数
    private String neteaseAccid;//	主播网易云accid
    private String petname;//	艺名
    private String phone;//	绑定手机号码
    private String pic;//	头像URL
    private int roomId;//	房间id
    private String roomName;//	房间
    private String signature;//	签名
    /**
     * Unlike the other fields it has no note; it is stored as a String and never parsed here.
     */
    private String updateTime;
    private int userId;//	主播id

    public int getIsFollow() {
        return isFollow;
    }

    public int getLock() {
        return lock;
    }

    public int getMembers() {
        return members;
    }

    public String getNeteaseAccid() {
        return neteaseAccid;
    }

    public String getPetname() {
        return petname;
    }

    public String getPhone() {
        return phone;
    }

    public String getPic() {
        return pic;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getSignature() {
        return signature;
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

    public void setLock(int lock) {
        this.lock = lock;
    }

    public void setMembers(int members) {
        this.members = members;
    }

    public void setNeteaseAccid(String neteaseAccid) {
        this.neteaseAccid = neteaseAccid;
    }

    public void setPetname(String petname) {
        this.petname = petname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
