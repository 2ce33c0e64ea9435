/*
 * Receives WeChat SDK callbacks for this entry point, with the same flow as the general entry
 * activity. An IWXAPI is created in onServiceReady and handles the launching intent, and
 * onNewIntent feeds it later intents. Requests are only logged. A response is passed once to the
 * application's stored helper, which is then set to null, before the activity closes.
 */
package com.dralaren.net.wxapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dralaren.net.R;
import com.dralaren.net.base.ActivityBase;
import com.dralaren.net.share.WeixinShare;
import com.dralaren.net.avatar.LogUtil2;

public class WXPayEntryActivity extends ActivityBase implements
        IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onServiceReady() {
        super.onServiceReady();
        wxApi = WXAPIFactory.createWXAPI(this, WeixinShare.APP_ID,
                false);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests are not acted on; only a tagged log line is written.
        LogUtil2.logTagged("TAGG", "##59## \u3010WXPayEntryActivity.onReq\u3011  ***0***");

    }


    @Override
    public void onResp(BaseResp baseResp) {
        if (getMyApplication().getWxHelper() != null) {
            getMyApplication().getWxHelper().onResult(baseResp);
            // Dropping the helper after use stops a second response from reaching it.
            getMyApplication().setWxHelper(null);
        }
        // Sets the animation for this activity's exit, which finish then triggers.
        overridePendingTransition(R.anim.push_bottom_in,R.anim.fade_exit);
        finish();
    }

    @Override
    public int getPageId() {
        return 900000000;
    }
}
