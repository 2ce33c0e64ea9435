/*
 * Holds a roomId and a password string, taken by the constructor in that order.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqRoomLock extends BaseReq {
    public String password;
    public int roomId;

    public ReqRoomLock(int roomId, String password) {
        this.roomId = roomId;
        this.password = password;
    }
}
