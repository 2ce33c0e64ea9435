/*
 * Binds FragRule's title bar, ScrollView and rule text by id and expected type in the constructor.
 * unbind nulls all three after first clearing target, so any later unbind call throws
 * IllegalStateException.
 */
package com.dralaren.net.aui.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralaren.net.R;
import com.dralaren.net.view.TitleBar;

public class FragRule_ViewBinding implements Unbinder {
  private FragRule target;

  @UiThread
  public FragRule_ViewBinding(FragRule target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", ScrollView.class);
    // Each lookup throws at once if its id is missing or the view is not of the given class, so
    // the layout must contain all three views.
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragRule target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what the null check above relies on to detect a repeat
    // call.
    this.target = null;

    target.titlebar = null;
    target.rv = null;
    target.tvRule = null;
  }
}
