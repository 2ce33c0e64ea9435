/*
 * Looks up the dialog's recycler view on construction, throwing if the layout lacks it, and clears
 * the reference on unbind.
 */
package com.dralaren.net.pop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;

public class PopFriendInvite_ViewBinding implements Unbinder {
  private PopFriendInvite target;

  @UiThread
  public PopFriendInvite_ViewBinding(PopFriendInvite target, View source) {
    this.target = target;

    target.xrvFriends = Utils.findRequiredViewAsType(source, R.id.xrv_friends, "field 'xrvFriends'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopFriendInvite target = this.target;
    // Unbinding twice throws IllegalStateException, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xrvFriends = null;
  }
}
