// Stand-in for the NetEase IM SDK (not served by any registry): one stored message of the in-process IM.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;
import java.util.Map;
import java.util.UUID;

/**
 * A concrete class with a public constructor, filled in later by store, whereas the NetEase SDK's
 * IMMessage is an interface whose instances come from its MessageBuilder.
 */
public class IMMessage implements Serializable {
    public static final int TEXT = 0, CUSTOM = 1, TIP = 2;
    private final String uuid = UUID.randomUUID().toString();
    private final String sessionId;
    private final SessionTypeEnum sessionType;
    private final int kind;
    private final String content;
    private MsgAttachment attachment;
    private String owner, fromAccount;
    private MsgDirectionEnum direct = MsgDirectionEnum.Out;
    private long time = System.currentTimeMillis();
    private boolean read = true;
    private Map<String, Object> localExtension, remoteExtension;

    public IMMessage(String sessionId, SessionTypeEnum sessionType, int kind, String content, MsgAttachment attachment) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.kind = kind;
        this.content = content;
        this.attachment = attachment;
    }

    /** Called by MsgService when it stores the message for owner. */
    public void store(String owner, String fromAccount, MsgDirectionEnum direct, MsgAttachment attachment) {
        this.owner = owner;
        this.fromAccount = fromAccount;
        this.direct = direct;
        this.attachment = attachment;
        this.read = direct == MsgDirectionEnum.Out;
        this.time = System.currentTimeMillis();
    }

    public String getUuid() { return uuid; }
    public String getSessionId() { return sessionId; }
    public SessionTypeEnum getSessionType() { return sessionType; }
    public int getKind() { return kind; }
    public String getContent() { return content; }
    public MsgAttachment getAttachment() { return attachment; }
    public String getOwner() { return owner; }
    public String getFromAccount() { return fromAccount; }
    public MsgDirectionEnum getDirect() { return direct; }
    public long getTime() { return time; }
    public boolean isRead() { return read; }
    public void setRead(boolean read) { this.read = read; }
    public Map<String, Object> getLocalExtension() { return localExtension; }
    public void setLocalExtension(Map<String, Object> map) { localExtension = map; }
    public Map<String, Object> getRemoteExtension() { return remoteExtension; }
    public void setRemoteExtension(Map<String, Object> map) { remoteExtension = map; }
}
