/*
 * ButterKnife view binding for a recharge option row. The constructor copies the price and amount
 * text views out of the inflated row into the holder, and unbind() later nulls them so the holder
 * no longer references the views.
 */
package com.dralaren.net.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralaren.net.R;

public class RechargeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RechargeAdapter.ViewHolder target;

  @UiThread
  public RechargeAdapter$ViewHolder_ViewBinding(RechargeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails fast with an exception naming the field if the id is missing from the
    // layout or has a different view type.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.ibInputOk = Utils.findRequiredViewAsType(source, R.id.ib_input_ok, "field 'ibInputOk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeAdapter.ViewHolder target = this.target;
    // Calling unbind() twice throws, because target is cleared before the holder's fields are
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.ibInputOk = null;
  }
}
