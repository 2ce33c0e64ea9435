/*
 * Binds FragmentBindPhone's two EditText fields and its get-code button to a given view tree. It
 * gives both buttons listeners that forward to the same target.onClick, which branches on the view
 * id. unbind clears the fields, removes both listeners and throws if called a second time.
 */
package com.dralaren.net.aui.money;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralaren.net.R;

public class FragmentBindPhone_ViewBinding implements Unbinder {
  private FragmentBindPhone target;

  private View btnGetcodeView;

  private View ibInputOkView;

  @UiThread
  public FragmentBindPhone_ViewBinding(final FragmentBindPhone target, View source) {
    this.target = target;

    View view;
    target.inputUsername = Utils.findRequiredViewAsType(source, R.id.input_username, "field 'inputUsername'", EditText.class);
    target.inputCode = Utils.findRequiredViewAsType(source, R.id.input_code, "field 'inputCode'", EditText.class);
    // btn_getcode is both a field and a click target, so one lookup feeds the castView to Button
    // and the listener.
    view = Utils.findRequiredView(source, R.id.btn_getcode, "field 'btnGetcode' and method 'onClick'");
    target.btnGetcode = Utils.castView(view, R.id.btn_getcode, "field 'btnGetcode'", Button.class);
    btnGetcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ib_input_ok only receives a listener; the fragment keeps no field for it.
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
    FragmentBindPhone target = this.target;
    // target is nulled on the first unbind, so a repeated call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputUsername = null;
    target.inputCode = null;
    target.btnGetcode = null;

    // Each listener is detached before its view reference is dropped, so neither button calls into
    // the unbound fragment.
    btnGetcodeView.setOnClickListener(null);
    btnGetcodeView = null;
    ibInputOkView.setOnClickListener(null);
    ibInputOkView = null;
  }
}
