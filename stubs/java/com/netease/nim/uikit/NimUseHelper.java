// Stand-in for the NetEase IM UIKit setup helper (not served by any registry): sets up the in-process IM and logs in.
package com.netease.nim.uikit;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class NimUseHelper {
    public interface NimInitCallBack {
        void callback();
    }

    /** Names and avatars of IM accounts, for titles and message lists; null means unknown. */
    public interface SessionConfig {
        String getDisplayName(Context context, String account);

        String getAvatar(Context context, String account);
    }

    private final Context context;

    public NimUseHelper(Context context) {
        this.context = context;
    }

    /** entry / packageName name the notification target; this stand-in posts no notifications. */
    public void init(LoginInfo login, Class<? extends Activity> entry, String packageName, SessionConfig config, NimInitCallBack callBack) {
        NimUIKit.init(context, config);
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(NimUIKit.getContext()));
        }
        if (callBack != null) callBack.callback();
        if (login == null || TextUtils.isEmpty(login.getAccount()) || TextUtils.isEmpty(login.getToken())) return;
        NIMClient.getService(AuthService.class).login(login).setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo info) {
                NimUIKit.setAccount(info.getAccount());
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }
}
