/*
 * Connects PopGift's view fields and click handlers to the inflated layout and releases them
 * again. The constructor looks each id up in source, fails if a view is absent or of the wrong
 * type, assigns it to the target's field and, for the six clickable views, keeps the view and sets
 * a DebouncingOnClickListener that calls the matching PopGift method. unbind may run once; it
 * clears the target's fields and those listeners.
 */
package com.dralaren.net.pop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralaren.net.R;
import com.dralaren.net.view.numpicker.StringScrollPicker;
import com.dralaren.net.view.pagegridview.MyPageIndicator;
import com.dralaren.net.view.pagegridview.PageGridView;

public class PopGift_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private PopGift target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View viewTvGetmoney;

  private View viewTvSend;

  private View viewTvNum;

  private View viewTvCancel;

  private View viewTvOk;

  private View viewTvNumGetmoney;

  @UiThread
  public PopGift_ViewBinding(final PopGift target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener.
    View view;
    target.tvYue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tvYue'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // The description names both the field and the method and appears in the error raised when the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.tv_getmoney, "field 'tvGetmoney' and method 'getMoney'");
    target.tvGetmoney = Utils.castView(view, R.id.tv_getmoney, "field 'tvGetmoney'", TextView.class);
    viewTvGetmoney = view;
    // DebouncingOnClickListener drops clicks that follow too quickly after one already handled,
    // which limits duplicate wallet or send requests from fast taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getMoney(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'send'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    viewTvSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.send(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num, "field 'tvNum' and method 'getNum'");
    target.tvNum = Utils.castView(view, R.id.tv_num, "field 'tvNum'", TextView.class);
    viewTvNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getNum(v);
      }
    });
    target.pg = Utils.findRequiredViewAsType(source, R.id.pg, "field 'pg'", PageGridView.class);
    target.pageindicator = Utils.findRequiredViewAsType(source, R.id.pageindicator, "field 'pageindicator'", MyPageIndicator.class);
    target.llGift = Utils.findRequiredViewAsType(source, R.id.ll_gift, "field 'llGift'", LinearLayout.class);
    // The field keeps the name tvCencel although the id is tv_cancel.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCencel' and method 'numCancel'");
    target.tvCencel = Utils.castView(view, R.id.tv_cancel, "field 'tvCencel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.numCancel(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'numOk'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    viewTvOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.numOk(v);
      }
    });
    target.tvNumNum = Utils.findRequiredViewAsType(source, R.id.tv_num_num, "field 'tvNumNum'", TextView.class);
    target.minutePv = Utils.findRequiredViewAsType(source, R.id.minute_pv, "field 'minutePv'", StringScrollPicker.class);
    target.tvNumTotal = Utils.findRequiredViewAsType(source, R.id.tv_num_total, "field 'tvNumTotal'", TextView.class);
    // tv_num_getmoney goes to the same getMoney as tv_getmoney, so the wallet opens from both
    // panels.
    view = Utils.findRequiredView(source, R.id.tv_num_getmoney, "field 'tvNumGetmoney' and method 'getMoney'");
    target.tvNumGetmoney = Utils.castView(view, R.id.tv_num_getmoney, "field 'tvNumGetmoney'", TextView.class);
    viewTvNumGetmoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getMoney(v);
      }
    });
    target.llNum = Utils.findRequiredViewAsType(source, R.id.ll_num, "field 'llNum'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopGift target = this.target;
    // Clearing this.target before the fields makes a repeated unbind fail here instead of nulling
    // everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the target's references to the layout's views.
    target.tvYue = null;
    target.tvMoney = null;
    target.tvGetmoney = null;
    target.tvSend = null;
    target.tvNum = null;
    target.pg = null;
    target.pageindicator = null;
    target.llGift = null;
    target.tvCencel = null;
    target.tvOk = null;
    target.tvNumNum = null;
    target.minutePv = null;
    target.tvNumTotal = null;
    target.tvNumGetmoney = null;
    target.llNum = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which capture
    // target.
    viewTvGetmoney.setOnClickListener(null);
    viewTvGetmoney = null;
    viewTvSend.setOnClickListener(null);
    viewTvSend = null;
    viewTvNum.setOnClickListener(null);
    viewTvNum = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
    viewTvNumGetmoney.setOnClickListener(null);
    viewTvNumGetmoney = null;
  }
}
