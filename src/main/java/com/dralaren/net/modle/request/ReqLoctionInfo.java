/*
 * Holds a videoId, location and city strings, a type and paging values, all set by one
 * constructor.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqLoctionInfo extends BaseReq {
    public String city;
    public int currentPage;
    public int pageSize;
    public String location;
    public int type;
    public int videoId;

    /**
     * Argument order differs from field order; location and city are both strings, so swapping
     * them compiles.
     */
    public ReqLoctionInfo(int videoId, String location, String city, int type, int currentPage, int pageSize) {
        this.videoId = videoId;
        this.location = location;
        this.city = city;
        this.type = type;
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }
}
