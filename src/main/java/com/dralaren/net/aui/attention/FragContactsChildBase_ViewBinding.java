/*
 * Butter Knife binding for FragContactsChildBase: it finds the rv view in the source view and
 * assigns it to the rv field, and unbind sets that field back to null.
 */
package com.dralaren.net.aui.attention;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;

public class FragContactsChildBase_ViewBinding implements Unbinder {
  private FragContactsChildBase target;

  @UiThread
  public FragContactsChildBase_ViewBinding(FragContactsChildBase target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragContactsChildBase target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing rv drops the fragment's reference to the list view once the view is unbound.
    target.rv = null;
  }
}
