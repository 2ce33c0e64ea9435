/*
 * Binds the eight view fields of a SquareFriendAdapter.ContactViewHolder to views found under a
 * row's root view, and clears them again through Unbinder.unbind. The constructor runs on the UI
 * thread with a source view whose layout holds every listed id. Each lookup throws if its id is
 * missing or holds a view of another class. unbind may be called only once for each binding.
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

public class SquareFriendAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private SquareFriendAdapter.ContactViewHolder target;

  @UiThread
  public SquareFriendAdapter$ContactViewHolder_ViewBinding(SquareFriendAdapter.ContactViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name only labels the error thrown when the id is absent from source or the
    // view cannot be cast to the requested class.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.layoutType = Utils.findRequiredViewAsType(source, R.id.layout_type, "field 'layoutType'", LinearLayout.class);
    target.civUserimg = Utils.findRequiredViewAsType(source, R.id.civ_userimg, "field 'civUserimg'", CircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tvSummary'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.tvAddProxy = Utils.findRequiredViewAsType(source, R.id.tv_add_proxy, "field 'tvAddProxy'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SquareFriendAdapter.ContactViewHolder target = this.target;
    // A second unbind finds target already null and throws. Nulling this.target before the
    // holder's fields marks the binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.layoutType = null;
    target.civUserimg = null;
    target.tvTitle = null;
    target.tvSummary = null;
    target.tvAdd = null;
    target.tvAddProxy = null;
    target.layoutRight = null;
  }
}
