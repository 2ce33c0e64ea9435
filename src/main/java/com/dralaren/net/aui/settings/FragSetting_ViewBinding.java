/*
 * View binder for the settings fragment. The constructor finds each view, assigns it to the
 * matching fragment field and, for the seven clickable ones, installs a debouncing listener that
 * forwards to onViewClicked. unbind must run at most once; it nulls the fragment fields and
 * detaches those listeners.
 */
package com.dralaren.net.aui.settings;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralaren.net.R;
import com.dralaren.net.view.TitleBar;

public final class FragSetting_ViewBinding implements Unbinder {
  private FragSetting target;

  /**
   * The clickable views are kept here only so that unbind can remove their listeners after the
   * fragment's own fields are nulled.
   */
  private View msgNotifyView;
  private View blackListView;
  private View cleanCacheView;
  private View feedView;
  private View commusView;
  private View aboutUsView;
  private View loginOutView;

  @UiThread
  public FragSetting_ViewBinding(FragSetting target, View source) {
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    View view;
    // For each clickable view the pattern is the same: find it, cast it into the fragment field,
    // remember it, then attach a listener. The error text names both the field and the method
    // because both depend on this id.
    view = Utils.findRequiredView(source, R.id.ll_msgnotify, "field 'llMsgnotify' and method 'onViewClicked'");
    target.llMsgnotify = Utils.castView(view, R.id.ll_msgnotify, "field 'llMsgnotify'", LinearLayout.class);
    msgNotifyView = view;
    // DebouncingOnClickListener filters rapid repeat taps before calling doClick, which hands the
    // view to onViewClicked so the fragment can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_black, "field 'llBlack' and method 'onViewClicked'");
    target.llBlack = Utils.castView(view, R.id.ll_black, "field 'llBlack'", LinearLayout.class);
    blackListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_cache is display only, so it is bound without a listener and needs no stored reference.
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cleancache, "field 'llCleancache' and method 'onViewClicked'");
    target.llCleancache = Utils.castView(view, R.id.ll_cleancache, "field 'llCleancache'", LinearLayout.class);
    cleanCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feed, "field 'llFeed' and method 'onViewClicked'");
    target.llFeed = Utils.castView(view, R.id.ll_feed, "field 'llFeed'", LinearLayout.class);
    feedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_commus, "field 'llCommus' and method 'onViewClicked'");
    target.llCommus = Utils.castView(view, R.id.ll_commus, "field 'llCommus'", LinearLayout.class);
    commusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_aboutus, "field 'llAboutus' and method 'onViewClicked'");
    target.llAboutus = Utils.castView(view, R.id.ll_aboutus, "field 'llAboutus'", LinearLayout.class);
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_loginout, "field 'btnLoginout' and method 'onViewClicked'");
    target.btnLoginout = Utils.castView(view, R.id.btn_loginout, "field 'btnLoginout'", Button.class);
    loginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragSetting target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.llMsgnotify = null;
    target.llBlack = null;
    target.tvCache = null;
    target.llCleancache = null;
    target.llFeed = null;
    target.llCommus = null;
    target.llAboutus = null;
    target.btnLoginout = null;

    // Listeners are removed before the references are dropped, so the anonymous listeners, which
    // capture the fragment, no longer keep it reachable from the views.
    msgNotifyView.setOnClickListener(null);
    msgNotifyView = null;
    blackListView.setOnClickListener(null);
    blackListView = null;
    cleanCacheView.setOnClickListener(null);
    cleanCacheView = null;
    feedView.setOnClickListener(null);
    feedView = null;
    commusView.setOnClickListener(null);
    commusView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    loginOutView.setOnClickListener(null);
    loginOutView = null;
  }
}
