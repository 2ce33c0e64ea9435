/*
 * Looks up the avatar, portrait panel, nickname, unread badge, title layout, summary and bottom
 * divider of a session row by id and stores them in RecentContactsCustomAdapter.ViewHolder. unbind
 * nulls all seven fields and the held reference, so a second call throws IllegalStateException.
 */
package com.dralaren.net.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.dralaren.net.R;

public class RecentContactsCustomAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecentContactsCustomAdapter.ViewHolder holder;

  @UiThread
  public RecentContactsCustomAdapter$ViewHolder_ViewBinding(
      RecentContactsCustomAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // imgHead uses the CircleImageView from the com.netease.nim.uikit package, not the one
    // MessageNotifyAdapter imports, and it must match the widget in session_custom_item for the
    // typed lookup to pass.
    holder.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", CircleImageView.class);
    holder.portraitPanel = Utils.findRequiredViewAsType(source, R.id.portrait_panel, "field 'portraitPanel'", FrameLayout.class);
    holder.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    holder.unreadTip = Utils.findRequiredViewAsType(source, R.id.unread_tip, "field 'unreadTip'", TextView.class);
    holder.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", RelativeLayout.class);
    holder.tvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tvSummary'", TextView.class);
    // bottomLine is fetched without a type check because the field is a plain View, but the id
    // must still exist.
    holder.bottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'bottomLine'");
  }

  @Override
  @CallSuper public void unbind() {
    RecentContactsCustomAdapter.ViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.imgHead = null;
    holder.portraitPanel = null;
    holder.tvNickname = null;
    holder.unreadTip = null;
    holder.layoutTitle = null;
    holder.tvSummary = null;
    holder.bottomLine = null;
  }
}
