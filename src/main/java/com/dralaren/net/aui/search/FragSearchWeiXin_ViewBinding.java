/*
 * Finds the two share rows by id, casts them to RelativeLayout and stores them on
 * FragSearchWeiXin. Each row gets a debouncing click listener that passes the clicked view to
 * onViewClicked, where the view's id picks the share path. unbind reverses this: it refuses a
 * second call, nulls the fragment's fields, then removes both listeners through the views it kept.
 */
package com.dralaren.net.aui.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralaren.net.R;

public class FragSearchWeiXin_ViewBinding implements Unbinder {
  private FragSearchWeiXin target;

  /**
   * Private copies of the row views, so unbind can still reach them after the fragment's fields
   * are cleared.
   */
  private View viewLayoutWeixinRight;

  private View viewLayoutMomentsRight;

  @UiThread
  public FragSearchWeiXin_ViewBinding(final FragSearchWeiXin target, View source) {
    this.target = target;

    // One local variable serves both rows. Each listener is set before the variable is reassigned,
    // so each row keeps its own listener.
    View view;
    view = Utils.findRequiredView(source, R.id.layout_weixin_right, "field 'layoutWeixinRight' and method 'onViewClicked'");
    target.layoutWeixinRight = Utils.castView(view, R.id.layout_weixin_right, "field 'layoutWeixinRight'", RelativeLayout.class);
    viewLayoutWeixinRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_moments_right, "field 'layoutMomentsRight' and method 'onViewClicked'");
    target.layoutMomentsRight = Utils.castView(view, R.id.layout_moments_right, "field 'layoutMomentsRight'", RelativeLayout.class);
    viewLayoutMomentsRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragSearchWeiXin target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.layoutWeixinRight = null;
    target.layoutMomentsRight = null;

    viewLayoutWeixinRight.setOnClickListener(null);
    viewLayoutWeixinRight = null;
    viewLayoutMomentsRight.setOnClickListener(null);
    viewLayoutMomentsRight = null;
  }
}
