/*
 * Binds FragmentBindName's title bar and two EditText fields to a given view tree, and wires the
 * confirm button to its onClick. unbind clears those fields and removes the button's listener.
 * Calling unbind twice throws.
 */
package com.dralaren.net.aui.money;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralaren.net.R;
import com.dralaren.net.view.TitleBar;

public class FragmentBindName_ViewBinding implements Unbinder {
  private FragmentBindName target;

  private View ibInputOkView;

  @UiThread
  public FragmentBindName_ViewBinding(final FragmentBindName target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.inputUsername = Utils.findRequiredViewAsType(source, R.id.input_username, "field 'inputUsername'", EditText.class);
    target.inputCode = Utils.findRequiredViewAsType(source, R.id.input_code, "field 'inputCode'", EditText.class);
    // ib_input_ok has no field in the fragment. It is looked up only to attach the listener and is
    // kept in ibInputOkView so that unbind can detach it.
    view = Utils.findRequiredView(source, R.id.ib_input_ok, "method 'onClick'");
    ibInputOkView = view;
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
    FragmentBindName target = this.target;
    // Clearing target on the first call makes this check reject any repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.inputUsername = null;
    target.inputCode = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into a
    // fragment that has been unbound.
    ibInputOkView.setOnClickListener(null);
    ibInputOkView = null;
  }
}
