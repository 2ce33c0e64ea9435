// Stand-in for the NetEase IM UIKit (not served by any registry): kit state (account, user info source, view holders, session listener).
package com.netease.nim.uikit;

import android.content.Context;

import com.netease.nim.uikit.session.SessionEventListener;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class NimUIKit {
    private static Context context;
    private static NimUseHelper.SessionConfig config;
    private static String account;
    private static SessionEventListener sessionListener;
    private static Class<? extends MsgViewHolderBase> tipHolder;
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> holders = new LinkedHashMap<>();

    static void init(Context c, NimUseHelper.SessionConfig sessionConfig) {
        context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
        config = sessionConfig;
    }

    public static Context getContext() { return context; }

    public static NimUseHelper.SessionConfig getSessionConfig() { return config; }

    public static String getAccount() { return account; }

    public static void setAccount(String a) {
        account = a;
        if (a != null) UserInfoHelper.notifyChanged(Collections.singletonList(a));
    }

    /** Forgets the logged-in account (called after logout). */
    public static void clearCache() { account = null; }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attachment, Class<? extends MsgViewHolderBase> holder) {
        holders.put(attachment, holder);
    }

    public static void registerTipMsgViewHolder(Class<? extends MsgViewHolderBase> holder) { tipHolder = holder; }

    public static void setSessionListener(SessionEventListener listener) { sessionListener = listener; }

    public static SessionEventListener getSessionListener() { return sessionListener; }

    /** The registered holder for the message, or null (plain text). */
    public static Class<? extends MsgViewHolderBase> getMsgViewHolder(IMMessage m) {
        if (m.getKind() == IMMessage.TIP) return tipHolder;
        for (Map.Entry<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> e : holders.entrySet())
            if (e.getKey().isInstance(m.getAttachment())) return e.getValue();
        return null;
    }
}
