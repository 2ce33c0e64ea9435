/*
 * Decodes one response body into a NetInfo and routes it to the SocketCallback. Empty text or a
 * missing response_header fails with status timeout (302) and request id -1. Status 0 succeeds
 * with the inner response object, and any other status fails with the server's error text.
 * Exceptions thrown by onSucc and onFail are printed and swallowed, while malformed JSON
 * propagates to the caller as JSONException.
 */
package com.dralaren.net.net;

import android.text.TextUtils;

import com.dralaren.net.avatar.LogUtil2;
import com.dralaren.net.avatar.StringUtils2;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetAnalyser implements Cmd, RspCode {

    /**
     * JSON解析
     *
     * @throws JSONException
     */
    public void decodePkgBody(SocketCallback callback, NetBody inpb) throws JSONException {
        LogUtil2.logTagged("Tagdata", "***Response cmd: " + inpb.cmd + ",json: " + inpb.json + "***");
        JSONObject nbo;
        if (StringUtils2.isEmpty(inpb.json)) {
            try {
                callback.onFail(new NetInfo(inpb.cmd, timeout, inpb.rid, -1, "请求失败1001~", ""));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return;
        }
        nbo = new JSONObject(inpb.json);

        JSONObject responseHeader = nbo.optJSONObject("response_header");
        if (responseHeader == null) {
            try {
                callback.onFail(new NetInfo(inpb.cmd, timeout, inpb.rid, -1, "请求失败1002~", ""));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return;
        }
        // optInt gives 0 when status is absent, so a header without a status is treated as
        // success.
        int statu = responseHeader.optInt("status"), requestId = responseHeader.optInt("requestId");
        // Login commands report their outcome before the success or failure callback runs.
        if (isLoginBody(inpb.cmd)) callback.loginStatu(statu == 0);
        if (statu == 0) {//返回数据
            JSONObject nbo2 = nbo.optJSONObject("response");
            // With status 0 but no response object, neither onSucc nor onFail is called.
            if (nbo2 != null) {
                String newJson = nbo2.toString();
                try {
                    callback.onSucc(new NetInfo(inpb.cmd, statu, inpb.rid, requestId, "", newJson));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else {//statu != 0,返回异常
            String errorInfo = responseHeader.optString("errorInfo", "");
            // Without errorInfo the whole header text becomes the reason; in both branches the
            // json field carries the full raw body.
            if (TextUtils.isEmpty(errorInfo)) {
                try {
                    callback.onFail(new NetInfo(inpb.cmd, statu, inpb.rid, requestId, responseHeader.toString(), inpb.json));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                try {
                    callback.onFail(new NetInfo(inpb.cmd, statu, inpb.rid, requestId, errorInfo, inpb.json));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            // Status 303 (unlogin) calls open with the current account after onFail has run.
            if (statu == unlogin) callback.open(callback.getAccount());//登录已过期
        }
    }

    /**
     * Commands 102, 103, 104 and 106 count as login commands.
     */
    public static boolean isLoginBody(int cmd) {
        return cmd == 102 || cmd == 104 || cmd == 103 || cmd == 106;
    }
}
