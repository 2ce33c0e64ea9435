/*
 * Holds one entry that combines user fields (userid, petname, pic, neteaseAccid) with room fields
 * (roomId, roomName, lock, members). The class is final and Serializable, and each field is a
 * plain stored value with a getter and setter.
 */
package com.dralaren.net.modle.bean;

import java.io.Serializable;

public final class SquareUserInfo implements Serializable{
    private int lock;
    private int members;
    private String neteaseAccid;
    private String petname;
    private String pic;
    private int roomId;
    private String roomName;
    /**
     * The field is spelled userid here, so its accessors are getUserid and setUserid, unlike the
     * getUserId used by other beans in this package. Any code that looks the field or accessor up
     * by name must use this spelling.
     */
    private int userid;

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

    public String getPic() {
        return pic;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getUserid() {
        return userid;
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

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}
