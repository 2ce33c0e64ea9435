/*
 * Connects a SquareSearchAdapter.ContactViewHolder to its layout through the ButterKnife Unbinder
 * contract. The constructor looks up seven views in source by id and stores them in the holder's
 * fields. unbind clears those fields and the stored target, so it can succeed only once per
 * binding.
 */
package com.dralaren.net.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.faceunity.view.CircleImageView;
import com.dralaren.net.R;

public class SquareSearchAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private SquareSearchAdapter.ContactViewHolder target;

  @UiThread
  public SquareSearchAdapter$ContactViewHolder_ViewBinding(
      SquareSearchAdapter.ContactViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent from
    // source or the view has a different type, so the layout must contain all seven ids with
    // matching classes.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.layoutType = Utils.findRequiredViewAsType(source, R.id.layout_type, "field 'layoutType'", LinearLayout.class);
    target.civUserimg = Utils.findRequiredViewAsType(source, R.id.civ_userimg, "field 'civUserimg'", CircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tvSummary'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SquareSearchAdapter.ContactViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.layoutType = null;
    target.civUserimg = null;
    target.tvTitle = null;
    target.tvSummary = null;
    target.tvAdd = null;
    target.layoutRight = null;
  }
}
