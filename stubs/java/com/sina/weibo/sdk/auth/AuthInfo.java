// Stand-in for the Weibo SDK 4.x (not served by any registry): the app's registration; WbSdk.install
// keeps it, and sign-in and sharing refuse to start without it.
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class AuthInfo {
    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
    }
}
