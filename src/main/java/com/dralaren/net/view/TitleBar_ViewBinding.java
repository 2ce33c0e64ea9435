/*
 * Binds TitleBar's six annotated fields to its inflated layout by id, in ButterKnife's generated
 * form, and unbind clears them; no listeners are attached.
 */
package com.dralaren.net.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralaren.net.R;

public final class TitleBar_ViewBinding implements Unbinder {
  private TitleBar target;

  @UiThread
  public TitleBar_ViewBinding(TitleBar target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the field's type.
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.rlRoot = Utils.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
  }

  @Override
  public void unbind() {
    TitleBar target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.title = null;
    target.rlRight = null;
    target.tvRight = null;
    target.ivRight = null;
    target.rlRoot = null;
  }
}
