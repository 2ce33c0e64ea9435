/*
 * Binds the contact fragment's nine views from its root view and wires up two click targets. The
 * search bar calls the no-argument onViewClicked; cancel calls the View overload with the clicked
 * view. Both clickable views are also kept in fields of their own, so unbind can still remove
 * their listeners after the fragment's fields are nulled. ButterKnife's DebouncingOnClickListener
 * adds its own debounce on top of the fragment's ClickDebounce check.
 */
package com.dralaren.net.aui.chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;
import com.dralaren.net.view.TitleBar;

public class FragMessageContact_ViewBinding implements Unbinder {
  private FragMessageContact target;

  private View layoutSearchView;

  private View tvCancelView;

  @UiThread
  public FragMessageContact_ViewBinding(final FragMessageContact target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.ivIconSearch = Utils.findRequiredViewAsType(source, R.id.iv_icon_search, "field 'ivIconSearch'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    // The view is looked up once and then used both for the typed field and for the click
    // listener.
    view = Utils.findRequiredView(source, R.id.layout_search, "field 'layoutSearch' and method 'onViewClicked'");
    target.layoutSearch = Utils.castView(view, R.id.layout_search, "field 'layoutSearch'", RelativeLayout.class);
    layoutSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Passing the clicked view lets the fragment's switch on the view id match tv_cancel.
        target.onViewClicked(clickedView);
      }
    });
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", XRecyclerView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragMessageContact target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.ivIconSearch = null;
    target.ivClose = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.layoutSearch = null;
    target.tvCancel = null;
    target.rvSearch = null;
    target.rv = null;

    // Listeners are removed through the kept references, because the fragment's own fields are
    // already null at this point.
    layoutSearchView.setOnClickListener(null);
    layoutSearchView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
