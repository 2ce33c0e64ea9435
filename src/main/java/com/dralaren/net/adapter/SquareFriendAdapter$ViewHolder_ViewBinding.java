/*
 * Binds the eight view fields of a SquareFriendAdapter.ViewHolder room row to views inside the
 * inflated row, and nulls them again on unbind. The source view must come from a layout that
 * contains every id below. Otherwise the matching lookup throws while the holder is being built.
 * unbind works once; a repeat call throws.
 */
package com.dralaren.net.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.faceunity.view.CircleImageView;
import com.dralaren.net.R;

public class SquareFriendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SquareFriendAdapter.ViewHolder target;

  @UiThread
  public SquareFriendAdapter$ViewHolder_ViewBinding(SquareFriendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // tvType and layoutType form the section header that the holder's refresh shows only on its
    // first rows.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.layoutType = Utils.findRequiredViewAsType(source, R.id.layout_type, "field 'layoutType'", LinearLayout.class);
    target.civUserimg = Utils.findRequiredViewAsType(source, R.id.civ_userimg, "field 'civUserimg'", CircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPeoplenum = Utils.findRequiredViewAsType(source, R.id.tv_peoplenum, "field 'tvPeoplenum'", TextView.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tvLine'", TextView.class);
    target.tvTheme = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvTheme'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SquareFriendAdapter.ViewHolder target = this.target;
    // Reading and clearing the field first makes a second unbind fail fast instead of nulling the
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.layoutType = null;
    target.civUserimg = null;
    target.tvTitle = null;
    target.tvPeoplenum = null;
    target.tvLine = null;
    target.tvTheme = null;
    target.tvAdd = null;
  }
}
