/*
 * Serializable response combining a PageInfo with a list of UserInfo; fields stay null until set,
 * so callers reading getUserList should handle null as well as an empty list.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.PageInfo;
import com.dralaren.net.modle.bean.UserInfo;

import java.io.Serializable;
import java.util.List;

public class ResFriendList implements Serializable {

    private PageInfo pageInfo;
    private List<UserInfo> userList;

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public List<UserInfo> getUserList() {
        return userList;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setUserList(List<UserInfo> userList) {
        this.userList = userList;
    }

}
