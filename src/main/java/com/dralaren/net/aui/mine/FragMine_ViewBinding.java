/*
 * Ties FragMine's view fields to the frag_mine layout and sends clicks from 15 views to one
 * onViewClicked(View), which switches on the clicked view's id. Each clickable view is also kept
 * in a private field here, so unbind can remove its listener. The fields the fragment reads are
 * assigned on the fragment itself. unbind clears both sets, and it may run only once.
 */
package com.dralaren.net.aui.mine;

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

import com.faceunity.view.CircleImageView;
import com.dralaren.net.R;

public class FragMine_ViewBinding implements Unbinder {
  private FragMine target;

  /**
   * These 15 fields hold the clickable views only so unbind can detach their listeners.
   * friendsTextView, attentionTextView and fansTextView have no matching fragment field.
   */
  private View editView;
  private View userImgView;
  private View friendsNumView;
  private View attentionNumView;
  private View fansNumView;
  private View incomeView;
  private View walletView;
  private View settingsView;
  private View closeView;
  private View friendsLayoutView;
  private View attentionLayoutView;
  private View fansLayoutView;
  private View friendsTextView;
  private View attentionTextView;
  private View fansTextView;

  /**
   * Every lookup below is required, so a layout missing any of these ids makes the whole binding
   * fail instead of leaving a field null.
   */
  @UiThread
  public FragMine_ViewBinding(final FragMine target, View source) {
    this.target = target;

    View view;
    // Each view is found once, cast to the field's type and reused for the listener, so the
    // fragment field and the click source are the same object.
    view = Utils.findRequiredView(source, R.id.mine_iv_edit, "field 'ivEdit' and method 'onViewClicked'");
    target.ivEdit = Utils.castView(view, R.id.mine_iv_edit, "field 'ivEdit'", ImageView.class);
    editView = view;
    // Passing p0 lets onViewClicked tell the views apart by getId. This one reaches the openMyInfo
    // branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The avatar reaches openHeadImgEditor, which starts FragHeadImg for a result with request
    // code 1000.
    view = Utils.findRequiredView(source, R.id.mine_head_iv_user, "field 'ivUser' and method 'onViewClicked'");
    target.ivUser = Utils.castView(view, R.id.mine_head_iv_user, "field 'ivUser'", CircleImageView.class);
    userImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The name, sex, id and signature views are display-only and get no listener.
    target.headTvName = Utils.findRequiredViewAsType(source, R.id.mine_head_tv_name, "field 'headTvName'", TextView.class);
    target.headIvSex = Utils.findRequiredViewAsType(source, R.id.mine_head_iv_sex, "field 'headIvSex'", ImageView.class);
    target.mineHeadTvId = Utils.findRequiredViewAsType(source, R.id.mine_head_tv_id, "field 'mineHeadTvId'", TextView.class);
    target.mineHeadTvSign = Utils.findRequiredViewAsType(source, R.id.mine_head_tv_sign, "field 'mineHeadTvSign'", TextView.class);
    // The friends counter, its layout and its label all reach the same case and open contacts page
    // 0 with the friend count.
    view = Utils.findRequiredView(source, R.id.mine_head_tv_friendsnum, "field 'mineHeadTvFriendsnum' and method 'onViewClicked'");
    target.mineHeadTvFriendsnum = Utils.castView(view, R.id.mine_head_tv_friendsnum, "field 'mineHeadTvFriendsnum'", TextView.class);
    friendsNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The follows counter, its layout and its label open contacts page 1 with the follow count.
    view = Utils.findRequiredView(source, R.id.mine_head_tv_attentionnum, "field 'mineHeadTvAttentionnum' and method 'onViewClicked'");
    target.mineHeadTvAttentionnum = Utils.castView(view, R.id.mine_head_tv_attentionnum, "field 'mineHeadTvAttentionnum'", TextView.class);
    attentionNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fans counter, its layout and its label open contacts page 2 with the fan count.
    view = Utils.findRequiredView(source, R.id.mine_head_tv_fansnum, "field 'mineHeadTvFansnum' and method 'onViewClicked'");
    target.mineHeadTvFansnum = Utils.castView(view, R.id.mine_head_tv_fansnum, "field 'mineHeadTvFansnum'", TextView.class);
    fansNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The income and wallet entries each start their own screen with no arguments.
    view = Utils.findRequiredView(source, R.id.mine_layout_income, "field 'mineLayoutIncome' and method 'onViewClicked'");
    target.mineLayoutIncome = Utils.castView(view, R.id.mine_layout_income, "field 'mineLayoutIncome'", LinearLayout.class);
    incomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_layout_wallet, "field 'mineLayoutWallet' and method 'onViewClicked'");
    target.mineLayoutWallet = Utils.castView(view, R.id.mine_layout_wallet, "field 'mineLayoutWallet'", LinearLayout.class);
    walletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The settings entry reaches openSettings.
    view = Utils.findRequiredView(source, R.id.mine_layout_settings, "field 'mineLayoutSettings' and method 'onViewClicked'");
    target.mineLayoutSettings = Utils.castView(view, R.id.mine_layout_settings, "field 'mineLayoutSettings'", LinearLayout.class);
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The close icon has an effect only when the hosting activity is ActRoom.
    view = Utils.findRequiredView(source, R.id.mine_iv_close, "field 'mineIvClose' and method 'onViewClicked'");
    target.mineIvClose = Utils.castView(view, R.id.mine_iv_close, "field 'mineIvClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three count layouts share cases with their counters and labels, so a tap anywhere in one
    // block opens the same contacts page.
    view = Utils.findRequiredView(source, R.id.mine_head_layout_friendsnum, "field 'mineHeadLayoutFriendsnum' and method 'onViewClicked'");
    target.mineHeadLayoutFriendsnum = Utils.castView(view, R.id.mine_head_layout_friendsnum, "field 'mineHeadLayoutFriendsnum'", RelativeLayout.class);
    friendsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_head_layout_attentionnum, "field 'mineHeadLayoutAttentionnum' and method 'onViewClicked'");
    target.mineHeadLayoutAttentionnum = Utils.castView(view, R.id.mine_head_layout_attentionnum, "field 'mineHeadLayoutAttentionnum'", RelativeLayout.class);
    attentionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_head_layout_fansnum, "field 'mineHeadLayoutFansnum' and method 'onViewClicked'");
    target.mineHeadLayoutFansnum = Utils.castView(view, R.id.mine_head_layout_fansnum, "field 'mineHeadLayoutFansnum'", RelativeLayout.class);
    fansLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layoutTop is only given a background by bindUserInfo and has no listener.
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    // The three labels exist only as click targets. Their description names only the method, and
    // no fragment field is assigned.
    view = Utils.findRequiredView(source, R.id.mine_head_tv_friends, "method 'onViewClicked'");
    friendsTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_head_tv_attention, "method 'onViewClicked'");
    attentionTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_head_tv_fans, "method 'onViewClicked'");
    fansTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * unbind must run at most once, on the main thread, after the fragment's views are no longer
   * needed.
   */
  @Override
  @CallSuper
  public void unbind() {
    FragMine target = this.target;
    // A second call throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 17 fragment view fields are cleared, so the fragment holds no views once its layout is
    // gone.
    target.ivEdit = null;
    target.ivUser = null;
    target.headTvName = null;
    target.headIvSex = null;
    target.mineHeadTvId = null;
    target.mineHeadTvSign = null;
    target.mineHeadTvFriendsnum = null;
    target.mineHeadTvAttentionnum = null;
    target.mineHeadTvFansnum = null;
    target.mineLayoutIncome = null;
    target.mineLayoutWallet = null;
    target.mineLayoutSettings = null;
    target.mineIvClose = null;
    target.mineHeadLayoutFriendsnum = null;
    target.mineHeadLayoutAttentionnum = null;
    target.mineHeadLayoutFansnum = null;
    target.layoutTop = null;

    // Removing the listeners matters because each anonymous listener captured target, so leaving
    // them would keep the fragment reachable from these views.
    editView.setOnClickListener(null);
    editView = null;
    userImgView.setOnClickListener(null);
    userImgView = null;
    friendsNumView.setOnClickListener(null);
    friendsNumView = null;
    attentionNumView.setOnClickListener(null);
    attentionNumView = null;
    fansNumView.setOnClickListener(null);
    fansNumView = null;
    incomeView.setOnClickListener(null);
    incomeView = null;
    walletView.setOnClickListener(null);
    walletView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    friendsLayoutView.setOnClickListener(null);
    friendsLayoutView = null;
    attentionLayoutView.setOnClickListener(null);
    attentionLayoutView = null;
    fansLayoutView.setOnClickListener(null);
    fansLayoutView = null;
    friendsTextView.setOnClickListener(null);
    friendsTextView = null;
    attentionTextView.setOnClickListener(null);
    attentionTextView = null;
    fansTextView.setOnClickListener(null);
    fansTextView = null;
  }
}
