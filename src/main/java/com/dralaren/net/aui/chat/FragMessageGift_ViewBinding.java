/*
 * Binds the gift fragment's single list view from the root view and nulls it on unbind; a second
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

public class FragMessageGift_ViewBinding implements Unbinder {
  private FragMessageGift target;

  @UiThread
  public FragMessageGift_ViewBinding(FragMessageGift target, View source) {
    this.target = target;

    // Throws an exception naming field rv if the layout has no rv view of type XRecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragMessageGift target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
