/*
 * Holds a teamId plus owner and member identities, each given as an int user id and a string
 * accid.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqInviteTeam extends BaseReq {
    public String memberAccid;
    public int memberUserId;
    public String ownerAccid;
    public int ownerUserId;
    public String teamId;

    /**
     * Owner arguments come before member ones; swapping the two pairs still compiles.
     */
    public ReqInviteTeam(String teamId, int ownerUserId, String ownerAccid, int memberUserId, String memberAccid) {
        this.teamId = teamId;
        this.ownerUserId = ownerUserId;
        this.ownerAccid = ownerAccid;
        this.memberUserId = memberUserId;
        this.memberAccid = memberAccid;
    }
}
