/*
 * Holds one room member's identity: userId, petname, pic and neteaseAccid, plus an owner int and
 * an ownerName. It is the element type of RoomInfo's memberList, and it implements Serializable so
 * that list can be serialized along with the room. Every field is a plain stored value with no
 * checks.
 */
package com.dralaren.net.modle.bean;

import java.io.Serializable;

public class RoomUserInfo implements Serializable {

    private String neteaseAccid;

    /**
     * owner is an int stored exactly as given; this class attaches no meaning to its values.
     */
    private int owner;

    private String ownerName;

    private String petname;

    private String pic;

    private int userId;

    public String getNeteaseAccid() {
        return neteaseAccid;
    }

    public int getOwner() {
        return owner;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getPetname() {
        return petname;
    }

    public String getPic() {
        return pic;
    }

    public int getUserId() {
        return userId;
    }

    public void setNeteaseAccid(String neteaseAccid) {
        this.neteaseAccid = neteaseAccid;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPetname(String petname) {
        this.petname = petname;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
