/*
 * Serializable response pairing PayInfo entries with a PageInfo; the list is stored by reference,
 * so a caller that edits the returned list edits this object's list.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.PageInfo;
import com.dralaren.net.modle.bean.PayInfo;

import java.io.Serializable;
import java.util.List;

public class ResPayPage implements Serializable {

	private PageInfo pageInfo;
	private List<PayInfo> payList;

	public PageInfo getPageInfo() {
		return pageInfo;
	}

	public List<PayInfo> getPayList() {
		return payList;
	}

	public void setPageInfo(PageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}

	public void setPayList(List<PayInfo> payList) {
		this.payList = payList;
	}

	
}
