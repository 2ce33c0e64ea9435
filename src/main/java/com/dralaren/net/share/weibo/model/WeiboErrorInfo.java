/*
 * Holds the error text, error code and request path of a failed Weibo response, filled from its
 * JSON body by parse, with toString for logging.
 */
package com.dralaren.net.share.weibo.model;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WeiboErrorInfo {
   //请求失败时的错误描述
    public String error;
    //请求失败时的错误代码
    public String errorCode;
    //请求地址
    public String request;

    /**
     * 解析weiboerrorinfo
     * @param jsonString json响应字符串
     * @return weiboerrorinfo
     */
    public static WeiboErrorInfo parse(String jsonString) {
        // Null or empty input returns null rather than an empty object.
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        }
        
        WeiboErrorInfo errorInfo = new WeiboErrorInfo();
        // optString gives an empty string for an absent key. If the text is not valid JSON, the
        // catch leaves all three fields null and the object is still returned.
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            errorInfo.error = jsonObject.optString("error");
            errorInfo.errorCode = jsonObject.optString("error_code");
            errorInfo.request = jsonObject.optString("request");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return errorInfo;
    }

    @Override public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("error: ").append(error);
        sb.append(", error_code: ").append(errorCode);
        sb.append(", request: ").append(request);
        return sb.toString();
    }
}
