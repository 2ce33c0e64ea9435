/*
 * The operations the service binder exposes to clients; RequestSender wraps send() and logout2(),
 * and the two callback setters both replace the same single host.
 */
package com.dralaren.net.service;

import com.dralaren.net.base.ActivityHost;
import com.dralaren.net.modle.bean.UserInfo;
import com.dralaren.net.net.BaseReq;

public abstract  interface NetServiceApi {

    void setUiCallback(ActivityHost callback);

    void setNetCallback(ActivityHost callback);

    void stopSelf();

    void reloadAccount();

    void send(int cmd, int statu, int sessionID, BaseReq bean);

    boolean isAccountAvailable();

    UserInfo getUserInfo2();

    void logout2();
}
