// Stand-in for the Weibo SDK 4.x (not served by any registry): API requests. No Weibo service is
// reachable here, so requests fail; for the account of WbSdk.signInAs it answers users/show with the
// given profile and a status post with the new status. Answers come on the main thread.
package com.sina.weibo.sdk.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.exception.WeiboException;

import org.json.JSONException;
import org.json.JSONObject;

public class AsyncWeiboRunner {
    public AsyncWeiboRunner(Context context) {
    }

    public void requestAsync(final String url, final WeiboParameters params, String httpMethod, final RequestListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String answer = answer(url, params);
                if (answer != null) {
                    listener.onComplete(answer);
                } else {
                    listener.onWeiboException(new WeiboException("{\"error\":\"Weibo service unreachable\",\"error_code\":\"-1\",\"request\":\"" + url + "\"}"));
                }
            }
        });
    }

    private static String answer(String url, WeiboParameters params) {
        Oauth2AccessToken token = WbSdk.signedInToken;
        if (token == null || !token.isSessionValid() || !token.getToken().equals(params.get("access_token"))) {
            return null;
        }
        if (url.endsWith("users/show.json")) {
            return token.getUid().equals(params.get("uid")) ? WbSdk.signedInProfile : null;
        }
        if (url.contains("/statuses/")) {
            try {
                return new JSONObject().put("idstr", String.valueOf(System.currentTimeMillis()))
                        .put("text", params.get("status")).toString();
            } catch (JSONException e) {
                return null;
            }
        }
        return null;
    }
}
