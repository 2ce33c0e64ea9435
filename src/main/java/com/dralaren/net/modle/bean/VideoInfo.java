/*
 * A serializable video reference: a numeric id that defaults to 0 and a location string that
 * defaults to null, with plain accessors and no validation.
 */
package com.dralaren.net.modle.bean;

import java.io.Serializable;

/**
 * A video with the place it was shot.
 */
public class VideoInfo implements Serializable {
    private int videoId;
    private String location;

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
