/*
 * Connects FragBindAlipay's view fields and its click handler to a given view tree, and
 * disconnects them in unbind. The constructor looks up each required view by id and stores it in
 * the fragment's package-private fields. It keeps the clicked view here so that unbind can later
 * remove the listener. Only the first unbind succeeds; a second call throws.
 */
package com.dralaren.net.aui.money;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralaren.net.R;

public class FragBindAlipay_ViewBinding implements Unbinder {
  private FragBindAlipay target;

  private View ibInputOkView;

  @UiThread
  public FragBindAlipay_ViewBinding(final FragBindAlipay target, View source) {
    this.target = target;

    View view;
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    // The confirm view is looked up once and used twice: it is cast to TextView for ibInputOk and
    // it receives the click listener. The description string goes into the library's error message
    // if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ib_input_ok, "field 'ibInputOk' and method 'onClick'");
    target.ibInputOk = Utils.castView(view, R.id.ib_input_ok, "field 'ibInputOk'", TextView.class);
    ibInputOkView = view;
    // This library listener forwards to target.onClick, where the fragment applies its own
    // ClickDebounce check as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragBindAlipay target = this.target;
    // target is nulled on the first unbind, so a repeated call fails here instead of writing to
    // fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.ibInputOk = null;

    ibInputOkView.setOnClickListener(null);
    ibInputOkView = null;
  }
}
