/*
 * Holds a teamId string and an int ope, taken by the constructor in that order.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqTeamNotify extends BaseReq {
    public int ope;
    public String teamId;

    public ReqTeamNotify(String teamId, int ope) {
        this.teamId = teamId;
        this.ope = ope;
    }
}
