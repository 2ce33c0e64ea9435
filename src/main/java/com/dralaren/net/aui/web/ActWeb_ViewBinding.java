/*
 * Fills ActWeb's title bar, WebView and progress ring fields from the inflated layout by id, and
 * sets them back to null on unbind.
 */
package com.dralaren.net.aui.web;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralaren.net.R;
import com.dralaren.net.view.TitleBar;

public class ActWeb_ViewBinding implements Unbinder {
  private ActWeb target;

  @UiThread
  public ActWeb_ViewBinding(ActWeb target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing from the layout or
    // the view has a different type.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", CircleProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActWeb target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.webview = null;
    target.pb = null;
  }
}
