/*
 * Holds a videoStoryId and a type; constructor order is videoStoryId, then type.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqFavorite extends BaseReq {
    public int type;
    public int videoStoryId;

    public ReqFavorite(int videoStoryId, int type) {
        this.videoStoryId = videoStoryId;
        this.type = type;
    }
}
