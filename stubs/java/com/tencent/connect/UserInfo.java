// Stand-in for the QQ SDK (not served by any registry): get_user_info. No QQ service is reachable
// here, so it fails, except for the account of Tencent.signInAs, answered with the given profile.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(final IUiListener listener) {
        JSONObject auth = Tencent.signedInAuth;
        final JSONObject profile = token.isSessionValid() && auth != null
                && token.getAccessToken().equals(auth.optString("access_token"))
                && token.getOpenId().equals(auth.optString("openid")) ? Tencent.signedInProfile : null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (profile != null) listener.onComplete(profile);
                else listener.onError(new UiError(-1, "QQ service unreachable", null));
            }
        });
    }
}
