/*
 * Ties FragHeadImg's three view fields to the inflated layout and routes clicks on the
 * change-avatar text to onViewClicked. unbind undoes both the field assignments and the click
 * listener.
 */
package com.dralaren.net.aui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralaren.net.R;
import com.dralaren.net.view.TitleBar;

public class FragHeadImg_ViewBinding implements Unbinder {
  private FragHeadImg target;

  private View tvChangeimgView;

  /**
   * Each lookup is required, so a layout missing any of these ids fails here instead of leaving a
   * field null.
   */
  @UiThread
  public FragHeadImg_ViewBinding(final FragHeadImg target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.ivUserimg = Utils.findRequiredViewAsType(source, R.id.iv_userimg, "field 'ivUserimg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_changeimg, "field 'tvChangeimg' and method 'onViewClicked'");
    target.tvChangeimg = Utils.castView(view, R.id.tv_changeimg, "field 'tvChangeimg'", TextView.class);
    tvChangeimgView = view;
    // The debouncing listener filters rapid repeat taps. onViewClicked then also checks
    // ClickDebounce before opening the chooser.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragHeadImg target = this.target;
    // A second unbind call throws. After the first call, target is null and the fragment no longer
    // holds any of these views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.ivUserimg = null;
    target.tvChangeimg = null;

    tvChangeimgView.setOnClickListener(null);
    tvChangeimgView = null;
  }
}
