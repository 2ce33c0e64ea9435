/*
 * Serializable holder of a member's ids, display name, picture and type, with getters and setters
 * and no other logic.
 */
package com.dralaren.net.modle.bean;

import java.io.Serializable;

public class MemberInfo implements Serializable {
    private String neteaseAccid;//	网易云信接口使用的accid
    private String petname;//	昵称
    private String pic;//	头像
    /**
     * Starts at 0, and the no-argument constructor leaves it there; MemberInfo(int) sets it at
     * creation.
     */
    private int type = 0;//	用户类型
    private int userId;//	用户ID

    public MemberInfo() {
    }

    public MemberInfo(int type) {
        this.type = type;
    }

    public String getNeteaseAccid() {
        return neteaseAccid;
    }

    public String getPetname() {
        return petname;
    }

    public String getPic() {
        return pic;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public void setNeteaseAccid(String neteaseAccid) {
        this.neteaseAccid = neteaseAccid;
    }

    public void setPetname(String petname) {
        this.petname = petname;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
