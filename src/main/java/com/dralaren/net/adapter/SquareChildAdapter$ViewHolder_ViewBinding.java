/*
 * Connects the eight view fields of a SquareChildAdapter.ViewHolder to the views with matching ids
 * inside one item view, and clears them again. The constructor looks each view up once, on the UI
 * thread, and writes it straight into the holder. unbind may then be called once, after which the
 * holder keeps no view references.
 */
package com.dralaren.net.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.faceunity.view.CircleImageView;
import com.dralaren.net.R;

public class SquareChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the holder; null marks bindings that were already cleared, which
   * makes a second unbind throw.
   */
  private SquareChildAdapter.ViewHolder target;

  @UiThread
  public SquareChildAdapter$ViewHolder_ViewBinding(SquareChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the item layout has no view with
    // that id, or if that view is of another type.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.layoutType = Utils.findRequiredViewAsType(source, R.id.layout_type, "field 'layoutType'", LinearLayout.class);
    target.civUserimg = Utils.findRequiredViewAsType(source, R.id.civ_userimg, "field 'civUserimg'", CircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvMembericon = Utils.findRequiredViewAsType(source, R.id.rv_membericon, "field 'rvMembericon'", RecyclerView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvOwnername = Utils.findRequiredViewAsType(source, R.id.tv_ownername, "field 'tvOwnername'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SquareChildAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.layoutType = null;
    target.civUserimg = null;
    target.tvTitle = null;
    target.rvMembericon = null;
    target.tvAdd = null;
    target.tvTotal = null;
    target.tvOwnername = null;
  }
}
