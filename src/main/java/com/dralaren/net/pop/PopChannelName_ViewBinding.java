/*
 * Binds PopChannelName's views and click handlers in the constructor and releases them in unbind.
 * Both clickable views route to the single onViewClicked handler through ButterKnife's debouncing
 * listener. Their view references are kept so that unbind can detach the listeners.
 */
package com.dralaren.net.pop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralaren.net.R;
import com.dralaren.net.view.flowlayout.TagFlowLayout;

public class PopChannelName_ViewBinding implements Unbinder {
  private PopChannelName target;

  private View ivLeftView;

  private View tvOkView;

  @UiThread
  public PopChannelName_ViewBinding(final PopChannelName target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field when the layout lacks the id,
    // so the layout must contain every bound id.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a rapid
    // double tap is not handled twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onViewClicked'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tflNews = Utils.findRequiredViewAsType(source, R.id.tfl_news, "field 'tflNews'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopChannelName target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvOk = null;
    target.etSearch = null;
    target.tflNews = null;

    // Listeners are detached so the views no longer reference the dialog.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
  }
}
