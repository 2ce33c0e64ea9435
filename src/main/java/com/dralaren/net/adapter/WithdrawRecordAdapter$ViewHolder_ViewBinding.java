/*
 * Connects a WithdrawRecordAdapter.ViewHolder to its layout through the ButterKnife Unbinder
 * contract. The constructor finds five views in source by id and assigns them to the holder, and
 * unbind nulls those holder fields along with the stored target.
 */
package com.dralaren.net.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralaren.net.R;

public class WithdrawRecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WithdrawRecordAdapter.ViewHolder target;

  @UiThread
  public WithdrawRecordAdapter$ViewHolder_ViewBinding(WithdrawRecordAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from source or the view has
    // another type, so recharge_record_item must provide all five views.
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvOrdernum = Utils.findRequiredViewAsType(source, R.id.tv_ordernum, "field 'tvOrdernum'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawRecordAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStatus = null;
    target.tvOrdernum = null;
    target.tvDate = null;
    target.tvStatus = null;
    target.tvMoney = null;
  }
}
