/*
 * Holds one int userId, assigned from the constructor argument.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqByUserId extends BaseReq {
    public int userId;

    public ReqByUserId(int userId) {
        this.userId = userId;
    }
}
