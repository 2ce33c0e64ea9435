/*
 * Binds the chat activity's title bar and sliding panel from the given root view into its fields,
 * and nulls them again on unbind.
 */
package com.dralaren.net.aui.chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralaren.net.R;
import com.dralaren.net.view.TitleBar;
import com.dralaren.thridlibrary.view.slide.SlidingLayout;

public class ActP2PMessage_ViewBinding implements Unbinder {
  private ActP2PMessage target;

  @UiThread
  public ActP2PMessage_ViewBinding(ActP2PMessage target, View source) {
    this.target = target;

    // If the id is missing or the view has the wrong type, findRequiredViewAsType throws an
    // exception that names the field.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.sup = Utils.findRequiredViewAsType(source, R.id.sup, "field 'sup'", SlidingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActP2PMessage target = this.target;
    // The first unbind nulls target, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.sup = null;
  }
}
