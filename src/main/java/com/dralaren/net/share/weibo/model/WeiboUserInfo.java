package com.dralaren.net.share.weibo.model;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WeiboUserInfo {
    //用户UID
    public String userId;
    //用户昵称
    public String screenName;
    //性别 m 男, f 女, n 未知
    public String gender;
    //头像地址 (50x50)
    public String avatarUrl;
    //是否是微博认证用户
    public boolean verified;
    //用户个人描述
    public String description;

    /**
     * 解析用户信息
     * @param jsonString users/show 的json响应字符串
     * @return 用户信息; null or malformed input gives null
     */
    public static WeiboUserInfo parse(String jsonString) {
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            WeiboUserInfo info = new WeiboUserInfo();
            info.userId = jsonObject.optString("idstr", jsonObject.optString("id"));
            info.screenName = jsonObject.optString("screen_name");
            info.gender = jsonObject.optString("gender", "n");
            info.avatarUrl = jsonObject.optString("profile_image_url");
            info.verified = jsonObject.optBoolean("verified");
            info.description = jsonObject.optString("description");
            return info;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
