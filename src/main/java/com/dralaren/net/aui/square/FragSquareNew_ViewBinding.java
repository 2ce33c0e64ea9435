package com.dralaren.net.aui.square;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;
import com.dralaren.net.view.ViewFlipperView;

/**
 * Binds rv and vf. unbind clears both and is allowed once only.
 */
public class FragSquareNew_ViewBinding implements Unbinder {
  private FragSquareNew target;

  @UiThread
  public FragSquareNew_ViewBinding(FragSquareNew target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", XRecyclerView.class);
    target.vf = Utils.findRequiredViewAsType(source, R.id.vf, "field 'vf'", ViewFlipperView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragSquareNew target = this.target;
    // Once target has been cleared, any further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.vf = null;
  }
}
