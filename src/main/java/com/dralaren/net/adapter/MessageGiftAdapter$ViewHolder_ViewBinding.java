/*
 * Fills the five view fields of MessageGiftAdapter.ViewHolder from the row view through
 * ButterKnife's Unbinder contract. unbind nulls them and may run only once.
 */
package com.dralaren.net.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.faceunity.view.CircleImageView;
import com.dralaren.net.R;

public class MessageGiftAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MessageGiftAdapter.ViewHolder target;

    @UiThread
    public MessageGiftAdapter$ViewHolder_ViewBinding(MessageGiftAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if source lacks the id or
        // holds a view of another class. ivGift needs only an ImageView, not a CircleImageView.
        target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", CircleImageView.class);
        target.ivGift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'ivGift'", ImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvGiftname = Utils.findRequiredViewAsType(source, R.id.tv_giftname, "field 'tvGiftname'", TextView.class);
        target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tvSummary'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageGiftAdapter.ViewHolder target = this.target;
        // After this.target is cleared, calling unbind again throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgHead = null;
        target.ivGift = null;
        target.tvNickname = null;
        target.tvGiftname = null;
        target.tvSummary = null;
    }
}
