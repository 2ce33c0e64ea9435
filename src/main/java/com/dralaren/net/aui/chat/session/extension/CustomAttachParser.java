/*
 * Turns attachment JSON shaped as a "type" code plus an optional "data" object into attachment
 * objects, and builds that same wrapper for outgoing ones. parse reads the code and picks a class:
 * 1 GuessAttachment, 2 SnapChatAttachment, 3 StickerAttachment, 11 InviteAttachment, any other
 * DefaultCustomAttachment. It then hands "data" to that object's fromJson. packData is the reverse
 * step, called from each toJson. Any exception while parsing is logged and yields null.
 */
package com.dralaren.net.aui.chat.session.extension;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * 自定义消息附件解析器
 */
public class CustomAttachParser implements MsgAttachmentParser{
    /**
     * For example, packData(11, {"roomId":7}) gives an object with type 11 and that data under
     * "data"; with null data the "data" key is left out.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put("type", type);
        if (data != null) {
            object.put("data", data);
        }
        return object.toJSONString();
    }
    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            // getInteger gives an Integer, so a missing "type" unboxes null and throws; the catch
            // below then returns null.
            int type = object.getInteger("type");
            JSONObject data = object.getJSONObject("data");
            switch (type) {
                case 1:
                    attachment = new GuessAttachment();
                    break;
                case 2:
                    // Returned at once because this class is a FileAttachment rather than a
                    // CustomAttachment and reads its fields in its constructor; null data makes
                    // that throw, which ends in the catch.
                    return new SnapChatAttachment(data);
                case 3:
                    attachment = new StickerAttachment();
                    break;
                case 11:
                    attachment = new InviteAttachment();
                    break;
                default:
                    attachment = new DefaultCustomAttachment();
                    break;
            }
            if (attachment != null) {
                attachment.fromJson(data);
            }
        } catch (Exception e) {
            Log.e("CustomAttachParser", "failed to parse attachment", e);
            attachment = null;
        }
        return attachment;
    }
}
