/*
 * ButterKnife view binding for a search result row. The constructor pulls the avatar, nickname,
 * signature, right-hand button container and its label out of the inflated item and writes them
 * into the holder's fields. unbind() releases all five.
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

public class SearchChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchChildAdapter.ViewHolder target;

  @UiThread
  public SearchChildAdapter$ViewHolder_ViewBinding(SearchChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing or mistyped view makes findRequiredViewAsType throw, and the message uses the
    // quoted field name.
    target.ivHeadimg = Utils.findRequiredViewAsType(source, R.id.iv_headimg, "field 'ivHeadimg'", CircleImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", RelativeLayout.class);
    target.tvInvite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tvInvite'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchChildAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is cleared before the fields, so any later unbind() call fails with the
    // exception above.
    this.target = null;

    target.ivHeadimg = null;
    target.tvNickname = null;
    target.tvSign = null;
    target.layoutRight = null;
    target.tvInvite = null;
  }
}
