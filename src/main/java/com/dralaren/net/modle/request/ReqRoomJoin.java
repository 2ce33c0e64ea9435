/*
 * Holds roomId and invite ints; the constructor takes roomId first.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqRoomJoin extends BaseReq {
    public int invite;
    public int roomId;

    public ReqRoomJoin(int roomId, int invite) {
        this.roomId = roomId;
        this.invite = invite;
    }
}
