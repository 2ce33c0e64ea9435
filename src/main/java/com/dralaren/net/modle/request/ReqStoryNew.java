/*
 * Holds a story name, cover and content, plus a storyId that the two constructors set differently.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqStoryNew extends BaseReq {
    public String content;
    public String cover;
    public String name;
    public int storyId;

    /**
     * Fixes storyId at 0; the four-argument form below takes an explicit id instead.
     */
    public ReqStoryNew(String name, String cover, String content) {
        this.storyId = 0;
        this.name = name;
        this.cover = cover;
        this.content = content;
    }

    public ReqStoryNew(int storyId, String name, String cover, String content) {
        this.storyId = storyId;
        this.name = name;
        this.cover = cover;
        this.content = content;
    }
}
