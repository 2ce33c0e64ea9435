/*
 * Resolves the play icon, cover image, song name, singer and collect checkbox of a music row by id
 * and writes them into MusicAdaper.ViewHolder. unbind nulls all five fields and drops the holder
 * reference, throwing IllegalStateException if called again.
 */
package com.dralaren.net.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralaren.net.R;

public class MusicAdaper$ViewHolder_ViewBinding implements Unbinder {
  private MusicAdaper.ViewHolder holder;

  @UiThread
  public MusicAdaper$ViewHolder_ViewBinding(MusicAdaper.ViewHolder holder, View source) {
    this.holder = holder;

    holder.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    holder.ivMusicimg = Utils.findRequiredViewAsType(source, R.id.iv_musicimg, "field 'ivMusicimg'", ImageView.class);
    holder.tvMusicname = Utils.findRequiredViewAsType(source, R.id.tv_musicname, "field 'tvMusicname'", TextView.class);
    holder.tvSinger = Utils.findRequiredViewAsType(source, R.id.tv_singer, "field 'tvSinger'", TextView.class);
    // The field is named rbCollect but is bound to cb_collect, so the layout view must be a
    // CheckBox.
    holder.rbCollect = Utils.findRequiredViewAsType(source, R.id.cb_collect, "field 'rbCollect'", CheckBox.class);
  }

  @Override
  @CallSuper public void unbind() {
    MusicAdaper.ViewHolder holder = this.holder;
    // Checking and clearing this.holder before the fields are nulled makes unbind usable only
    // once.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.ivPlay = null;
    holder.ivMusicimg = null;
    holder.tvMusicname = null;
    holder.tvSinger = null;
    holder.rbCollect = null;
  }
}
