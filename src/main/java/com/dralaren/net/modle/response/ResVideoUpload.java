/*
 * Serializable response carrying a success message and the numeric id of a video; videoId reads 0
 * and successInfo null until their setters run.
 */
package com.dralaren.net.modle.response;

import java.io.Serializable;

public class ResVideoUpload implements Serializable {

    private String successInfo;
    private int videoId;

    public String getSuccessInfo() {
        return successInfo;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setSuccessInfo(String successInfo) {
        this.successInfo = successInfo;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }
}
