// Stand-in for the NetEase IM SDK (not served by any registry): a conversation as the recent-contacts list shows it.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class RecentContact {
    private final IMMessage last;
    private final int unreadCount;

    public RecentContact(IMMessage last, int unreadCount) {
        this.last = last;
        this.unreadCount = unreadCount;
    }

    public String getContactId() { return last.getSessionId(); }
    public SessionTypeEnum getSessionType() { return last.getSessionType(); }
    public String getRecentMessageId() { return last.getUuid(); }
    public IMMessage getRecentMessage() { return last; }
    public int getUnreadCount() { return unreadCount; }
    public long getTime() { return last.getTime(); }
}
