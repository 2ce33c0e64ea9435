// Stand-in for the NetEase IM SDK (not served by any registry): in-memory message store of the in-process IM.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** Messages are kept per account, each seeing its own copies; observers hear of every change on the main thread. */
public class MsgService {
    private final List<IMMessage> messages = new ArrayList<>();
    private final List<Runnable> observers = new CopyOnWriteArrayList<>();
    private MsgAttachmentParser parser;

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    /**
     * Stores an outgoing message in its conversation and delivers a P2P message to the recipient's
     * account (incoming from the sender, unread); resend is accepted as the real call has it.
     */
    public void sendMessage(IMMessage message, boolean resend) {
        String me = me();
        add(message, me, me, MsgDirectionEnum.Out, false);
        if (message.getSessionType() != SessionTypeEnum.P2P || message.getSessionId().equals(me)) return;
        IMMessage copy = new IMMessage(me, SessionTypeEnum.P2P, message.getKind(), message.getContent(), message.getAttachment());
        copy.setRemoteExtension(message.getRemoteExtension());
        add(copy, message.getSessionId(), me, MsgDirectionEnum.In, true);
    }

    /** Delivers an incoming message to the logged-in account, from the message's session id (P2P). */
    public static IMMessage receive(IMMessage message) {
        if (me() == null) throw new IllegalStateException("no IM account is logged in");
        return NIMClient.getService(MsgService.class).add(message, me(), message.getSessionId(), MsgDirectionEnum.In, true);
    }

    private IMMessage add(IMMessage message, String owner, String from, MsgDirectionEnum direct, boolean send) {
        MsgAttachment attachment = message.getAttachment();
        if (attachment != null && parser != null) attachment = parser.parse(attachment.toJson(send));
        synchronized (this) {
            messages.remove(message);
            message.store(owner, from, direct, attachment);
            messages.add(message);
        }
        changed();
        return message;
    }

    public synchronized List<IMMessage> queryMessageListByUuidBlock(List<String> uuids) {
        List<IMMessage> out = new ArrayList<>();
        for (IMMessage m : mine()) if (uuids.contains(m.getUuid())) out.add(m);
        return out;
    }

    /** The conversation's messages, oldest first. */
    public synchronized List<IMMessage> queryMessageList(String sessionId, SessionTypeEnum type) {
        List<IMMessage> out = new ArrayList<>();
        for (IMMessage m : mine()) if (in(m, sessionId, type)) out.add(m);
        return out;
    }

    /** Keeps the local extension of the stored copy in step with message. */
    public void updateIMMessage(IMMessage message) {
        synchronized (this) {
            for (IMMessage m : messages) if (m.getUuid().equals(message.getUuid())) m.setLocalExtension(message.getLocalExtension());
        }
        changed();
    }

    public void clearChattingHistory(String sessionId, SessionTypeEnum type) {
        synchronized (this) {
            messages.removeAll(queryMessageList(sessionId, type));
        }
        changed();
    }

    /** Marks the conversation read (the message list shows it). */
    public void clearUnreadCount(String sessionId, SessionTypeEnum type) {
        boolean any = false;
        synchronized (this) {
            for (IMMessage m : queryMessageList(sessionId, type)) if (!m.isRead()) { m.setRead(true); any = true; }
        }
        if (any) changed();
    }

    /** One entry per conversation, newest first, with its unread count. */
    public synchronized List<RecentContact> queryRecentContactsBlock() {
        List<IMMessage> all = mine();
        List<RecentContact> out = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            IMMessage last = all.get(i);
            if (!seen.add(last.getSessionType() + "/" + last.getSessionId())) continue;
            int unread = 0;
            for (IMMessage m : all) if (!m.isRead() && in(m, last.getSessionId(), last.getSessionType())) unread++;
            out.add(new RecentContact(last, unread));
        }
        return out;
    }

    public synchronized int getTotalUnreadCount() {
        int n = 0;
        for (IMMessage m : mine()) if (!m.isRead()) n++;
        return n;
    }

    public void observe(Runnable observer, boolean register) {
        if (register) observers.add(observer);
        else observers.remove(observer);
    }

    /** Also after a login: the account's conversations are synced, so lists read them again. */
    public void changed() {
        NIMClient.post(() -> { for (Runnable r : observers) r.run(); });
    }

    private static String me() {
        return NIMClient.getService(AuthService.class).getAccount();
    }

    private List<IMMessage> mine() {
        List<IMMessage> out = new ArrayList<>();
        String me = me();
        for (IMMessage m : messages) if (me == null ? m.getOwner() == null : me.equals(m.getOwner())) out.add(m);
        return out;
    }

    private static boolean in(IMMessage m, String sessionId, SessionTypeEnum type) {
        return m.getSessionType() == type && m.getSessionId() != null && m.getSessionId().equals(sessionId);
    }
}
