/*
 * Holds a storyId and videoidArr, which is a single string rather than an array.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqStoryaddVideo extends BaseReq {
    public int storyId;
    public String videoidArr;

    public ReqStoryaddVideo(int storyId, String videoidArr) {
        this.storyId = storyId;
        this.videoidArr = videoidArr;
    }
}
