// Stand-in for the Weibo SDK 4.x (not served by any registry): sign-in. The Weibo app is absent, so
// the user's sign-in ends cancelled, unless a test called WbSdk.signInAs.
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;

public class SsoHandler {
    public SsoHandler(Activity activity) {
    }

    public void authorize(final WbAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Oauth2AccessToken token = WbSdk.signedInToken;
                if (WbSdk.getAuthInfo() == null) {
                    listener.onFailure(new WbConnectErrorMessage("-1", "WbSdk.install was not called"));
                } else if (token == null) {
                    listener.cancel();
                } else {
                    listener.onSuccess(token);
                }
            }
        });
    }

    /** The answer is given directly by authorize, so no activity result carries one here. */
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
