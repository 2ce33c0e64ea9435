/*
 * Builds Weibo statuses requests and sends them through BaseWeiboRequest.sendRequest. Both share
 * overloads start from the same parameters: the app key, the status text and the optional
 * coordinates. The picture variant adds the image URL and an optional picture id and posts to a
 * different endpoint.
 */
package com.dralaren.net.share.weibo.api;

import android.content.Context;
import android.text.TextUtils;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.net.WeiboParameters;

/**
 * 发布微博: a text status, or a text status with a picture given by URL.
 */
public class WeiboShareApi extends BaseWeiboRequest {
    private static final String API = "https://api.weibo.com/2/statuses/";

    public WeiboShareApi(Context context, String appKey, Oauth2AccessToken accessToken) {
        super(context, appKey, accessToken);
    }

    public void share(String status, String lat, String lon, RequestListener listener) {
        sendRequest(API + "update.json", params(status, lat, lon), "POST", listener);
    }

    public void share(String status, String imageUrl, String picId, String lat, String lon, RequestListener listener) {
        WeiboParameters params = params(status, lat, lon);
        // The picture is passed as a URL; the pic_id entry is added only when picId is non-empty.
        params.put("url", imageUrl);
        if (!TextUtils.isEmpty(picId)) params.put("pic_id", picId);
        sendRequest(API + "upload_url_text.json", params, "POST", listener);
    }

    private WeiboParameters params(String status, String lat, String lon) {
        WeiboParameters params = new WeiboParameters(appKey);
        params.put("status", status);
        if (!TextUtils.isEmpty(lat)) params.put("lat", lat);
        // Longitude goes out under the key long. An empty or null coordinate is left out entirely.
        if (!TextUtils.isEmpty(lon)) params.put("long", lon);
        return params;
    }
}
