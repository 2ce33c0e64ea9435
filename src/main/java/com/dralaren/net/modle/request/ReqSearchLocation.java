/*
 * Holds a location string with currentPage and pageSize, taken by the constructor in that order.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqSearchLocation extends BaseReq {
    public int currentPage;
    public String location;
    public int pageSize;

    public ReqSearchLocation(String location, int currentPage, int pageSize) {
        this.location = location;
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }
}
