// Stand-in for the NetEase IM UIKit (not served by any registry): teams known to this client (the stand-in IM has none until added).
package com.netease.nim.uikit.cache;

import com.netease.nimlib.sdk.team.model.Team;

import java.util.HashMap;
import java.util.Map;

public class TeamDataCache {
    private static final TeamDataCache INSTANCE = new TeamDataCache();
    private final Map<String, Team> teams = new HashMap<>();

    public static TeamDataCache getInstance() { return INSTANCE; }

    public synchronized Team getTeamById(String id) { return teams.get(id); }

    public synchronized void addOrUpdateTeam(String id, Team team) { teams.put(id, team); }
}
