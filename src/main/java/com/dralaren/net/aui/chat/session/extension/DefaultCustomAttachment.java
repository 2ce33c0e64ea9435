/*
 * Catch-all for type codes the parser does not know. It keeps the whole data object as a JSON
 * string and parses that string back into an object when sending. The type it carries is always 0,
 * whatever code it was parsed from.
 */
package com.dralaren.net.aui.chat.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 自定义消息类
 */
public class DefaultCustomAttachment extends CustomAttachment {
    public DefaultCustomAttachment() {
        super(0);
    }
    private String content;

    @Override
    protected JSONObject packData() {
        // If content is null or is not a JSON object, the failure is swallowed and null is
        // returned, so the sent wrapper has no "data" key.
        JSONObject data = null;
        try {
            data = JSONObject.parseObject(content);
        } catch (Exception e) {
        }
        return data;
    }
    @Override
    protected void parseData(JSONObject data) {
        content = data.toJSONString();
    }
    public String getContent() {
        return content;
    }
}
