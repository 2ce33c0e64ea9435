/*
 * Fills the five view fields of ContactsChildAdapter.ViewHolder from the row view through
 * ButterKnife's Unbinder contract, and unbind nulls them once.
 */
package com.dralaren.net.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.faceunity.view.CircleImageView;
import com.dralaren.net.R;

public class ContactsChildAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ContactsChildAdapter.ViewHolder target;

    @UiThread
    public ContactsChildAdapter$ViewHolder_ViewBinding(ContactsChildAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, quoting the field description, if
        // source lacks the id or the found view has a different class.
        target.ivHeadimg = Utils.findRequiredViewAsType(source, R.id.iv_headimg, "field 'ivHeadimg'", CircleImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
        target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", RelativeLayout.class);
        target.tvInvite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContactsChildAdapter.ViewHolder target = this.target;
        // Taking target into a local and then clearing this.target makes any repeated unbind throw
        // here rather than touch the holder again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the holder's references to the row's views once the binding is
        // released.
        target.ivHeadimg = null;
        target.tvNickname = null;
        target.tvSign = null;
        target.layoutRight = null;
        target.tvInvite = null;
    }
}
