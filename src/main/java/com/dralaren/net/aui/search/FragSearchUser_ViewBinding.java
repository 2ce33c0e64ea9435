/*
 * Looks up the search fragment's input field, cancel text, search layout and user list in the
 * inflated view and stores them on the fragment. Cancel taps go to the fragment's no-argument
 * onViewClicked through a debouncing listener. The constructor does all the wiring. unbind may run
 * at most once, and it clears the fragment's fields and detaches the cancel listener.
 */
package com.dralaren.net.aui.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;

public class FragSearchUser_ViewBinding implements Unbinder {
  private FragSearchUser target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on, even after the
   * fragment's own field has been set to null.
   */
  private View viewTvCancel;

  @UiThread
  public FragSearchUser_ViewBinding(final FragSearchUser target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
    target.searchuserXrv = Utils.findRequiredViewAsType(source, R.id.searchuser_xrv, "field 'searchuserXrv'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragSearchUser target = this.target;
    // A second unbind call fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvCancel = null;
    target.layoutSearch = null;
    target.searchuserXrv = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
