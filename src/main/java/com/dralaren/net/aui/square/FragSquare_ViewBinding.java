package com.dralaren.net.aui.square;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;
import com.dralaren.net.view.Scroller.APSTSViewPager;
import com.dralaren.net.view.Scroller.AdvancedPagerSlidingTabStrip;

/**
 * Keeps the four clickable views so unbind can detach their listeners. The other fields are bound
 * without handlers.
 */
public class FragSquare_ViewBinding implements Unbinder {
  private FragSquare target;

  private View viewLayoutSearch;

  private View viewFriendAdd;

  private View viewChange;

  private View viewCancel;

  @UiThread
  public FragSquare_ViewBinding(final FragSquare target, View source) {
    this.target = target;

    View view;
    target.squareVpTabs = Utils.findRequiredViewAsType(source, R.id.square_vp_tabs, "field 'squareVpTabs'", AdvancedPagerSlidingTabStrip.class);
    target.squareVpMain = Utils.findRequiredViewAsType(source, R.id.square_vp_main, "field 'squareVpMain'", APSTSViewPager.class);
    target.rlSquareTop = Utils.findRequiredViewAsType(source, R.id.rl_square_top, "field 'rlSquareTop'", RelativeLayout.class);
    // findRequiredView throws if the id is missing. The description string is used only in that
    // error message.
    view = Utils.findRequiredView(source, R.id.layout_search, "field 'layoutSearch' and method 'onViewClicked'");
    target.layoutSearch = Utils.castView(view, R.id.layout_search, "field 'layoutSearch'", RelativeLayout.class);
    viewLayoutSearch = view;
    // The debouncing listener ignores a second click posted before the first has been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // layoutSearch calls the no-argument overload. The other three pass the clicked view so
        // the target can tell them apart.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_friendadd, "field 'ivFriendadd' and method 'onViewClicked'");
    target.ivFriendadd = Utils.castView(view, R.id.iv_friendadd, "field 'ivFriendadd'", ImageView.class);
    viewFriendAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onViewClicked'");
    // castView throws if the view found is not an ImageView.
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", ImageView.class);
    viewChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivIconSearch = Utils.findRequiredViewAsType(source, R.id.iv_icon_search, "field 'ivIconSearch'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", XRecyclerView.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragSquare target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the check above.
    this.target = null;

    target.squareVpTabs = null;
    target.squareVpMain = null;
    target.rlSquareTop = null;
    target.layoutSearch = null;
    target.ivFriendadd = null;
    target.tvChange = null;
    target.ivIconSearch = null;
    target.ivClose = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.tvCancel = null;
    target.rvSearch = null;
    target.tvLine = null;

    // Removing the listeners stops clicks after unbind, since each listener holds target.
    viewLayoutSearch.setOnClickListener(null);
    viewLayoutSearch = null;
    viewFriendAdd.setOnClickListener(null);
    viewFriendAdd = null;
    viewChange.setOnClickListener(null);
    viewChange = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
