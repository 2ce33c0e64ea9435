/*
 * ButterKnife binding for FragToActDispatcher: the constructor finds R.id.sup in the source view
 * as a SlidingLayout and assigns it to the sup field, and unbind clears that field. Because the
 * first unbind nulls the target reference, a second unbind throws IllegalStateException.
 */
package com.dralaren.net.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralaren.net.R;
import com.dralaren.thridlibrary.view.slide.SlidingLayout;

public class FragToActDispatcher_ViewBinding implements Unbinder {
  private FragToActDispatcher target;

  @UiThread
  public FragToActDispatcher_ViewBinding(FragToActDispatcher target, View source) {
    this.target = target;

    target.sup = Utils.findRequiredViewAsType(source, R.id.sup, "field 'sup'", SlidingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragToActDispatcher target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sup = null;
  }
}
