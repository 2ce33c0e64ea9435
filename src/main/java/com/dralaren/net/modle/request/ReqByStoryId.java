/*
 * Holds one int storyId, assigned from the constructor argument.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqByStoryId extends BaseReq {
    public int storyId;

    public ReqByStoryId(int storyId) {
        this.storyId = storyId;
    }
}
