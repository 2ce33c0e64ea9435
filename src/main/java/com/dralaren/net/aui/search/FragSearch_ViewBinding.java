/*
 * Fills FragSearch's tab strip and view pager fields from the inflated layout by id and type, and
 * nulls them again on unbind. The description string names the field in the exception raised when
 * the view is missing or of the wrong class.
 */
package com.dralaren.net.aui.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralaren.net.R;
import com.dralaren.net.view.Scroller.APSTSViewPager;
import com.dralaren.net.view.Scroller.SlidingTab;

public class FragSearch_ViewBinding implements Unbinder {
  private FragSearch target;

  @UiThread
  public FragSearch_ViewBinding(FragSearch target, View source) {
    this.target = target;

    target.squareVpTabs = Utils.findRequiredViewAsType(source, R.id.square_vp_tabs, "field 'squareVpTabs'", SlidingTab.class);
    target.squareVpMain = Utils.findRequiredViewAsType(source, R.id.square_vp_main, "field 'squareVpMain'", APSTSViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragSearch target = this.target;
    // A repeated unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.squareVpTabs = null;
    target.squareVpMain = null;
  }
}
