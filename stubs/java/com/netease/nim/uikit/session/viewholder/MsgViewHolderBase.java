// Stand-in for the NetEase IM UIKit (not served by any registry): one row of the message list (avatar, bubble, content).
package com.netease.nim.uikit.session.viewholder;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dralaren.net.R;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.session.SessionEventListener;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public abstract class MsgViewHolderBase {
    protected Context context;
    protected View view;
    protected IMMessage message;
    private ViewGroup content;

    protected abstract int getContentResId();

    protected abstract void inflateContentView();

    protected abstract void bindContentView();

    /** Bubble behind received content; 0 draws none. */
    protected int leftBackground() {
        return R.drawable.nim_bubble_left;
    }

    /** Bubble behind sent content; 0 draws none. */
    protected int rightBackground() {
        return R.drawable.nim_bubble_right;
    }

    /** Centred rows (tips) show no avatar and no bubble. */
    protected boolean isMiddleItem() {
        return false;
    }

    public View create(ViewGroup parent) {
        context = parent.getContext();
        view = LayoutInflater.from(context).inflate(R.layout.nim_message_item, parent, false);
        content = (ViewGroup) view.findViewById(R.id.nim_message_item_content);
        LayoutInflater.from(context).inflate(getContentResId(), content, true);
        inflateContentView();
        return view;
    }

    public void bind(final IMMessage m) {
        message = m;
        // This stub binds only the avatar, the row's side and the bubble, unlike the UIKit row,
        // which also shows the time, send status and, in teams, the sender's name.
        boolean in = m.getDirect() == MsgDirectionEnum.In, middle = isMiddleItem();
        HeadImageView left = findViewById(R.id.nim_message_item_portrait_left);
        HeadImageView right = findViewById(R.id.nim_message_item_portrait_right);
        left.setVisibility(!middle && in ? View.VISIBLE : View.GONE);
        right.setVisibility(!middle && !in ? View.VISIBLE : View.GONE);
        HeadImageView head = in ? left : right;
        head.loadBuddyAvatar(m.getFromAccount());
        head.setOnClickListener(v -> {
            SessionEventListener l = NimUIKit.getSessionListener();
            if (l != null) l.onAvatarClicked(context, message);
        });
        head.setOnLongClickListener(v -> {
            SessionEventListener l = NimUIKit.getSessionListener();
            if (l != null) l.onAvatarLongClicked(context, message);
            return l != null;
        });
        ((LinearLayout) view).setGravity(middle ? Gravity.CENTER_HORIZONTAL : in ? Gravity.START : Gravity.END);
        content.setBackgroundResource(middle ? 0 : in ? leftBackground() : rightBackground());
        bindContentView();
    }

    protected View findView(int id) {
        return view.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        return (T) view.findViewById(id);
    }
}
