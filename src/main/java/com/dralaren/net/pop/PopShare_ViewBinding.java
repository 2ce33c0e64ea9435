/*
 * Binds PopShare's cancel button and share list to the layout, routing cancel clicks through a
 * debouncing listener to onViewClicked; unbind clears both fields and the listener and throws if
 * called a second time.
 */
package com.dralaren.net.pop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;

public class PopShare_ViewBinding implements Unbinder {
  private PopShare target;

  /**
   * Kept so unbind can remove the cancel listener.
   */
  private View viewTvCancel;

  @UiThread
  public PopShare_ViewBinding(final PopShare target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.xrvShare = Utils.findRequiredViewAsType(source, R.id.xrv_share, "field 'xrvShare'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopShare target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind hits the check above.
    this.target = null;

    target.tvCancel = null;
    target.xrvShare = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
