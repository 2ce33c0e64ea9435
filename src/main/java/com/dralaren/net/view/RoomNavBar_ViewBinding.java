/*
 * Wires a RoomNavBar to the views of its inflated layout, in the form ButterKnife generates. The
 * constructor looks up each required child by id and stores it, cast to its widget type, in a
 * field of the target. For eighteen of those views it also attaches a debouncing click listener
 * that hands the clicked view to the target's single onViewClicked handler. unbind reverses all of
 * this: it clears the target's fields, detaches the listeners and drops this object's own
 * references, and it may run only once.
 */
package com.dralaren.net.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralaren.net.R;

public class RoomNavBar_ViewBinding implements Unbinder {
  /**
   * The bound object; it is non-null from construction until unbind, and a null value is what
   * marks the binding as already cleared.
   */
  private RoomNavBar target;

  /**
   * This field and the seventeen like it keep the raw clickable views apart from the target's
   * typed fields, so unbind can still detach their listeners after it has nulled the target's
   * fields.
   */
  private View ivExitView;

  private View tvExitView;

  private View ivMoreView;

  private View tvMoreView;

  private View llMoreView;

  private View ivMusicView;

  private View tvMusicView;

  private View llMusicView;

  private View ivBeautyView;

  private View tvBeautyView;

  private View llBeautyView;

  private View ivPropsView;

  private View tvPropsView;

  private View llPropsView;

  private View ivGiftView;

  private View tvGiftView;

  private View llGiftView;

  private View llExitView;

  /**
   * Runs after the layout holding source has been inflated. Every id below is looked up as
   * required, so one missing view aborts the whole binding with an exception that names the field.
   */
  @UiThread
  public RoomNavBar_ViewBinding(RoomNavBar target, View source) {
    this.target = target;

    View view;
    // Each clickable view goes through the same four steps: find it, which fails if it is absent;
    // cast it for the target's field, which fails if the widget class does not match; remember it
    // for unbind; and hook its click. The description string only feeds the exception message.
    view = Utils.findRequiredView(source, R.id.iv_exit, "field 'ivExit' and method 'onViewClicked'");
    target.ivExit = Utils.castView(view, R.id.iv_exit, "field 'ivExit'", ImageView.class);
    ivExitView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before its re-enable message
    // from the previous click has run on the main thread, so a fast double tap does not reach
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that took the click, so the one shared handler learns which bound view
        // fired; for example, tapping the exit icon passes the iv_exit view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onViewClicked'");
    target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", TextView.class);
    tvExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The container of the more icon and label is clickable too and routes to the same handler, so
    // a tap anywhere in the group arrives with whichever of the three views took the touch.
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_music, "field 'ivMusic' and method 'onViewClicked'");
    target.ivMusic = Utils.castView(view, R.id.iv_music, "field 'ivMusic'", ImageView.class);
    ivMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_music, "field 'tvMusic' and method 'onViewClicked'");
    target.tvMusic = Utils.castView(view, R.id.tv_music, "field 'tvMusic'", TextView.class);
    tvMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_music, "field 'llMusic' and method 'onViewClicked'");
    target.llMusic = Utils.castView(view, R.id.ll_music, "field 'llMusic'", LinearLayout.class);
    llMusicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_beauty, "field 'ivBeauty' and method 'onViewClicked'");
    target.ivBeauty = Utils.castView(view, R.id.iv_beauty, "field 'ivBeauty'", ImageView.class);
    ivBeautyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_beauty, "field 'tvBeauty' and method 'onViewClicked'");
    target.tvBeauty = Utils.castView(view, R.id.tv_beauty, "field 'tvBeauty'", TextView.class);
    tvBeautyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_beauty, "field 'llBeauty' and method 'onViewClicked'");
    target.llBeauty = Utils.castView(view, R.id.ll_beauty, "field 'llBeauty'", LinearLayout.class);
    llBeautyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_props, "field 'ivProps' and method 'onViewClicked'");
    target.ivProps = Utils.castView(view, R.id.iv_props, "field 'ivProps'", ImageView.class);
    ivPropsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_props, "field 'tvProps' and method 'onViewClicked'");
    target.tvProps = Utils.castView(view, R.id.tv_props, "field 'tvProps'", TextView.class);
    tvPropsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_props, "field 'llProps' and method 'onViewClicked'");
    target.llProps = Utils.castView(view, R.id.ll_props, "field 'llProps'", LinearLayout.class);
    llPropsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_gift, "field 'ivGift' and method 'onViewClicked'");
    target.ivGift = Utils.castView(view, R.id.iv_gift, "field 'ivGift'", ImageView.class);
    ivGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gift, "field 'tvGift' and method 'onViewClicked'");
    target.tvGift = Utils.castView(view, R.id.tv_gift, "field 'tvGift'", TextView.class);
    tvGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gift, "field 'llGift' and method 'onViewClicked'");
    target.llGift = Utils.castView(view, R.id.ll_gift, "field 'llGift'", LinearLayout.class);
    llGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_exit, "field 'llExit' and method 'onViewClicked'");
    target.llExit = Utils.castView(view, R.id.ll_exit, "field 'llExit'", LinearLayout.class);
    llExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The nav bar root is the only view bound with no listener and no saved reference, so unbind
    // only nulls the target's field for it; findRequiredViewAsType does the lookup and the cast in
    // one call.
    target.llNavbar = Utils.findRequiredViewAsType(source, R.id.ll_navbar, "field 'llNavbar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field. The nulling below still has the
    // object, while any second call to unbind sees null and throws.
    RoomNavBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the target's references into the view tree; after this, code in the target that reads
    // these fields gets null.
    target.ivExit = null;
    target.tvExit = null;
    target.ivMore = null;
    target.tvMore = null;
    target.llMore = null;
    target.ivMusic = null;
    target.tvMusic = null;
    target.llMusic = null;
    target.ivBeauty = null;
    target.tvBeauty = null;
    target.llBeauty = null;
    target.ivProps = null;
    target.tvProps = null;
    target.llProps = null;
    target.ivGift = null;
    target.tvGift = null;
    target.llGift = null;
    target.llExit = null;
    target.llNavbar = null;

    // Each anonymous listener captures the target, so detaching it before dropping the reference
    // means a view that lives on no longer keeps the target reachable.
    ivExitView.setOnClickListener(null);
    ivExitView = null;
    tvExitView.setOnClickListener(null);
    tvExitView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    ivMusicView.setOnClickListener(null);
    ivMusicView = null;
    tvMusicView.setOnClickListener(null);
    tvMusicView = null;
    llMusicView.setOnClickListener(null);
    llMusicView = null;
    ivBeautyView.setOnClickListener(null);
    ivBeautyView = null;
    tvBeautyView.setOnClickListener(null);
    tvBeautyView = null;
    llBeautyView.setOnClickListener(null);
    llBeautyView = null;
    ivPropsView.setOnClickListener(null);
    ivPropsView = null;
    tvPropsView.setOnClickListener(null);
    tvPropsView = null;
    llPropsView.setOnClickListener(null);
    llPropsView = null;
    ivGiftView.setOnClickListener(null);
    ivGiftView = null;
    tvGiftView.setOnClickListener(null);
    tvGiftView = null;
    llGiftView.setOnClickListener(null);
    llGiftView = null;
    llExitView.setOnClickListener(null);
    llExitView = null;
  }
}
