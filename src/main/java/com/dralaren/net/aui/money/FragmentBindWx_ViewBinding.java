/*
 * Attaches a click listener to FragmentBindWx's confirm button in a given view tree, forwarding to
 * the fragment's onClick, and detaches it in unbind. The fragment has no bound fields, so only the
 * button view is kept here. A second unbind throws.
 */
package com.dralaren.net.aui.money;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralaren.net.R;

public class FragmentBindWx_ViewBinding implements Unbinder {
  private FragmentBindWx target;

  private View ibInputOkView;

  @UiThread
  public FragmentBindWx_ViewBinding(final FragmentBindWx target, View source) {
    this.target = target;

    View view;
    // The view is stored in ibInputOkView because unbind needs it to remove the listener.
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
    FragmentBindWx target = this.target;
    // Nulling target on the first call makes this check reject any repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // The listener is detached so the button no longer calls into the unbound fragment.
    ibInputOkView.setOnClickListener(null);
    ibInputOkView = null;
  }
}
