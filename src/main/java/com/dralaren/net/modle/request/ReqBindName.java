/*
 * Holds a name and an IDcard string; the constructor takes name first, then IDcard.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqBindName extends BaseReq {
    public String IDcard;
    public String name;

    public ReqBindName(String name, String IDcard) {
        this.name = name;
        this.IDcard = IDcard;
    }
}
