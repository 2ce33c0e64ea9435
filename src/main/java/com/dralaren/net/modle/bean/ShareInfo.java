/*
 * Gathers what a share needs for one video: its id, petname, title, picture and video URLs, and a
 * link URL. The link URL is derived from the id through Api.getShareUrl when the object is built.
 * There is no no-argument constructor, so every instance starts from the five-argument
 * constructor.
 */
package com.dralaren.net.modle.bean;

import com.dralaren.net.net.Api;

public class ShareInfo {
    private int videoId;
    private String link_url;
    private String petname;
    private String title;
    private String pic_url;
    private String video_url;

    public ShareInfo(int videoId, String petname, String title, String pic_url, String video_url) {
        this.videoId = videoId;
        this.petname = petname;
        this.title = title;
        // link_url is computed once, here. A later setVideoId does not recompute it, so after
        // changing the id, call setLink_url to keep the link matching the id.
        this.link_url = Api.getShareUrl(videoId);
        this.pic_url = pic_url;
        this.video_url = video_url;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getPetname() {
        return petname;
    }

    public String getPic_url() {
        return pic_url;
    }

    public String getTitle() {
        return title;
    }

    public int getVideoId() {
        return videoId;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public void setPetname(String petname) {
        this.petname = petname;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
