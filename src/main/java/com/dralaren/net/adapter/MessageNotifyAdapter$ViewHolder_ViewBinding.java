/*
 * Looks up the six views of a notice row by id, checks each one's type, and stores them in the
 * matching fields of MessageNotifyAdapter.ViewHolder; unbind later nulls those same fields. The
 * holder reference is kept only until the first unbind, so a second unbind throws
 * IllegalStateException.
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

public class MessageNotifyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageNotifyAdapter.ViewHolder holder;

  @UiThread
  public MessageNotifyAdapter$ViewHolder_ViewBinding(MessageNotifyAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // has another type, so the row layout must contain all six ids.
    holder.civUserimg = Utils.findRequiredViewAsType(source, R.id.civ_userimg, "field 'civUserimg'", CircleImageView.class);
    holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    holder.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    holder.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    holder.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    holder.tvIgnore = Utils.findRequiredViewAsType(source, R.id.tv_ignore, "field 'tvIgnore'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    MessageNotifyAdapter.ViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.civUserimg = null;
    holder.tvTitle = null;
    holder.tvTip = null;
    holder.tvTime = null;
    holder.tvAdd = null;
    holder.tvIgnore = null;
  }
}
