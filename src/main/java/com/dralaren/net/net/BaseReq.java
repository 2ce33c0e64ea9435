package com.dralaren.net.net;

import com.alibaba.fastjson.JSON;

/**
 * Common request envelope; MsgBody fills the device fields and toString gives the JSON sent.
 * Public fields like the Req* subclasses, so a subclass field of the same name (ReqLoginThird's
 * source) is the one serialised.
 */
public class BaseReq {
    public int requestId;
    public String agreeId;
    public int loginUserId;
    public String deviceId;
    public String mac;
    public String version;
    public String device;
    public String idfa;
    public String IMEI;
    public String source;

    public int getRequestId() {
        return requestId;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public void setAgreeId(String agreeId) {
        this.agreeId = agreeId;
    }

    public void setLoginUserId(int loginUserId) {
        this.loginUserId = loginUserId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setIdfa(String idfa) {
        this.idfa = idfa;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
