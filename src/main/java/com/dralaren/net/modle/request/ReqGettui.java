/*
 * Holds one getuiClientId string, assigned from the constructor argument.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqGettui extends BaseReq {
    public String getuiClientId;

    public ReqGettui(String getuiClientId) {
        this.getuiClientId = getuiClientId;
    }
}
