/*
 * Request for a page of users, a BaseReq subclass whose public fields are all set by its one
 * constructor; there is no no-arg constructor.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqUserPage extends BaseReq{
	public int userId;
	public String petname;
	public int searchType;
	public int currentPage;
	public int pageSize;
	
	public ReqUserPage(int userId, String petname, int searchType, int currentPage, int pageSize) {
		super();
		this.userId = userId;
		this.petname = petname;
		this.searchType = searchType;
		this.currentPage = currentPage;
		this.pageSize = pageSize;
	}
	
	
}
