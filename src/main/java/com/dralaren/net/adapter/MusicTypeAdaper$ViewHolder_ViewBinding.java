/*
 * Binds the single music type label of a row by id into MusicTypeAdaper.ViewHolder, throwing at
 * construction if tv_musictype is missing or is not a TextView. unbind clears the label and the
 * holder reference and throws if called twice.
 */
package com.dralaren.net.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralaren.net.R;

public class MusicTypeAdaper$ViewHolder_ViewBinding implements Unbinder {
  private MusicTypeAdaper.ViewHolder holder;

  @UiThread
  public MusicTypeAdaper$ViewHolder_ViewBinding(MusicTypeAdaper.ViewHolder holder, View source) {
    this.holder = holder;

    holder.tvMusictype = Utils.findRequiredViewAsType(source, R.id.tv_musictype, "field 'tvMusictype'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    MusicTypeAdaper.ViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvMusictype = null;
  }
}
