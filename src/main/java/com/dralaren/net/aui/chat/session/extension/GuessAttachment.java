package com.dralaren.net.aui.chat.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 猜拳消息: the value thrown (1 rock, 2 scissors, 3 paper).
 */
public class GuessAttachment extends CustomAttachment {
    /**
     * Type 1 must match the case in CustomAttachParser.parse.
     */
    public GuessAttachment() {
        super(1);
    }

    private int value;
    private final String KEY_VALUE = "value";

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_VALUE, value);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        value = data.getIntValue(KEY_VALUE);
    }
}
