// Stand-in for the NetEase IM SDK (not served by any registry): login / logout of the in-process IM.
package com.netease.nimlib.sdk.auth;

import android.text.TextUtils;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;

public class AuthService {
    /** Code reported when the account or the token is missing. */
    public static final int CODE_BAD_LOGIN = 302;
    private String account;

    /** Status is LOGINING until the reply, which comes on the main thread after this call returns. */
    @SuppressWarnings("unchecked")
    public InvocationFuture<LoginInfo> login(final LoginInfo info) {
        NIMClient.setStatus(StatusCode.LOGINING);
        final RequestCallback<LoginInfo>[] callback = new RequestCallback[1];
        NIMClient.post(() -> {
            boolean ok = info != null && !TextUtils.isEmpty(info.getAccount()) && !TextUtils.isEmpty(info.getToken());
            account = ok ? info.getAccount() : null;
            NIMClient.setStatus(ok ? StatusCode.LOGINED : StatusCode.UNLOGIN);
            if (ok) NIMClient.getService(com.netease.nimlib.sdk.msg.MsgService.class).changed();
            if (callback[0] == null) return;
            if (ok) callback[0].onSuccess(info);
            else callback[0].onFailed(CODE_BAD_LOGIN);
        });
        return c -> callback[0] = c;
    }

    public void logout() {
        account = null;
        NIMClient.setStatus(StatusCode.UNLOGIN);
    }

    /** The logged-in account, or null. */
    public String getAccount() {
        return account;
    }
}
