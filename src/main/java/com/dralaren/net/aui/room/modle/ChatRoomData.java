/*
 * Serializable message record for one room event: it holds a type code, a room id, a sender, a
 * recipient and a gift. Callers can fill it through the full constructor, through the public
 * fields, or through the getters and setters. roomId has no accessor and is reached only as a
 * public field.
 */
package com.dralaren.net.aui.room.modle;

import java.io.Serializable;

public class ChatRoomData implements Serializable{
    /**
     * Values for the type field; nothing in this class checks that type holds one of them.
     */
    public static final int FOUCE_OUT = 1;
    public static final int GIVE_GIFT = 2;
    public static final int FOUCE_OUT_ALL = 3;

    //消息类型，取值见上方常量
    public int type;
    public int roomId;
    public RoomUserBean fromUser;
    public RoomUserBean toUser;
    public RoomGiftBean gift;

    /**
     * Leaves the three references null and both ints at 0, so type 0 matches none of the constants
     * until it is set.
     */
    public ChatRoomData() {
    }

    public ChatRoomData(int type, int roomId, RoomUserBean fromUser, RoomUserBean toUser, RoomGiftBean gift) {
        this.type = type;
        this.roomId = roomId;
        this.fromUser = fromUser;
        this.toUser = toUser;
        this.gift = gift;
    }

    public RoomUserBean getFromUser() {
        return fromUser;
    }

    public void setFromUser(RoomUserBean fromUser) {
        this.fromUser = fromUser;
    }

    public RoomGiftBean getGift() {
        return gift;
    }

    public void setGift(RoomGiftBean gift) {
        this.gift = gift;
    }

    public RoomUserBean getToUser() {
        return toUser;
    }

    public void setToUser(RoomUserBean toUser) {
        this.toUser = toUser;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


}
