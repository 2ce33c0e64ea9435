/*
 * Binds the notify fragment's single list view from the root view and nulls it on unbind; a second
 * unbind throws IllegalStateException.
 */
package com.dralaren.net.aui.chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;

public class FragMessageNotify_ViewBinding implements Unbinder {
  private FragMessageNotify target;

  @UiThread
  public FragMessageNotify_ViewBinding(FragMessageNotify target, View source) {
    this.target = target;

    // Throws an exception naming field rv if the layout has no rv view of type XRecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragMessageNotify target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
