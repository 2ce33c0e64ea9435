/*
 * Serializable response with a single list of UpToken, set and returned by reference with no
 * copying or null checks.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.UpToken;

import java.io.Serializable;
import java.util.List;

public class ResUpTokenList  implements Serializable {

	private List<UpToken> tokenList;

	public List<UpToken> getTokenList() {
		return tokenList;
	}

	public void setTokenList(List<UpToken> tokenList) {
		this.tokenList = tokenList;
	}

	
}
