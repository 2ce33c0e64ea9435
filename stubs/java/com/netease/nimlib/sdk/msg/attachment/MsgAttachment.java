// Stand-in for the NetEase IM SDK (not served by any registry): custom message attachment, stored as its JSON.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    /** send: true when the JSON leaves this device (local-only fields may be left out). */
    String toJson(boolean send);
}
