/*
 * A serializable wrapper around a list of RoomInfo entries; the field is null, not an empty list,
 * until it is set.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.RoomInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Room list of the square (201).
 */
public class ResNewRoomList implements Serializable {
    private List<RoomInfo> roomList;

    public List<RoomInfo> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<RoomInfo> roomList) {
        this.roomList = roomList;
    }
}
