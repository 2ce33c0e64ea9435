/*
 * Serializable response holding a list of TxBean under the name cashList together with a PageInfo,
 * each kept as the exact reference passed to its setter.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.PageInfo;
import com.dralaren.net.modle.bean.TxBean;

import java.io.Serializable;
import java.util.List;

public class ResTxPage implements Serializable {

	private List<TxBean> cashList;
	private PageInfo pageInfo;

	public List<TxBean> getCashList() {
		return cashList;
	}

	public PageInfo getPageInfo() {
		return pageInfo;
	}

	public void setCashList(List<TxBean> cashList) {
		this.cashList = cashList;
	}

	public void setPageInfo(PageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}

}
