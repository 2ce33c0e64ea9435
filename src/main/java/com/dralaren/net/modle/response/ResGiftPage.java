/*
 * Serializable response holding GiftInfo entries and their PageInfo; getGiftList hands back the
 * stored list itself, so editing it changes this object's state.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.GiftInfo;
import com.dralaren.net.modle.bean.PageInfo;

import java.io.Serializable;
import java.util.List;

public class ResGiftPage implements Serializable{

	private List<GiftInfo> giftList;
	private PageInfo pageInfo;

	public List<GiftInfo> getGiftList() {
		return giftList;
	}

	public PageInfo getPageInfo() {
		return pageInfo;
	}

	public void setGiftList(List<GiftInfo> giftList) {
		this.giftList = giftList;
	}

	public void setPageInfo(PageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}

}
