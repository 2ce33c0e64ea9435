/*
 * Connects a GiftLayout to its views. The constructor looks up each annotated view by id in
 * source, casts it into the target's field and puts click listeners on the get-money and send
 * views that forward to onViewClicked. unbind clears those fields and listeners, and can run only
 * once.
 */
package com.dralaren.net.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralaren.net.R;
import com.dralaren.net.view.pagegridview.MyPageIndicator;
import com.dralaren.net.view.pagegridview.PageGridView;

public class GiftLayout_ViewBinding implements Unbinder {
  private GiftLayout target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View viewSource;

  private View viewSource1;

  @UiThread
  public GiftLayout_ViewBinding(final GiftLayout target, View source) {
    this.target = target;

    View view;
    // If a required view is missing from source or has the wrong type, the lookup throws with the
    // field named in the message.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_getmoney, "field 'tvGetmoney' and method 'onViewClicked'");
    target.tvGetmoney = Utils.castView(view, R.id.tv_getmoney, "field 'tvGetmoney'", TextView.class);
    viewSource = view;
    // This listener debounces, so a tap here passes two click filters: this one and ClickDebounce
    // inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    viewSource1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.pg = Utils.findRequiredViewAsType(source, R.id.pg, "field 'pg'", PageGridView.class);
    target.pageindicator = Utils.findRequiredViewAsType(source, R.id.pageindicator, "field 'pageindicator'", MyPageIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiftLayout target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvGetmoney = null;
    target.tvSend = null;
    target.tvNum = null;
    target.pg = null;
    target.pageindicator = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource1.setOnClickListener(null);
    viewSource1 = null;
  }
}
