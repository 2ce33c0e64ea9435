/*
 * Serializable response with a single ArrayList of FriendInfo; the concrete ArrayList type means
 * the setter rejects other List implementations at compile time.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.FriendInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class ResSquareContactList implements Serializable {

    private ArrayList<FriendInfo> userList;

    public ArrayList<FriendInfo> getUserList() {
        return userList;
    }

    public void setUserList(ArrayList<FriendInfo> userList) {
        this.userList = userList;
    }


}
