/*
 * Base for the JSON-backed attachment types. Each subclass fixes its type code in its constructor
 * and maps its own fields to and from the "data" object. toJson wraps packData's result with the
 * type through CustomAttachParser.packData. fromJson skips parseData when data is null, so
 * subclasses never see a null object there and keep their default field values.
 */
package com.dralaren.net.aui.chat.session.extension;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public abstract class CustomAttachment implements MsgAttachment {
    protected int type;
    CustomAttachment(int type) {
        this.type = type;
    }
    public void fromJson(JSONObject data) {
        if (data != null) {
            parseData(data);
        }
    }
    @Override
    public String toJson(boolean send) {
        return CustomAttachParser.packData(type, packData());
    }
    public int getType() {
        return type;
    }
    protected abstract JSONObject packData();
    protected abstract void parseData(JSONObject data);
}
