// Stand-in for the NetEase IM UIKit (not served by any registry): one popup menu entry about a conversation.
package com.netease.nim.uikit.common.ui.popupmenu;

import android.content.Context;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class PopupMenuItem {
    private final Context context;
    private final int tag;
    private final String sessionId;
    private final SessionTypeEnum sessionType;

    public PopupMenuItem(Context context, int tag, String sessionId, SessionTypeEnum sessionType) {
        this.context = context;
        this.tag = tag;
        this.sessionId = sessionId;
        this.sessionType = sessionType;
    }

    public Context getContext() { return context; }

    public int getTag() { return tag; }

    public String getSessionId() { return sessionId; }

    public SessionTypeEnum getSessionTypeEnum() { return sessionType; }
}
