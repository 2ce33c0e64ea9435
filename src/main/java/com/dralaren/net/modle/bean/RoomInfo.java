/*
 * Describes one room by roomId, roomName and a lock value, with a member count and a list of
 * RoomUserInfo entries. Every field is exposed through plain getters and setters, and the room is
 * Serializable as a whole.
 */
package com.dralaren.net.modle.bean;

import java.io.Serializable;
import java.util.List;

public class RoomInfo implements Serializable {

    private int lock;
    
    private List<RoomUserInfo> memberList;

    /**
     * members is a separate int; nothing here derives it from memberList or keeps the two equal.
     */
    private int members;

    private int roomId;

    private String roomName;

    public int getLock() {
        return lock;
    }

    public List<RoomUserInfo> getMemberList() {
        return memberList;
    }

    public int getMembers() {
        return members;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setLock(int lock) {
        this.lock = lock;
    }

    public void setMemberList(List<RoomUserInfo> memberList) {
        this.memberList = memberList;
    }

    public void setMembers(int members) {
        this.members = members;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
