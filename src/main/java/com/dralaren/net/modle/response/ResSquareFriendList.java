/*
 * Serializable response splitting FriendInfo entries into separate offline and online ArrayLists,
 * plus one FriendInfo held as userInfo.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.FriendInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class ResSquareFriendList implements Serializable {

    /**
     * The two lists are independent fields; nothing here stops one FriendInfo from appearing in
     * both, and either list may be null while the other is set.
     */
    private ArrayList<FriendInfo> offlineList;
    private ArrayList<FriendInfo> onlineList;
    private FriendInfo userInfo;

    public ArrayList<FriendInfo> getOfflineList() {
        return offlineList;
    }

    public ArrayList<FriendInfo> getOnlineList() {
        return onlineList;
    }

    public FriendInfo getUserInfo() {
        return userInfo;
    }

    public void setOfflineList(ArrayList<FriendInfo> offlineList) {
        this.offlineList = offlineList;
    }

    public void setOnlineList(ArrayList<FriendInfo> onlineList) {
        this.onlineList = onlineList;
    }

    public void setUserInfo(FriendInfo userInfo) {
        this.userInfo = userInfo;
    }
}
