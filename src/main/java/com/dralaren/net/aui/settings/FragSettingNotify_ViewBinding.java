/*
 * View binder for the notification settings fragment. The constructor finds both views in the
 * inflated layout and writes them into the fragment's fields, and unbind clears them again.
 */
package com.dralaren.net.aui.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralaren.net.R;
import com.dralaren.net.view.TitleBar;

public class FragSettingNotify_ViewBinding implements Unbinder {
  private FragSettingNotify target;

  @UiThread
  public FragSettingNotify_ViewBinding(FragSettingNotify target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has the wrong class; the
    // quoted field name is what appears in that error.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.checkConn = Utils.findRequiredViewAsType(source, R.id.check_conn, "field 'checkConn'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragSettingNotify target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.checkConn = null;
  }
}
