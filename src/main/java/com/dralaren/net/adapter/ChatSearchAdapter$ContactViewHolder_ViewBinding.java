/*
 * Fills the five view fields of ChatSearchAdapter.ContactViewHolder from the inflated row through
 * ButterKnife's Unbinder contract, and unbind nulls them again. Each binding can be unbound only
 * once.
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

public class ChatSearchAdapter$ContactViewHolder_ViewBinding implements Unbinder {
    private ChatSearchAdapter.ContactViewHolder target;

    @UiThread
    public ChatSearchAdapter$ContactViewHolder_ViewBinding(ChatSearchAdapter.ContactViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field when source has no view with
        // that id or the view is of another class.
        target.civUserimg = Utils.findRequiredViewAsType(source, R.id.civ_userimg, "field 'civUserimg'", CircleImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tvSummary'", TextView.class);
        target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
        target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChatSearchAdapter.ContactViewHolder target = this.target;
        // A second unbind finds target already null and throws, so the holder's fields are cleared
        // at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means the holder no longer refers to the row's views after unbinding.
        target.civUserimg = null;
        target.tvTitle = null;
        target.tvSummary = null;
        target.tvAdd = null;
        target.layoutRight = null;
    }
}
