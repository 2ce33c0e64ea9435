package com.dralaren.net.aui.chat.session;

import android.content.Context;

import com.netease.nim.uikit.NimUseHelper;
import com.dralaren.net.db.AccoundDao;
import com.dralaren.net.modle.bean.UserInfo;

/**
 * Names and avatars the chat kit shows for IM accounts. Only the logged-in user is stored
 * locally, so other accounts answer null and the kit falls back to the account id.
 */
public class ChatSessionConfig implements NimUseHelper.SessionConfig {

    private UserInfo ownUser(Context context, String account) {
        UserInfo user = new AccoundDao(context).getUserInfo();
        return account != null && account.equals(user.getNeteaseAccid()) ? user : null;
    }

    @Override
    public String getDisplayName(Context context, String account) {
        UserInfo user = ownUser(context, account);
        return user == null ? null : user.getPetname();
    }

    @Override
    public String getAvatar(Context context, String account) {
        UserInfo user = ownUser(context, account);
        return user == null ? null : user.getPic();
    }
}
