/*
 * Serializable response combining one UserInfo with a list of StoryInfo and a PageInfo.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.PageInfo;
import com.dralaren.net.modle.bean.StoryInfo;
import com.dralaren.net.modle.bean.UserInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance writes the UserInfo, the PageInfo and every listed StoryInfo, so each of
 * those types must be serializable too.
 */
public class ResUserPageStory implements Serializable {

	private PageInfo pageInfo;
	private List<StoryInfo> storyList;
	private UserInfo userInfo;

	public PageInfo getPageInfo() {
		return pageInfo;
	}

	public List<StoryInfo> getStoryList() {
		return storyList;
	}

	public UserInfo getUserInfo() {
		return userInfo;
	}

	public void setPageInfo(PageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}

	public void setStoryList(List<StoryInfo> storyList) {
		this.storyList = storyList;
	}

	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}

	
}
