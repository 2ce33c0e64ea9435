/*
 * Connects FragSearchContacts to its layout through ButterKnife: it finds the recycler and both
 * layouts in the source view, assigns them to the fragment's fields, and routes clicks on
 * layout_right to onViewClicked. unbind reverses this and can be called only once.
 */
package com.dralaren.net.aui.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;

public class FragSearchContacts_ViewBinding implements Unbinder {
  private FragSearchContacts target;

  private View layoutRightView;

  @UiThread
  public FragSearchContacts_ViewBinding(final FragSearchContacts target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", XRecyclerView.class);
    // A single lookup serves both the layoutRight field and the click handler, and the view is
    // kept so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.layout_right, "field 'layoutRight' and method 'onViewClicked'");
    target.layoutRight = Utils.castView(view, R.id.layout_right, "field 'layoutRight'", RelativeLayout.class);
    layoutRightView = view;
    // DebouncingOnClickListener filters repeated clicks before they reach the fragment, in
    // addition to the ClickDebounce check inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.layoutNone = Utils.findRequiredViewAsType(source, R.id.layout_none, "field 'layoutNone'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragSearchContacts target = this.target;
    // A second unbind throws IllegalStateException because target was already set to null the
    // first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.layoutRight = null;
    target.layoutNone = null;

    // Detaching the listener stops the view from holding a reference back to the fragment after
    // unbinding.
    layoutRightView.setOnClickListener(null);
    layoutRightView = null;
  }
}
