/*
 * Holds one int roomId, assigned from the constructor argument.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqRoomUnLock extends BaseReq {
    public int roomId;

    public ReqRoomUnLock(int roomId) {
        this.roomId = roomId;
    }
}
