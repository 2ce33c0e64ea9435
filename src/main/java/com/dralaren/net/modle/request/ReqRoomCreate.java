/*
 * Holds a room name, an int lock, a password and maxMember, taken by the constructor in that
 * order.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqRoomCreate extends BaseReq {
    public int lock;
    public int maxMember;
    public String password;
    public String roomName;

    public ReqRoomCreate(String roomName, int lock, String password, int maxMember) {
        this.roomName = roomName;
        this.lock = lock;
        this.password = password;
        this.maxMember = maxMember;
    }
}
