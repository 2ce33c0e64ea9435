// Stand-in for the NetEase IM UIKit (not served by any registry): per-session options and hooks used by MessageFragment.
package com.netease.nim.uikit.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.netease.nim.uikit.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.io.Serializable;
import java.util.List;

public class SessionCustomization implements Serializable {
    public List<BaseAction> actions;
    public List<OptionsButton> buttons;
    /** Shows the sticker button in the input bar. */
    public boolean withSticker;

    /** The invite card sent by the input bar's invite button; null sends nothing. */
    public MsgAttachment createInviteAttachment(Context context, String account) {
        return null;
    }

    /** The attachment sent when a sticker is picked; null sends nothing. */
    public MsgAttachment createStickerAttachment(String category, String item) {
        return null;
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    /** Called before a picture is taken or picked. */
    public void readyCamera() {
    }

    public abstract static class OptionsButton implements Serializable {
        public int iconId;

        public abstract void onClick(Context context, View view, String sessionId);
    }
}
