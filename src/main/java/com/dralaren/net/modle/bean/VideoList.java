/*
 * Pairs a VideoInfo with a UserInfo, plus a boolean flag that starts false. The class is
 * Serializable, so both referenced objects are serialized along with it.
 */
package com.dralaren.net.modle.bean;

import java.io.Serializable;

public class VideoList implements Serializable {

    private VideoInfo videoInfo;
    private UserInfo userInfo;
    private boolean flag = false;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }
}
