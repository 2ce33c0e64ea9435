/*
 * Binds FragRechargeRecord's rv field to the XRecyclerView with id rv in the given view tree, and
 * clears the field in unbind. The lookup is required, so a layout without that id fails at bind
 * time. A second unbind throws IllegalStateException.
 */
package com.dralaren.net.aui.money;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;

public class FragRechargeRecord_ViewBinding implements Unbinder {
  private FragRechargeRecord target;

  @UiThread
  public FragRechargeRecord_ViewBinding(FragRechargeRecord target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragRechargeRecord target = this.target;
    // Nulling target on the first call makes this check reject a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
