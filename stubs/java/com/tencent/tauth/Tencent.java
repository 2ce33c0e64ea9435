// Stand-in for the QQ SDK (com.tencent.tauth / com.tencent.connect, not served by any registry): no
// QQ app here, so a sign-in ends cancelled and a share fails "not installed", unless a test called
// signInAs. Answers come on the main thread.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import org.json.JSONObject;

public class Tencent {
    /** Test hook state: login answer {access_token, expires_in, openid} and get_user_info answer. */
    public static JSONObject signedInAuth, signedInProfile;

    private final QQToken token;

    private Tencent(String appId) {
        token = new QQToken(appId);
    }

    /** Test hook: the next logins answer with auth, user info with profile; null resets. */
    public static void signInAs(JSONObject auth, JSONObject profile) {
        signedInAuth = auth;
        signedInProfile = auth == null ? null : profile;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    static void answer(final IUiListener listener, final Object response, final UiError error) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (response != null) listener.onComplete(response);
                else if (error != null) listener.onError(error);
                else listener.onCancel();
            }
        });
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        answer(listener, signedInAuth, null);
        return 0;
    }

    public void logout(Context context) {
        token.setAccessToken(null, "0");
        token.setOpenId(null);
    }

    public boolean isSessionValid() {
        return token.isSessionValid();
    }

    public void setAccessToken(String accessToken, String expiresInSeconds) {
        token.setAccessToken(accessToken, expiresInSeconds);
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public String getOpenId() {
        return token.getOpenId();
    }

    public QQToken getQQToken() {
        return token;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        answer(listener, null, new UiError(-6, "QQ is not installed", null));
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        answer(listener, null, new UiError(-6, "QQ is not installed", null));
    }

    /** Answers go straight to the listeners here, never through an activity result. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
