/*
 * Holds cover, title and location strings; all three share a type, so argument order is unchecked.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqStartRecord extends BaseReq {
    public String cover;
    public String location;
    public String title;

    public ReqStartRecord(String cover, String title, String location) {
        this.cover = cover;
        this.title = title;
        this.location = location;
    }
}
