/*
 * Holds a username, a code and an int loginState; the two constructors differ only in how
 * loginState is set.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqCheckCode extends BaseReq {
    public String code;
    public int loginState;
    public String username;

    /**
     * Shorthand form that fixes loginState at 0.
     */
    public ReqCheckCode(String username, String code) {
        this.username = username;
        this.code = code;
        this.loginState = 0;
    }

    public ReqCheckCode(String username, String code, int loginState) {
        this.username = username;
        this.code = code;
        this.loginState = loginState;
    }
}
