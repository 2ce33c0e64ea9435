/*
 * Binds the avatar and the ivSex image of a SquareImgAdapter.ViewHolder to views in its row, and
 * nulls both on unbind. The source view must contain both ids or construction throws. Only the
 * first unbind succeeds.
 */
package com.dralaren.net.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.faceunity.view.CircleImageView;
import com.dralaren.net.R;

public class SquareImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SquareImgAdapter.ViewHolder target;

  @UiThread
  public SquareImgAdapter$ViewHolder_ViewBinding(SquareImgAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup checks both that the id exists under source and that the view has the requested
    // class.
    target.civIcon = Utils.findRequiredViewAsType(source, R.id.civ_icon, "field 'civIcon'", CircleImageView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SquareImgAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the views makes any later unbind throw rather than repeat.
    this.target = null;

    target.civIcon = null;
    target.ivSex = null;
  }
}
