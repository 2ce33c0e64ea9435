/*
 * Connects ActLogin's annotated fields to views found in source and wires the four login tap
 * targets to onViewClicked. The constructor looks up each required view by id and type and assigns
 * it to the matching field. For the click targets it also keeps the view and sets a
 * DebouncingOnClickListener on it. unbind reverses this: it clears every field on the target,
 * detaches the four listeners and drops the kept views. A second unbind call throws
 * IllegalStateException. The activity fields are null after unbind, so code that runs later must
 * not rely on them. Taps reach onViewClicked through two layers of debouncing: this listener and
 * ClickDebounce inside the activity.
 */
package com.dralaren.net.aui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralaren.net.R;

public class ActLogin_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which also makes it the marker for a binding that was already undone.
   */
  private ActLogin target;

  /**
   * Kept so unbind can remove the listener from this view after the target's fields are cleared.
   */
  private View viewWeixin;

  private View viewQq;

  private View viewWeibo;

  private View viewCommit;

  @UiThread
  public ActLogin_ViewBinding(final ActLogin target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an error naming the field if the id is missing from the layout or the
    // view has another type.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_3, "field 'iv3'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", LinearLayout.class);
    // One lookup serves both the field and the click listener; castView then checks the view's
    // type for the field.
    view = Utils.findRequiredView(source, R.id.login_iv_weixin, "field 'loginIvWeixin' and method 'onViewClicked'");
    target.loginIvWeixin = Utils.castView(view, R.id.login_iv_weixin, "field 'loginIvWeixin'", LinearLayout.class);
    viewWeixin = view;
    // The anonymous listener captures target, so the view holds a reference to the activity until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_iv_qq, "field 'loginIvQq' and method 'onViewClicked'");
    target.loginIvQq = Utils.castView(view, R.id.login_iv_qq, "field 'loginIvQq'", LinearLayout.class);
    viewQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_iv_weibo, "field 'loginIvWeibo' and method 'onViewClicked'");
    target.loginIvWeibo = Utils.castView(view, R.id.login_iv_weibo, "field 'loginIvWeibo'", LinearLayout.class);
    viewWeibo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Fields with no click handler use the single-step typed lookup.
    target.loginLayoutBottom = Utils.findRequiredViewAsType(source, R.id.login_layout_bottom, "field 'loginLayoutBottom'", LinearLayout.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.login_tv_commit, "field 'loginTvCommit' and method 'onViewClicked'");
    target.loginTvCommit = Utils.castView(view, R.id.login_tv_commit, "field 'loginTvCommit'", TextView.class);
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActLogin target = this.target;
    // Reading target into a local first lets the null check reject a second unbind before anything
    // is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.tvTip = null;
    target.loginIvWeixin = null;
    target.loginIvQq = null;
    target.loginIvWeibo = null;
    target.loginLayoutBottom = null;
    target.rlBottom = null;
    target.loginTvCommit = null;

    // Removing the listeners releases the captured activity reference held by each view.
    viewWeixin.setOnClickListener(null);
    viewWeixin = null;
    viewQq.setOnClickListener(null);
    viewQq = null;
    viewWeibo.setOnClickListener(null);
    viewWeibo = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
  }
}
