// Stand-in for the Weibo SDK 4.x (not served by any registry): sharing through the Weibo app, which
// is absent here, so a message is dropped (and logged).
package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.util.Log;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.WeiboMultiMessage;

public class WbShareHandler {
    public WbShareHandler(Activity activity) {
    }

    public boolean registerApp() {
        return WbSdk.getAuthInfo() != null;
    }

    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
        Log.w("WbShareHandler", "Weibo app not installed: share of \""
                + (message.textObject != null ? message.textObject.text : "") + "\" dropped");
    }
}
