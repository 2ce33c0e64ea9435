/*
 * Holds a videoId and a commentId, both plain ints, with videoId taken first by the constructor.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqDeleteComm extends BaseReq {
    public int commentId;
    public int videoId;

    public ReqDeleteComm(int videoId, int commentId) {
        this.videoId = videoId;
        this.commentId = commentId;
    }
}
