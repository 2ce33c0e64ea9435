/*
 * Carries one record: a userId, petname, pic, piliStream and piliTitle, a ticket count, and an
 * embedded ChatRoomBean. Both the outer class and the nested one implement Serializable, so a
 * RecordInfo can be serialized whole, together with the chat room it refers to. Values are only
 * stored and returned; nothing is validated or derived.
 */
package com.dralaren.net.modle.bean;

import java.io.Serializable;

public class RecordInfo implements Serializable {

    /**
     * Holds a reference, not a copy: getChatRoom returns the same ChatRoomBean instance that was
     * set, so changes made through it are seen by every holder of this record.
     */
    private ChatRoomBean chatRoom;

    private String petname;

    private String pic;

    private String piliStream;

    private String piliTitle;

    private int tickets;

    private int userId;

    public ChatRoomBean getChatRoom() {
        return chatRoom;
    }

    public String getPetname() {
        return petname;
    }

    public String getPic() {
        return pic;
    }

    public String getPiliStream() {
        return piliStream;
    }

    public String getPiliTitle() {
        return piliTitle;
    }

    public int getTickets() {
        return tickets;
    }

    public int getUserId() {
        return userId;
    }

    public void setChatRoom(ChatRoomBean chatRoom) {
        this.chatRoom = chatRoom;
    }

    public void setPetname(String petname) {
        this.petname = petname;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPiliStream(String piliStream) {
        this.piliStream = piliStream;
    }

    public void setPiliTitle(String piliTitle) {
        this.piliTitle = piliTitle;
    }

    public void setTickets(int tickets) {
        this.tickets = tickets;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Static nested class, so it can be created without an outer RecordInfo. It must stay
     * Serializable for the outer object to serialize, because chatRoom is a non-transient field of
     * RecordInfo.
     */
    public static class ChatRoomBean implements Serializable{

        private String name;

        /**
         * announcement and broadcasturl are typed Object, so Java serialization of this bean
         * succeeds only when whatever is stored in them is itself Serializable or null.
         */
        private Object announcement;

        private String creator;

        private int roomid;

        private Object broadcasturl;

        private String ext;

        private boolean valid;

        public String getName() {
            return name;
        }

        public Object getAnnouncement() {
            return announcement;
        }

        public String getCreator() {
            return creator;
        }

        public int getRoomid() {
            return roomid;
        }

        public Object getBroadcasturl() {
            return broadcasturl;
        }

        public String getExt() {
            return ext;
        }

        public boolean isValid() {
            return valid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAnnouncement(Object announcement) {
            this.announcement = announcement;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setRoomid(int roomid) {
            this.roomid = roomid;
        }

        public void setBroadcasturl(Object broadcasturl) {
            this.broadcasturl = broadcasturl;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public void setValid(boolean valid) {
            this.valid = valid;
        }
    }
}
