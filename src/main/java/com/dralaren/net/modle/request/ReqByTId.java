/*
 * Holds one teamId string, assigned from the constructor argument.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqByTId extends BaseReq {
    public String teamId;

    public ReqByTId(String teamId) {
        this.teamId = teamId;
    }
}
