/*
 * Fills the three view fields of MessageContactAdapter.ViewHolder from the row view through
 * ButterKnife's Unbinder contract, and unbind nulls them once.
 */
package com.dralaren.net.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.faceunity.view.CircleImageView;
import com.dralaren.net.R;

public class MessageContactAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MessageContactAdapter.ViewHolder target;

    @UiThread
    public MessageContactAdapter$ViewHolder_ViewBinding(MessageContactAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws IllegalStateException with the field description if source has no view with this
        // id or its class does not match.
        target.ivHeadimg = Utils.findRequiredViewAsType(source, R.id.iv_headimg, "field 'ivHeadimg'", CircleImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageContactAdapter.ViewHolder target = this.target;
        // With this.target nulled, a repeated unbind fails here instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHeadimg = null;
        target.tvNickname = null;
        target.tvSign = null;
    }
}
