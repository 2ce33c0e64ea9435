/*
 * Serializable response carrying TeamInfo entries and a PageInfo; getters return the stored
 * references, so a null field means its setter was not called or was given null.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.PageInfo;
import com.dralaren.net.modle.bean.TeamInfo;

import java.io.Serializable;
import java.util.List;

public class ResTeamList  implements Serializable {

	private PageInfo pageInfo;
	private List<TeamInfo> teamList;

	public PageInfo getPageInfo() {
		return pageInfo;
	}

	public List<TeamInfo> getTeamList() {
		return teamList;
	}

	public void setPageInfo(PageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}

	public void setTeamList(List<TeamInfo> teamList) {
		this.teamList = teamList;
	}

	
}
