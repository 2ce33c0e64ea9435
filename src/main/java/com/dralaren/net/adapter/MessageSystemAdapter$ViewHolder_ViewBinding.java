/*
 * Finds the time, title and expandable text views of a system message row by id and assigns them
 * to MessageSystemAdapter.ViewHolder, failing at construction if any id is missing or has another
 * type. unbind clears the three fields and the stored holder, and calling it a second time throws
 * IllegalStateException.
 */
package com.dralaren.net.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralaren.net.R;
import com.dralaren.net.view.ExpandableTextView;

public class MessageSystemAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageSystemAdapter.ViewHolder holder;

  @UiThread
  public MessageSystemAdapter$ViewHolder_ViewBinding(MessageSystemAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    holder.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // etv must be an ExpandableTextView in the layout, not a plain TextView, or the typed lookup
    // fails.
    holder.etv = Utils.findRequiredViewAsType(source, R.id.etv, "field 'etv'", ExpandableTextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    MessageSystemAdapter.ViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvTime = null;
    holder.tvTitle = null;
    holder.etv = null;
  }
}
