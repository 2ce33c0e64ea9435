// Stand-in for the NetEase IM SDK (not served by any registry): a team (group) known to this client.
package com.netease.nimlib.sdk.team.model;

public interface Team {
    boolean isMyTeam();
}
