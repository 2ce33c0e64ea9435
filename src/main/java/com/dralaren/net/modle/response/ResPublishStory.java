/*
 * Serializable response holding StoryInfo entries and a PageInfo, each null until its setter is
 * called and returned by its getter as the same reference.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.PageInfo;
import com.dralaren.net.modle.bean.StoryInfo;

import java.io.Serializable;
import java.util.List;

public class ResPublishStory implements Serializable {

	private PageInfo pageInfo;
	private List<StoryInfo> storyList;

	public PageInfo getPageInfo() {
		return pageInfo;
	}

	public List<StoryInfo> getStoryList() {
		return storyList;
	}

	public void setPageInfo(PageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}

	public void setStoryList(List<StoryInfo> storyList) {
		this.storyList = storyList;
	}

}
