/*
 * Binds FragWithdrawRecord's rv field to the XRecyclerView with id rv in the given view tree, and
 * clears the field in unbind. A layout without that id fails at bind time. Calling unbind a second
 * time throws IllegalStateException.
 */
package com.dralaren.net.aui.money;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;

public class FragWithdrawRecord_ViewBinding implements Unbinder {
  private FragWithdrawRecord target;

  @UiThread
  public FragWithdrawRecord_ViewBinding(FragWithdrawRecord target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragWithdrawRecord target = this.target;
    // target is nulled on the first unbind, so this check rejects any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
