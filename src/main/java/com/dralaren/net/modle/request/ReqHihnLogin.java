/*
 * Holds one username string, assigned from the constructor argument.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqHihnLogin extends BaseReq {
    public String username;

    public ReqHihnLogin(String username) {
        this.username = username;
    }
}
