/*
 * ButterKnife view binding for a share target tile. The constructor puts the circular icon and the
 * label from the inflated share_item into the holder, and unbind() clears both.
 */
package com.dralaren.net.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.faceunity.view.CircleImageView;
import com.dralaren.net.R;

public class ShareAdaper$ViewHolder_ViewBinding implements Unbinder {
  private ShareAdaper.ViewHolder target;

  @UiThread
  public ShareAdaper$ViewHolder_ViewBinding(ShareAdaper.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if either view is missing or of the
    // wrong class.
    target.itemIcon = Utils.findRequiredViewAsType(source, R.id.item_icon, "field 'itemIcon'", CircleImageView.class);
    target.itemText = Utils.findRequiredViewAsType(source, R.id.item_text, "field 'itemText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareAdaper.ViewHolder target = this.target;
    // unbind() can run only once, because target is nulled before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemIcon = null;
    target.itemText = null;
  }
}
