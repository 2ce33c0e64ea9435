/*
 * Holds one int roomId, assigned from the constructor argument.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqRoomOut extends BaseReq {
    public int roomId;

    public ReqRoomOut(int roomId) {
        this.roomId = roomId;
    }
}
