package com.dralaren.net.aui.chat;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralaren.net.R;
import com.dralaren.net.view.TitleBar;

/**
 * Binds only the title bar; the recent-contacts list is a child fragment outside this binding.
 */
public class SessionListFragment_ViewBinding implements Unbinder {
  private SessionListFragment target;

  @UiThread
  public SessionListFragment_ViewBinding(SessionListFragment target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionListFragment target = this.target;
    // A second unbind throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
  }
}
