package com.dralaren.net.avatar;

import android.content.Context;

import com.dralaren.net.share.WeiboShare;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;

/**
 * Keeps the Weibo token where WeiboShare.loadToken reads it.
 */
public final class TokenStore {
    public static void save(Context context, Oauth2AccessToken token) {
        WeiboShare.saveToken(context, token);
    }
}
