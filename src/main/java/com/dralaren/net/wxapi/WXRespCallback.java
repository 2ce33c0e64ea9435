/*
 * Declares a single callback that receives a WeChat SDK BaseResp.
 */
package com.dralaren.net.wxapi;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface WXRespCallback {
    void onResult(BaseResp result);
}
