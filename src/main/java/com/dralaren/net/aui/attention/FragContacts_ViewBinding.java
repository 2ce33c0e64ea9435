/*
 * Butter Knife binding for FragContacts: the constructor looks up the tab strip, view pager and
 * title bar by id and assigns them to the fragment's fields, and unbind clears all three again.
 * Each lookup is given the field name, which findRequiredViewAsType uses in its error message if a
 * view is missing or has the wrong type.
 */
package com.dralaren.net.aui.attention;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralaren.net.R;
import com.dralaren.net.view.Scroller.APSTSViewPager;
import com.dralaren.net.view.Scroller.AdvancedPagerSlidingTabStrip;
import com.dralaren.net.view.TitleBar;

public class FragContacts_ViewBinding implements Unbinder {
  private FragContacts target;

  @UiThread
  public FragContacts_ViewBinding(FragContacts target, View source) {
    this.target = target;

    target.squareVpTabs = Utils.findRequiredViewAsType(source, R.id.square_vp_tabs, "field 'squareVpTabs'", AdvancedPagerSlidingTabStrip.class);
    target.squareVpMain = Utils.findRequiredViewAsType(source, R.id.square_vp_main, "field 'squareVpMain'", APSTSViewPager.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragContacts target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields also makes the titlebar null check in FragContacts.onMessageEvent take
    // effect after unbinding.
    target.squareVpTabs = null;
    target.squareVpMain = null;
    target.titlebar = null;
  }
}
