/*
 * Butter Knife binding for ActWelcome: the constructor looks up iv_channel in the source view and
 * stores it in ivChannel, and unbind clears that field again.
 */
package com.dralaren.net.aui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralaren.net.R;

public final class ActWelcome_ViewBinding implements Unbinder {
  private com.dralaren.net.aui.ActWelcome target;

  @UiThread
  public ActWelcome_ViewBinding(com.dralaren.net.aui.ActWelcome target, View source) {
    this.target = target;

    target.ivChannel = Utils.findRequiredViewAsType(source, R.id.iv_channel, "field 'ivChannel'", ImageView.class);
  }

  @Override
  public void unbind() {
    com.dralaren.net.aui.ActWelcome target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivChannel = null;
  }
}
