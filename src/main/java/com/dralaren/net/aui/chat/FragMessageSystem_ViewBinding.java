package com.dralaren.net.aui.chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;

/**
 * Binds rv by id. A missing view, or one of a different type, throws at bind time.
 */
public class FragMessageSystem_ViewBinding implements Unbinder {
  private FragMessageSystem target;

  @UiThread
  public FragMessageSystem_ViewBinding(FragMessageSystem target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragMessageSystem target = this.target;
    // A second unbind throws. The target reference is dropped before rv is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
