/*
 * Fetches one Weibo user's profile: it sends a GET to users/show with the app key and the uid as a
 * decimal string through BaseWeiboRequest.sendRequest, and the listener receives the response.
 */
package com.dralaren.net.share.weibo.api;

import android.content.Context;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.net.WeiboParameters;

/**
 * 获取微博用户信息 (users/show).
 */
public class WeiboUserInfoApi extends BaseWeiboRequest {
    public WeiboUserInfoApi(Context context, String appKey, Oauth2AccessToken accessToken) {
        super(context, appKey, accessToken);
    }

    public void getUserInfo(long uid, RequestListener listener) {
        WeiboParameters params = new WeiboParameters(appKey);
        params.put("uid", String.valueOf(uid));
        sendRequest("https://api.weibo.com/2/users/show.json", params, "GET", listener);
    }
}
