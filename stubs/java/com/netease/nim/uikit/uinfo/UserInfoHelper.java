// Stand-in for the NetEase IM UIKit (not served by any registry): names and avatars through the app's SessionConfig.
package com.netease.nim.uikit.uinfo;

import android.text.TextUtils;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.NimUseHelper;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.List;

public class UserInfoHelper {
    private static final UserInfoObservable observable = new UserInfoObservable();

    /** P2P: the account's display name, or the account itself when unknown. Team: the team id. */
    public static String getUserTitleName(String account, SessionTypeEnum type) {
        return type == SessionTypeEnum.P2P ? getUserName(account) : account;
    }

    public static String getUserName(String account) {
        NimUseHelper.SessionConfig c = NimUIKit.getSessionConfig();
        String name = c == null || account == null ? null : c.getDisplayName(NimUIKit.getContext(), account);
        return TextUtils.isEmpty(name) ? account : name;
    }

    public static String getAvatar(String account) {
        NimUseHelper.SessionConfig c = NimUIKit.getSessionConfig();
        return c == null || account == null ? null : c.getAvatar(NimUIKit.getContext(), account);
    }

    public static void registerObserver(UserInfoObservable.UserInfoObserver o) { observable.registerObserver(o); }

    public static void unregisterObserver(UserInfoObservable.UserInfoObserver o) { observable.unregisterObserver(o); }

    public static void notifyChanged(List<String> accounts) { observable.notifyObservers(accounts); }
}
