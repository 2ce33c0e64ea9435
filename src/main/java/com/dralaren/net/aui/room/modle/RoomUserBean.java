/*
 * Serializable snapshot of a user as shown in a room: id, petname and picture. It can be built
 * empty, from raw values or from a UserInfo, and it exposes public fields as well as getters and
 * setters.
 */
package com.dralaren.net.aui.room.modle;

import com.dralaren.net.modle.bean.UserInfo;

import java.io.Serializable;

public class RoomUserBean implements Serializable {
    public int userId;
    public String petname;
    public String pic;

    public RoomUserBean() {
    }

    public RoomUserBean(int userId, String petname, String pic) {
        this.userId = userId;
        this.petname = petname;
        this.pic = pic;
    }

    /**
     * Copies the id, petname and picture out of uif at construction, so later changes to uif do
     * not reach this bean; uif must not be null.
     */
    public RoomUserBean(UserInfo uif) {
        this.userId = uif.getUserId();
        this.petname = uif.getPetname();
        this.pic = uif.getPic();
    }

    public String getPetname() {
        return petname;
    }

    public void setPetname(String petname) {
        this.petname = petname;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

}
