/*
 * File attachment sent with type code 2 that carries path, md5, url and size in its data object.
 * It extends the SDK's FileAttachment instead of CustomAttachment. Because of that it reads its
 * fields in its constructor and builds its own wrapper with CustomAttachParser.packData(2, ...).
 */
package com.dralaren.net.aui.chat.session.extension;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;

/**
 * 阅后即焚
 */
public class SnapChatAttachment extends FileAttachment {
    public SnapChatAttachment() {
    }
    public SnapChatAttachment(JSONObject data) {
        readFields(data);
    }
    private void readFields(JSONObject data) {
        this.path = data.getString("path");
        this.md5 = data.getString("md5");
        this.url = data.getString("url");
        // A missing size becomes 0; an existing key is read as a Long and unboxed.
        this.size = data.containsKey("size") ? data.getLong("size") : 0;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject data = new JSONObject();
        try {
            // The local path is written only when send is false, so it is kept in the local copy
            // but not sent. An empty md5 is left out. url and size are always written.
            if (!send && !TextUtils.isEmpty(path)) {
                data.put("path", path);
            }
            if (!TextUtils.isEmpty(md5)) {
                data.put("md5", md5);
            }
            data.put("url", url);
            data.put("size", size);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return CustomAttachParser.packData(2, data);
    }
}
