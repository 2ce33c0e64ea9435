/*
 * Serializable response with one field, a list of RoomUserInfo, and no PageInfo, so it carries no
 * paging data of its own.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.RoomUserInfo;

import java.io.Serializable;
import java.util.List;

public class ResRoomMemberList implements Serializable {

    private List<RoomUserInfo> userList;

    public List<RoomUserInfo> getUserList() {
        return userList;
    }

    public void setUserList(List<RoomUserInfo> userList) {
        this.userList = userList;
    }

}
