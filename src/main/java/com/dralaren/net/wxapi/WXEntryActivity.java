/*
 * Receives WeChat SDK callbacks. Once the base activity reports its service ready, it builds an
 * IWXAPI with the shared app id and passes the launching intent to it. onNewIntent does the same
 * for later intents. A response goes to the helper held by the application object, which is then
 * cleared, and the activity finishes with a transition.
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

public class WXEntryActivity extends ActivityBase implements IWXAPIEventHandler {

    private IWXAPI wxApi;



    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onServiceReady() {
        super.onServiceReady();
        wxApi = WXAPIFactory.createWXAPI(this, WeixinShare.APP_ID, false);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls return it rather than the launching
        // one.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (getMyApplication().getWxHelper() != null) {
            getMyApplication().getWxHelper().onResult(baseResp);
            
            // Clearing the helper means each helper receives at most one response.
            getMyApplication().setWxHelper(null);
        }
        overridePendingTransition(R.anim.push_bottom_in,R.anim.fade_exit);
        finish();
    }

    @Override
    public int getPageId() {
        return 900000000;
    }
}
