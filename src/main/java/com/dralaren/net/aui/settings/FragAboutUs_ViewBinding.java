/*
 * Binds the about screen. The title bar and version text are plain lookups. The check-version and
 * privacy rows are also cast to LinearLayout and given debouncing listeners that both call
 * onViewClicked with the clicked view. Any missing or wrongly typed view makes the constructor
 * throw. unbind may run once: it clears target, nulls the four fragment fields, then detaches both
 * listeners through the views it kept.
 */
package com.dralaren.net.aui.settings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralaren.net.R;
import com.dralaren.net.view.TitleBar;

public class FragAboutUs_ViewBinding implements Unbinder {
  private FragAboutUs target;

  /**
   * Held separately from the fragment's own field so the listener can be removed in unbind after
   * that field is nulled.
   */
  private View viewLlCheckversion;

  private View viewLlPrivacy;

  @UiThread
  public FragAboutUs_ViewBinding(final FragAboutUs target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_checkversion, "field 'llCheckversion' and method 'onViewClicked'");
    target.llCheckversion = Utils.castView(view, R.id.ll_checkversion, "field 'llCheckversion'", LinearLayout.class);
    // The raw view is stored before the listener is set, so unbind has exactly the view that
    // carries the listener.
    viewLlCheckversion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacy, "field 'llPrivacy' and method 'onViewClicked'");
    target.llPrivacy = Utils.castView(view, R.id.ll_privacy, "field 'llPrivacy'", LinearLayout.class);
    viewLlPrivacy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragAboutUs target = this.target;
    // A second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.tvVersion = null;
    target.llCheckversion = null;
    target.llPrivacy = null;

    viewLlCheckversion.setOnClickListener(null);
    viewLlCheckversion = null;
    viewLlPrivacy.setOnClickListener(null);
    viewLlPrivacy = null;
  }
}
