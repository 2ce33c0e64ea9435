/*
 * Pairs a RoomInfo with an enabled flag, set by the constructor and read through getters. The
 * package-private fields can also be written from the same package.
 */
package com.dralaren.net.event;

import com.dralaren.net.modle.bean.RoomInfo;

public class RoomState {

    RoomInfo roomInfo;

    boolean enabled;

    public RoomState(RoomInfo roomInfo, boolean enabled) {
        this.roomInfo = roomInfo;
        this.enabled = enabled;
    }

    public RoomInfo getRoomInfo() {
        return roomInfo;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
