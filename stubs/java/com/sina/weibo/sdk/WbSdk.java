// Stand-in for the Weibo SDK 4.x (com.sina.weibo.sdk, not served by any registry): no Weibo app and
// no Weibo service here, so sign-in is cancelled and API calls fail, unless a test calls signInAs.
package com.sina.weibo.sdk;

import android.content.Context;

import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;

public class WbSdk {
    private static AuthInfo authInfo;
    /** The account a test signed in with (signInAs), or null: the Weibo app is absent. */
    public static Oauth2AccessToken signedInToken;
    /** users/show answer (Weibo user JSON) for signedInToken. */
    public static String signedInProfile;

    public static void install(Context context, AuthInfo info) {
        authInfo = info;
    }

    public static AuthInfo getAuthInfo() {
        return authInfo;
    }

    /** Test hook: the next sign-ins answer with this token, users/show with this profile; null resets. */
    public static void signInAs(Oauth2AccessToken token, String profileJson) {
        signedInToken = token;
        signedInProfile = token == null ? null : profileJson;
    }
}
