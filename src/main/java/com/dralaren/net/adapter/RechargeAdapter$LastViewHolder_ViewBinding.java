/*
 * ButterKnife view binding for the recharge list's footer holder. The constructor finds the tv_fqa
 * view in the inflated footer and stores it on the holder, and unbind() clears that field again.
 */
package com.dralaren.net.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralaren.net.R;

public class RechargeAdapter$LastViewHolder_ViewBinding implements Unbinder {
  private RechargeAdapter.LastViewHolder target;

  @UiThread
  public RechargeAdapter$LastViewHolder_ViewBinding(RechargeAdapter.LastViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the layout has no tv_fqa view or it is not a TextView,
    // and the quoted field name goes into that error message.
    target.tvFqa = Utils.findRequiredViewAsType(source, R.id.tv_fqa, "field 'tvFqa'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeAdapter.LastViewHolder target = this.target;
    // A second unbind() throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFqa = null;
  }
}
