/*
 * Serializable response holding LocationList entries with a PageInfo; the element type is the
 * LocationList class from the bean package, so getLocationList returns a List of those objects.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.LocationList;
import com.dralaren.net.modle.bean.PageInfo;

import java.io.Serializable;
import java.util.List;

public class ResLocationList implements Serializable{

	private List<LocationList> locationList;
	private PageInfo pageInfo;

	public List<LocationList> getLocationList() {
		return locationList;
	}

	public PageInfo getPageInfo() {
		return pageInfo;
	}

	public void setLocationList(List<LocationList> locationList) {
		this.locationList = locationList;
	}

	public void setPageInfo(PageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}

}
