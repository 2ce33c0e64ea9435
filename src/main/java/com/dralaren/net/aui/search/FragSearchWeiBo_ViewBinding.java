/*
 * Binds FragSearchWeiBo's rv field to the XRecyclerView with id rv when constructed, and sets it
 * back to null on unbind. A second unbind throws IllegalStateException.
 */
package com.dralaren.net.aui.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;

public class FragSearchWeiBo_ViewBinding implements Unbinder {
  private FragSearchWeiBo target;

  @UiThread
  public FragSearchWeiBo_ViewBinding(FragSearchWeiBo target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragSearchWeiBo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used up, which the check above relies on.
    this.target = null;

    target.rv = null;
  }
}
