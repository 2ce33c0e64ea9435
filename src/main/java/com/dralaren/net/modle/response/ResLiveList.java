/*
 * Serializable response with LiveInfo entries and a PageInfo.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.LiveInfo;
import com.dralaren.net.modle.bean.PageInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class ResLiveList implements Serializable { 

	/**
	 * Typed as ArrayList rather than List, so setLiveList accepts only ArrayList instances and
	 * callers may use ArrayList methods on the result without a cast.
	 */
	private ArrayList<LiveInfo> liveList;
	private PageInfo pageInfo;

	public ArrayList<LiveInfo> getLiveList() {
		return liveList;
	}

	public PageInfo getPageInfo() {
		return pageInfo;
	}

	public void setLiveList(ArrayList<LiveInfo> liveList) {
		this.liveList = liveList;
	}

	public void setPageInfo(PageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}
}
