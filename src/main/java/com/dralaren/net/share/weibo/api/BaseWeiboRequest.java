/*
 * Base for Weibo API requests. It keeps the context, app key and OAuth access token passed to the
 * constructor. Subclasses call sendRequest, which checks its arguments, adds the token to the
 * parameters and hands the call to the SDK's AsyncWeiboRunner. The result reaches the caller only
 * through the listener.
 */
package com.dralaren.net.share.weibo.api;

import android.content.Context;
import android.text.TextUtils;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.net.AsyncWeiboRunner;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.net.WeiboParameters;
import com.sina.weibo.sdk.utils.LogUtil;

/**
 * 新浪微博的基础请求类，所有的微博请求均需继承此类
 * 
 */
public abstract class BaseWeiboRequest {
    
    private static final String TAG = BaseWeiboRequest.class.getName();

    protected String appKey;

    protected Context context;

    protected Oauth2AccessToken accessToken;

    /**
     * 构造函数
     * @param context
     * @param appKey
     * @param accessToken
     */
    public BaseWeiboRequest(Context context, String appKey, Oauth2AccessToken accessToken) {
        this.context = context;
        this.appKey = appKey;
        this.accessToken = accessToken;
    }

    /**
     * 请求
     * @param url 请求地址
     * @param params 请求参数
     * @param httpMethod 请求方法
     * @param listener 回调接口
     */
    protected void sendRequest(String url, WeiboParameters params,
            String httpMethod, RequestListener listener) {
        // A null or empty argument, or a missing token, is only logged before returning, so the
        // listener is never called.
        if (accessToken == null || TextUtils.isEmpty(url) || params == null
                || TextUtils.isEmpty(httpMethod) || listener == null) {
            LogUtil.e(TAG, "Argument error!");
            return;
        }

        // The token is written into the caller's own params object.
        params.put("access_token", accessToken.getToken());
        AsyncWeiboRunner weiborunner = new AsyncWeiboRunner(context);
        weiborunner.requestAsync(url, params, httpMethod, listener);
    }
}
