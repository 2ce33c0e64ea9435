/*
 * Connects FragSearchQQ to its layout through ButterKnife: it finds both button layouts, assigns
 * them to the fragment's fields, and sends clicks on either one to the same onViewClicked. The
 * clicked view is passed along so the fragment can tell the two apart by id. unbind detaches both
 * listeners and can be called only once.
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

public class FragSearchQQ_ViewBinding implements Unbinder {
  private FragSearchQQ target;

  private View qqView;

  private View qzoneView;

  @UiThread
  public FragSearchQQ_ViewBinding(final FragSearchQQ target, View source) {
    this.target = target;

    View view;
    // One lookup supplies both the field value and the click target; the view is kept so unbind
    // can clear its listener.
    view = Utils.findRequiredView(source, R.id.layout_qq_right, "field 'layoutQqRight' and method 'onViewClicked'");
    target.layoutQqRight = Utils.castView(view, R.id.layout_qq_right, "field 'layoutQqRight'", RelativeLayout.class);
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view on, because onViewClicked switches on its id to choose between
        // the two shares.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_qqzone_right, "field 'layoutQqzoneRight' and method 'onViewClicked'");
    target.layoutQqzoneRight = Utils.castView(view, R.id.layout_qqzone_right, "field 'layoutQqzoneRight'", RelativeLayout.class);
    qzoneView = view;
    // Same wiring as the first button; both listeners call one method, which tells them apart by
    // view id.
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
    FragSearchQQ target = this.target;
    // Throws on a second call, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutQqRight = null;
    target.layoutQqzoneRight = null;

    // Both stored views have their listeners cleared and their references dropped, so neither
    // keeps the fragment reachable.
    qqView.setOnClickListener(null);
    qqView = null;
    qzoneView.setOnClickListener(null);
    qzoneView = null;
  }
}
