/*
 * Binds the two list views of a FragMusic to its rvType and rv fields, throwing if either id is
 * missing or has the wrong class. unbind nulls both fields again, and a second call throws because
 * the cleared target marks the binding as released.
 */
package com.dralaren.net.aui.room;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;

public class FragMusic_ViewBinding implements Unbinder {
  private FragMusic target;

  @UiThread
  public FragMusic_ViewBinding(FragMusic target, View source) {
    this.target = target;

    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragMusic target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvType = null;
    target.rv = null;
  }
}
