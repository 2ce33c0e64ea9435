/*
 * Turns a request object into the bytes sent for one command. The constructor records the command,
 * the rid and the body's request id. encodePkgBody later stamps the body with account and device
 * fields from a SocketCallback and a PackageFuture before serialising it.
 */
package com.dralaren.net.net;

import com.dralaren.net.avatar.LogUtil2;
import com.dralaren.net.avatar.StringUtils2;
import com.dralaren.net.modle.request.ReqLoginout;

import org.json.JSONException;

public final class MsgBody implements Cmd {
    /**
     * requestId is read from the body once, at construction, so the body passed in must be
     * non-null.
     */
    final  int cmd, rid, requestId;
    final String agreeId = "1";
    public boolean needLogin = true;
    final private BaseReq baseReq;

    public MsgBody(int command, int rid, BaseReq body) {
        cmd = command;
        this.rid = rid;
        baseReq = body;
        requestId = body.getRequestId();
    }

    public MsgBody(int command, BaseReq body) {
        // Constructors without a rid use 0, and needLogin stays true unless the three-argument
        // form sets it.
        this(command, 0, body);
    }

    public MsgBody(int command, BaseReq body, boolean needLogin) {
        this(command, 0, body);
        this.needLogin = needLogin;
    }

    /**
     * JSON编码
     *
     * @return JSON字符串
     */
    private String buildJson(SocketCallback callback, PackageFuture future) throws JSONException {
        if (baseReq == null) return "";
        // Every call writes into the same body object, so encoding twice rewrites the same fields;
        // an empty PackageFuture value is sent as the text none, and a missing account gives user
        // id 0.
        baseReq.setAgreeId(agreeId);
        baseReq.setLoginUserId(callback.getAccount() == null ? 0 : callback.getAccount().getUserId());
        baseReq.setDeviceId(StringUtils2.isEmpty(future.deviceId) ? "none" : future.deviceId);
        baseReq.setMac(StringUtils2.isEmpty(future.mac) ? "none" : future.mac);
        baseReq.setVersion(StringUtils2.isEmpty(future.version) ? "none" : future.version);
        baseReq.setDevice("Android");
        baseReq.setIdfa("1");
        baseReq.setIMEI(StringUtils2.isEmpty(future.IMEI) ? "none" : future.IMEI);
        baseReq.setSource(StringUtils2.isEmpty(future.channel) ? "none" : future.channel);
        switch (cmd) {
            // Command 107 requires the body to be a ReqLoginout, otherwise the cast throws
            // ClassCastException; the login user id is replaced by the one that object carries.
            case 107://登出需要单独处理用户ID
                ((ReqLoginout) baseReq).setLoginUserId(((ReqLoginout) baseReq).getPutlogintUserId());
                break;
        }
        return baseReq.toString();
    }


    /**
     * JSON编码
     *
     * @return 字节数组
     */
    public byte[] encodePkgBody(SocketCallback callback, PackageFuture future) {
        try {
            String jsonString = buildJson(callback, future);
            if (jsonString != null && jsonString.length() > 0) {
                LogUtil2.logTagged("Tagdata", "***Request cmd: " + cmd + ", json: " + jsonString + "***");
                // Uses the platform default charset; an empty result or a JSONException yields an
                // empty array, never null.
                return jsonString.getBytes();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new byte[0];
    }
}
