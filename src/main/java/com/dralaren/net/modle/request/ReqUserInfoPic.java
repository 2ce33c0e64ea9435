/*
 * Sets only the inherited pic field from its single argument.
 */
package com.dralaren.net.modle.request;

public class ReqUserInfoPic extends ReqUserInfoUpdata {
    public ReqUserInfoPic(String pic) {
        this.pic = pic;
    }
}
