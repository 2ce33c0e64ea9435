/*
 * Holds a team name, cover and intro, plus a teamId that only the four-argument constructor sets.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqTeamNew extends BaseReq {
    public String cover;
    public String intro;
    public String name;
    public String teamId;

    /**
     * Leaves teamId at its default of null.
     */
    public ReqTeamNew(String name, String cover, String intro) {
        this.name = name;
        this.cover = cover;
        this.intro = intro;
    }

    public ReqTeamNew(String teamId, String name, String cover, String intro) {
        this.teamId = teamId;
        this.name = name;
        this.cover = cover;
        this.intro = intro;
    }
}
