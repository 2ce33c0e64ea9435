package com.dralaren.net.aui.chat.session.viewholder;

import android.text.TextUtils;
import android.widget.TextView;

import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.dralaren.net.R;

import java.util.Map;

/**
 * Centred tip line. The text is the message content, or the remote extension's "content" when the
 * content is empty (the same key SessionListFragment reads for the tip digest).
 */
public class TipViewHolder extends MsgViewHolderBase {
    private TextView tipText;

    public TipViewHolder() {
    }

    protected int getContentResId() {
        return R.layout.nim_message_item_tip;
    }

    protected void inflateContentView() {
        tipText = this.findViewById(R.id.message_item_tip_text);
    }

    protected void bindContentView() {
        String text = message.getContent();
        Map<String, Object> ext = message.getRemoteExtension();
        if (TextUtils.isEmpty(text) && ext != null && ext.get("content") != null) {
            text = String.valueOf(ext.get("content"));
        }
        tipText.setText(text);
    }

    protected boolean isMiddleItem() {
        return true;
    }

    protected int leftBackground() {
        return 0;
    }

    protected int rightBackground() {
        return 0;
    }
}
