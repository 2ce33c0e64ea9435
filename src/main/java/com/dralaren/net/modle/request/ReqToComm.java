/*
 * Holds a videoId and a content string, taken by the constructor in that order.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqToComm extends BaseReq {
    public String content;
    public int videoId;

    public ReqToComm(int videoId, String content) {
        this.videoId = videoId;
        this.content = content;
    }
}
