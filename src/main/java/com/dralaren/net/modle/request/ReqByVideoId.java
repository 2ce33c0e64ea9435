/*
 * Holds one int videoId, assigned from the constructor argument.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqByVideoId extends BaseReq {
    public int videoId;

    public ReqByVideoId(int videoId) {
        this.videoId = videoId;
    }
}
