/*
 * Holds one roomName string, assigned from the constructor argument.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqEditRoomName extends BaseReq {
    public String roomName;

    public ReqEditRoomName(String roomName) {
        this.roomName = roomName;
    }
}
