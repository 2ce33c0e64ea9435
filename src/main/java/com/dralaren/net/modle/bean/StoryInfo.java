/*
 * Holds one story: content, cover, updateTime, storyId, isFavorite and vip ints, plus userId,
 * petname, name and pic. Besides a getter and setter for each field, it offers setStoryInfo. That
 * method overwrites this object with another's values, so one instance can be refreshed in place
 * and keep its identity.
 */
package com.dralaren.net.modle.bean;

import java.io.Serializable;

public class StoryInfo implements Serializable{
    private String content;
    private String cover;
    private String petname;
    private int storyId;
    private String updateTime;
    private int isFavorite;
    private int userId;
    private int vip;
    private String name;
    private String pic;

    public String getContent() {
        return content;
    }

    public String getCover() {
        return cover;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public String getPetname() {
        return petname;
    }

    public int getStoryId() {
        return storyId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public int getVip() {
        return vip;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setIsFavorite(int isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setPetname(String petname) {
        this.petname = petname;
    }

    public void setStoryId(int storyId) {
        this.storyId = storyId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }


    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    /**
     * Copies every one of the ten fields from storyInfo, so afterwards this object matches the
     * argument in content, and every holder of this reference sees the new values. Strings are
     * shared by reference, not duplicated. The argument is dereferenced directly, so it must not
     * be null.
     */
    public void setStoryInfo(StoryInfo storyInfo) {
        this.content = storyInfo.content;
        this.cover = storyInfo.cover;
        this.petname = storyInfo.petname;
        this.storyId = storyInfo.storyId;
        this.updateTime = storyInfo.updateTime;
        this.isFavorite = storyInfo.isFavorite;
        this.userId = storyInfo.userId;
        this.vip = storyInfo.vip;
        this.name = storyInfo.name;
        this.pic = storyInfo.pic;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
