/*
 * Receiver of network outcomes: NetAnalyser calls onSucc, onFail, loginStatu and open, and both
 * MsgBody and NetAnalyser read getAccount.
 */
package com.dralaren.net.net;

import com.dralaren.net.modle.bean.UserInfo;

public interface SocketCallback {

    void onSucc(NetInfo info);

    void onFail(NetInfo info);

    void open(UserInfo info);

    void loginStatu(boolean flag);

    UserInfo getAccount();

    void onNetworkUnavailable(NetInfo info);

    void needReboot();
}
