/*
 * An empty marker event with no fields, so its type alone is the signal.
 */
package com.dralaren.net.event;

/**
 * 房间话题已修改；新话题已存入当前用户信息
 */
public class RoomNameChangedEvent {

    public RoomNameChangedEvent() {
    }
}
