/*
 * Turns each screen action into one NetServiceApi.send call with a fixed command number, the
 * sender's requestId as session id, and a request bean. Every method first checks isUnavailable()
 * and returns silently, with no failure callback, when the sender has no api or has the -999 id.
 * The second send argument carries the caller's status for paged or filtered queries and is 0
 * otherwise. NetService.send and handleNetInfo decide which commands need a signed-in account and
 * which change it.
 */
package com.dralaren.net.service;

import com.dralaren.net.modle.bean.ContactInfo;
import com.dralaren.net.modle.request.ReqArray;
import com.dralaren.net.modle.request.ReqBindPhone;
import com.dralaren.net.modle.request.ReqByMemberAccid;
import com.dralaren.net.modle.request.ReqByType;
import com.dralaren.net.modle.request.ReqByUserId;
import com.dralaren.net.modle.request.ReqCheckCode;
import com.dralaren.net.modle.request.ReqEditRoomName;
import com.dralaren.net.modle.request.ReqFeedback;
import com.dralaren.net.modle.request.ReqGiveGift;
import com.dralaren.net.modle.request.ReqList;
import com.dralaren.net.modle.request.ReqListByPetname;
import com.dralaren.net.modle.request.ReqListByUserId;
import com.dralaren.net.modle.request.ReqLoginThird;
import com.dralaren.net.modle.request.ReqNotifyId;
import com.dralaren.net.modle.request.ReqPay;
import com.dralaren.net.modle.request.ReqReport;
import com.dralaren.net.modle.request.ReqRoomJoin;
import com.dralaren.net.modle.request.ReqRoomOut;
import com.dralaren.net.modle.request.ReqType;
import com.dralaren.net.modle.request.ReqUpdataUserInfo;
import com.dralaren.net.modle.request.ReqUserHome;
import com.dralaren.net.modle.request.ReqUserInfoUpdata;
import com.dralaren.net.modle.request.ReqUserStatu;
import com.dralaren.net.net.BaseReq;
import com.dralaren.net.net.Cmd;

import java.util.ArrayList;

public final class RequestSender implements Cmd {
    private final NetServiceApi api;
    /**
     * Passed as the session id of every send; NetService sets it on each request bean.
     */
    private final int requestId;
    /**
     * Page size used by every paged request bean.
     */
    private final int pageSize = 20;

    /**
     * This form gives a sender for which isUnavailable() is always true, so every call does
     * nothing.
     */
    public RequestSender() {
        this.requestId = -999;
        this.api = null;
    }

    public RequestSender(NetServiceApi callback, int uniqueId) {
        this.requestId = uniqueId;
        this.api = callback;
    }

    public void leaveRoom(int status) {
        if (isUnavailable()) {
            return;
        }
        api.send(506, 0, requestId, new ReqRoomOut(status));
    }

    public void joinRoom(int type, int status) {
        if (isUnavailable()) {
            return;
        }
        api.send(502, 0, requestId, new ReqRoomJoin(type, status));
    }

    public void queryFriendList(int userId, int currentPage, int paramU) {
        if (isUnavailable()) {
            return;
        }
        api.send(603, paramU, requestId, new ReqListByUserId(userId, currentPage, pageSize));

    }

    public void giveGift(int toAid, int giftId, int count, int requestId) {
        if (isUnavailable()) {
            return;
        }
        // The requestId parameter shadows the field: the field is sent as the session id and the
        // parameter goes into ReqGiveGift. A successful 510 is also posted on EventBus.
        api.send(510, 0, this.requestId, new ReqGiveGift(toAid, giftId, count, requestId));
    }

    public void setBlacklist(int groupId, int statu, String pwd) {
        if (isUnavailable()) {
            return;
        }
        api.send(404, statu, requestId, new ReqUserStatu(groupId, statu, pwd));
    }

    public void getUserHome(int userId, String avatarUrl) {
        if (isUnavailable()) {
            return;
        }
        // Command 608 successes are also posted on EventBus; getUserHomeById uses the same command
        // with an empty avatar URL and the caller's status.
        api.send(608, 0, requestId, new ReqUserHome(userId, avatarUrl));
    }

    public void updateUserInfo(int folloerId, String paramString, String picUrl, String paramString2, int paramInt) {
        if (isUnavailable()) {
            return;
        }
        // Like 101, 102, 104 and 106, command 103 goes through connection.verify and is sent even
        // when no account is signed in.
        api.send(103, 0, requestId, new ReqUserInfoUpdata(folloerId, paramString, picUrl, paramString2, paramInt));
    }

    public void loginThird(ReqLoginThird req) {
        if (isUnavailable()) {
            return;
        }
        api.send(104, 0, requestId, req);
    }

    public void sendVerifyCode(String phone) {
        if (isUnavailable()) {
            return;
        }
        // Sends the phone with an empty code; verifyCode sends the same bean type with the entered
        // code under command 102.
        api.send(101, 0, requestId, new ReqCheckCode(phone, ""));
    }

    public void searchByPetname(String key, int page, int status) {
        if (isUnavailable()) {
            return;
        }
        api.send(204, status, requestId, new ReqListByPetname(key, page, pageSize));
    }

    public void verifyCode(String phone, String code) {
        if (isUnavailable()) {
            return;
        }
        api.send(102, 0, requestId, new ReqCheckCode(phone, code));
    }

    public void updateProfile(String mId, String paramString2, String picUrl, int paramInt) {
        if (isUnavailable()) {
            return;
        }
        api.send(602, 0, requestId, new ReqUpdataUserInfo(mId, paramString2, picUrl, paramInt));
    }

    public void uploadContacts(ArrayList<ContactInfo> contacts) {
        // A null or empty contact list is dropped before anything is sent.
        if (isUnavailable() || contacts == null)
            return;
        if (contacts.isEmpty()) {
            return;
        }
        api.send(203, 0, requestId, new ReqArray(contacts));
    }

    public boolean isUnavailable() {
        // Either the -999 placeholder id or a null api disables the sender, so a real id of -999
        // would disable it too.
        return (requestId == -999) || (api == null);
    }

    public void refreshUserInfo() {
        if (isUnavailable()) {
            return;
        }
        // A successful 601 reply makes NetService merge the returned user into the stored account
        // and log NIM in again.
        api.send(601, 0, requestId, new BaseReq());
    }

    public void getHomeData(int paramU) {
        if (isUnavailable()) {
            return;
        }
        // Same command as queryHome, but it carries the caller's status instead of 0.
        api.send(201, paramU, requestId, new BaseReq());
    }

    public void getUserHomeById(int userId, int status) {
        if (isUnavailable()) {
            return;
        }
        api.send(608, status, requestId, new ReqUserHome(userId, ""));
    }

    public void queryListByUserId(int userId, int currentPage, int status) {
        if (isUnavailable()) {
            return;
        }
        api.send(604, status, requestId, new ReqListByUserId(userId, currentPage, pageSize));
    }

    public void setMute(int userId, int statu, String pwd) {
        if (isUnavailable()) {
            return;
        }
        api.send(403, 0, requestId, new ReqUserStatu(userId, statu, pwd));
    }

    public void reportUser(int userId, String des) {
        if (isUnavailable()) {
            return;
        }
        api.send(617, 0, requestId, new ReqReport(userId, des));
    }

    public void queryMemberByAccid(String accid) {
        if (isUnavailable()) {
            return;
        }
        // A successful 406 is also posted on EventBus.
        api.send(406, 0, requestId, new ReqByMemberAccid(accid));
    }

    public void bindPhone(String phone, String checkCode) {
        if (isUnavailable()) {
            return;
        }
        // A successful 105 marks the stored account as phone-bound and logs NIM in again.
        api.send(105, 0, requestId, new ReqBindPhone(phone, checkCode));
    }

    public void logout() {
        if (isUnavailable()) {
            return;
        }
        // Not a send: logout2 logs out NIM and, when a connection and an account exist, clears the
        // account and posts command 107 itself.
        api.logout2();
    }

    public void followUser(int aid) {
        if (isUnavailable()) {
            return;
        }
        api.send(606, 0, requestId, new ReqByUserId(aid));
    }

    public void requestGiftList(int userId, int status) {
        if (isUnavailable()) {
            return;
        }
        api.send(407, status, requestId, new ReqList(userId, pageSize));
    }

    public void queryFansList(int currentPage, int userId, int statu) {
        if (isUnavailable()) {
            return;
        }
        api.send(605, statu, requestId, new ReqListByUserId(currentPage, userId, pageSize));
    }

    public void renameRoom(String name) {
        if (isUnavailable()) {
            return;
        }
        api.send(508, 0, requestId, new ReqEditRoomName(name));
    }

    public void sendFeedback(String text, String desc) {
        if (isUnavailable()) {
            return;
        }
        api.send(610, 0, requestId, new ReqFeedback(text, desc));
    }

    public void lockRoom() {
        if (isUnavailable()) {
            return;
        }
        api.send(505, 0, requestId, new BaseReq());
    }

    public void unfollowUser(int aid) {
        if (isUnavailable()) {
            return;
        }
        api.send(607, 0, requestId, new ReqByUserId(aid));
    }

    public void requestBlackList(int aid, int statu) {
        if (isUnavailable()) {
            return;
        }
        api.send(405, statu, requestId, new ReqList(aid, pageSize));
    }

    public void unlockRoom() {
        if (isUnavailable()) {
            return;
        }
        api.send(504, 0, requestId, new BaseReq());
    }

    public void requestBalance(int type) {
        if (isUnavailable()) {
            return;
        }
        // A successful 614 is also posted on EventBus.
        api.send(614, 0, requestId, new ReqType(type));
    }

    public void queryRecordList(int aid, int statu) {
        if (isUnavailable()) {
            return;
        }
        api.send(616, statu, requestId, new ReqList(aid, pageSize));
    }

    public void queryHome() {
        if (isUnavailable()) {
            return;
        }
        api.send(201, 0, requestId, new BaseReq());
    }

    public void payOrder(int orderId) {
        if (isUnavailable()) {
            return;
        }
        api.send(613, 0, requestId, new ReqPay(orderId));
    }

    public void requestNoticeList(int currentPage, int status) {
        if (isUnavailable()) {
            return;
        }
        api.send(402, status, requestId, new ReqList(currentPage, pageSize));
    }

    public void requestActivityList() {
        if (isUnavailable()) {
            return;
        }
        api.send(205, 0, requestId, new BaseReq());
    }

    public void markNotifyRead(int type) {
        if (isUnavailable()) {
            return;
        }
        api.send(408, 0, requestId, new ReqNotifyId(type));
    }

    public void requestFriendList() {
        if (isUnavailable()) {
            return;
        }
        api.send(202, 0, requestId, new BaseReq());
    }

    public void requestIncome() {
        if (isUnavailable()) {
            return;
        }
        api.send(615, 0, requestId, new BaseReq());
    }

    public void loadGifts() {
        if (isUnavailable()) {
            return;
        }
        // A successful 509 is also posted on EventBus.
        api.send(509, 0, requestId, new BaseReq());
    }

    public void requestVersion() {
        if (isUnavailable()) {
            return;
        }
        // Always requests type 1.
        api.send(609, 0, requestId, new ReqByType(1));
    }

    public void queryStatusAll() {
        if (isUnavailable()) {
            return;
        }
        api.send(401, 0, requestId, new BaseReq());
    }
}
