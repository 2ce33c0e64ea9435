/*
 * Assigns FragBlackList's rv from the view with id rv, requiring an XRecyclerView, and nulls it on
 * unbind. unbind throws if it is called a second time.
 */
package com.dralaren.net.aui.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;

public class FragBlackList_ViewBinding implements Unbinder {
  private FragBlackList target;

  @UiThread
  public FragBlackList_ViewBinding(FragBlackList target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragBlackList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here is what makes the check above reject a repeat call.
    this.target = null;

    target.rv = null;
  }
}
