package com.dralaren.net.aui.chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralaren.net.R;
import com.dralaren.net.view.TitleBar;

/**
 * Binds the three views by id. findRequiredViewAsType throws if a view is missing or has a
 * different type.
 */
public class FragMessageSetting_ViewBinding implements Unbinder {
  private FragMessageSetting target;

  @UiThread
  public FragMessageSetting_ViewBinding(FragMessageSetting target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.checkDisturb = Utils.findRequiredViewAsType(source, R.id.check_disturb, "field 'checkDisturb'", CheckBox.class);
    target.checkBlack = Utils.findRequiredViewAsType(source, R.id.check_black, "field 'checkBlack'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragMessageSetting target = this.target;
    // Calling unbind twice throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first so that a repeated call hits the check above. The view fields
    // are then nulled so the fragment holds no views.
    this.target = null;

    target.titlebar = null;
    target.checkDisturb = null;
    target.checkBlack = null;
  }
}
