/*
 * Binds PopUserInfo's annotated fields to the views under a given root and sends clicks on ten of
 * them to onViewClicked. The constructor finds each view by id, checks its type, and stores each
 * clickable view in its own field so that unbind can remove its listener later. unbind clears the
 * target's fields and every listener, and a second call throws because target is already null.
 */
package com.dralaren.net.pop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.faceunity.view.CircleImageView;
import com.dralaren.net.R;

public class PopUserInfo_ViewBinding implements Unbinder {
  /**
   * The dialog whose fields are filled; unbind sets it to null, which marks the bindings as
   * cleared.
   */
  private PopUserInfo target;

  /**
   * The clickable views are kept here because unbind clears the target's fields first and still
   * has to remove these listeners afterwards.
   */
  private View civUserView;
  private View ivToolView;
  private View tvFriendsnumView;
  private View tvAttentionnumView;
  private View tvFansnumView;
  private View tvFriendView;
  private View tvAttentionView;
  private View tvFansView;
  private View tvLeftView;
  private View tvRightView;

  /**
   * Runs on the UI thread, and source has to hold every required id; a missing id or a view of the
   * wrong type makes the Utils lookups throw.
   */
  @UiThread
  public PopUserInfo_ViewBinding(final PopUserInfo target, View source) {
    this.target = target;

    View view;
    // findRequiredView returns the plain View, so the same object can be cast into the field and
    // also get a listener; the message names the field and method in the error raised when the id
    // is absent.
    view = Utils.findRequiredView(source, R.id.civ_user, "field 'civUser' and method 'onViewClicked'");
    target.civUser = Utils.castView(view, R.id.civ_user, "field 'civUser'", CircleImageView.class);
    civUserView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in a single call and get no listener.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_tool, "field 'ivTool' and method 'onViewClicked'");
    target.ivTool = Utils.castView(view, R.id.iv_tool, "field 'ivTool'", ImageView.class);
    ivToolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_friendsnum, "field 'tvFriendsnum' and method 'onViewClicked'");
    target.tvFriendsnum = Utils.castView(view, R.id.tv_friendsnum, "field 'tvFriendsnum'", TextView.class);
    tvFriendsnumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_attentionnum, "field 'tvAttentionnum' and method 'onViewClicked'");
    target.tvAttentionnum = Utils.castView(view, R.id.tv_attentionnum, "field 'tvAttentionnum'", TextView.class);
    tvAttentionnumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fansnum, "field 'tvFansnum' and method 'onViewClicked'");
    target.tvFansnum = Utils.castView(view, R.id.tv_fansnum, "field 'tvFansnum'", TextView.class);
    tvFansnumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_friend, "field 'tvFriend' and method 'onViewClicked'");
    target.tvFriend = Utils.castView(view, R.id.tv_friend, "field 'tvFriend'", TextView.class);
    tvFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onViewClicked'");
    target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    tvAttentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fans, "field 'tvFans' and method 'onViewClicked'");
    target.tvFans = Utils.castView(view, R.id.tv_fans, "field 'tvFans'", TextView.class);
    tvFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layoutNum is bound but gets no click listener.
    target.layoutNum = Utils.findRequiredViewAsType(source, R.id.layout_num, "field 'layoutNum'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PopUserInfo target = this.target;
    // Calling unbind twice fails here, since target is null only after an earlier call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing it first is what makes a second unbind see null and throw.
    this.target = null;

    // Every bound field is nulled so the dialog keeps no references into the old view tree.
    target.civUser = null;
    target.tvName = null;
    target.ivSex = null;
    target.tvId = null;
    target.ivTool = null;
    target.tvSign = null;
    target.tvFriendsnum = null;
    target.tvAttentionnum = null;
    target.tvFansnum = null;
    target.tvFriend = null;
    target.tvAttention = null;
    target.tvFans = null;
    target.layoutNum = null;
    target.tvLeft = null;
    target.tvRight = null;

    // Each listener is removed before its view field is dropped, so the views no longer call into
    // the dialog.
    civUserView.setOnClickListener(null);
    civUserView = null;
    ivToolView.setOnClickListener(null);
    ivToolView = null;
    tvFriendsnumView.setOnClickListener(null);
    tvFriendsnumView = null;
    tvAttentionnumView.setOnClickListener(null);
    tvAttentionnumView = null;
    tvFansnumView.setOnClickListener(null);
    tvFansnumView = null;
    tvFriendView.setOnClickListener(null);
    tvFriendView = null;
    tvAttentionView.setOnClickListener(null);
    tvAttentionView = null;
    tvFansView.setOnClickListener(null);
    tvFansView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
