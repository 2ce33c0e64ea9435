/*
 * Describes one team: cover, intro, name, ownerAccid and petname, a userId, an isMute int, current
 * and maximum member counts, a member list, and two identifiers, the string teamId and the int
 * tid. The class only stores these values behind getters and setters. Because it is Serializable,
 * memberList's elements must also be serializable for a whole TeamInfo to be written.
 */
package com.dralaren.net.modle.bean;

import java.io.Serializable;
import java.util.List;

public class TeamInfo implements Serializable {

    private String cover;

    private String intro;

    private int isMute;

    private int maxMembers;

    /**
     * Stored and returned as the same list reference, so callers that modify the returned list
     * change this TeamInfo's contents.
     */
    private List<MemberInfo> memberList;

    /**
     * members and maxMembers are plain ints; nothing here compares them with each other or with
     * memberList's size.
     */
    private int members;

    private String name;

    private String ownerAccid;

    private String petname;

    private String teamId;

    private int tid;

    private int userId;

    public String getCover() {
        return cover;
    }

    public String getIntro() {
        return intro;
    }

    public int getIsMute() {
        return isMute;
    }

    public int getMaxMembers() {
        return maxMembers;
    }

    public List<MemberInfo> getMemberList() {
        return memberList;
    }

    public int getMembers() {
        return members;
    }

    public String getName() {
        return name;
    }

    public String getOwnerAccid() {
        return ownerAccid;
    }

    public String getPetname() {
        return petname;
    }

    public String getTeamId() {
        return teamId;
    }

    public int getTid() {
        return tid;
    }

    public int getUserId() {
        return userId;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIsMute(int isMute) {
        this.isMute = isMute;
    }

    public void setMaxMembers(int maxMembers) {
        this.maxMembers = maxMembers;
    }

    public void setMemberList(List<MemberInfo> memberList) {
        this.memberList = memberList;
    }

    public void setMembers(int members) {
        this.members = members;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnerAccid(String ownerAccid) {
        this.ownerAccid = ownerAccid;
    }

    public void setPetname(String petname) {
        this.petname = petname;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
