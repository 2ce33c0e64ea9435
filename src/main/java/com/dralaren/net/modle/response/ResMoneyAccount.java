/*
 * Serializable response pairing a list of RechargeBean, kept under the name diamondList, with a
 * UserInfo; both are plain references, set and returned without copying and null until set.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.RechargeBean;
import com.dralaren.net.modle.bean.UserInfo;

import java.io.Serializable;
import java.util.List;

public class ResMoneyAccount implements Serializable {

	private List<RechargeBean> diamondList;
	private UserInfo userInfo;

	public List<RechargeBean> getDiamondList() {
		return diamondList;
	}

	public UserInfo getUserInfo() {
		return userInfo;
	}

	public void setDiamondList(List<RechargeBean> diamondList) {
		this.diamondList = diamondList;
	}

	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}

}
