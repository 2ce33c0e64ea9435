/*
 * Binds the room activity's layout views to fields of an ActRoom instance and routes clicks on
 * twenty of them to four handler methods on it, then undoes all of that on unbind. The constructor
 * looks up each id in the source view and casts it to the field's type. For clickable views it
 * also keeps the raw View in a private field and attaches a debouncing listener that passes the
 * clicked view to onViewClicked, onView, onClicked or onNavBarFolotClick. unbind nulls the
 * target's fields and then detaches those listeners; a binding can be unbound only once.
 */
package com.dralaren.net.aui.room;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.faceunity.EffectViewCustom;
import com.dralaren.net.R;
import com.dralaren.net.view.RoomNavBar;
import com.dralaren.thridlibrary.view.slide.SlidingLayout;

import io.agora.openvcall.ui.GridVideoViewContainer;

public class ActRoom_ViewBinding implements Unbinder {
  /**
   * The bound ActRoom; it is non-null from construction until unbind, which clears it and later
   * uses the null value to detect a second call.
   */
  private ActRoom target;

  /**
   * Each of these twenty fields keeps the raw View that received a click listener, so unbind can
   * still reach it to detach the listener after the target's own fields are nulled. They are
   * written only in the constructor and read only in unbind.
   */
  private View viewIvRoominfo;

  private View viewIvInvite;

  private View viewIvSearch;

  private View viewIvChat;

  private View viewTvCamera;

  private View viewTvMute;

  private View viewTvLock;

  private View viewTvName;

  private View viewRoomBeauty;

  private View viewRoomMore;

  private View viewRoomProps;

  private View viewRoomGift;

  private View viewRoomMusic;

  private View viewRoomEvBeauty;

  private View viewIvRoomLock;

  private View viewTvChannaleName;

  private View viewIvRoomBeauty;

  private View viewIvRoomProps;

  private View viewIvRoomMusic;

  private View viewIvRoomCamera;

  /**
   * Must run after the layout has been inflated into source. Every lookup is 'required', so a
   * missing id or a view of the wrong class throws IllegalStateException right away, with the
   * field name in the message, instead of leaving a null field for later code to trip on.
   */
  @UiThread
  public ActRoom_ViewBinding(ActRoom target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view across its lookup, cast and listener setup.
    View view;
    // Views that need no click handler go through one combined find-and-cast call and are not
    // remembered in this class.
    target.mGridVideoViewContainer = Utils.findRequiredViewAsType(source, R.id.grid_video_view_container, "field 'mGridVideoViewContainer'", GridVideoViewContainer.class);
    // Clickable views are found and cast in two steps because the uncast View is stored in
    // viewIvRoominfo for unbinding. The description names both the field and the handler, so a
    // failure message shows which binding broke.
    view = Utils.findRequiredView(source, R.id.iv_roominfo, "field 'ivRoominfo' and method 'onViewClicked'");
    target.ivRoominfo = Utils.castView(view, R.id.iv_roominfo, "field 'ivRoominfo'", ImageView.class);
    viewIvRoominfo = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, so a rapid double tap does not run the handler twice. The anonymous class captures
    // the constructor's target parameter, not the field, so clearing this.target alone would not
    // release the activity and unbind must also remove the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as above. The eight views from ivRoominfo to tvName all share onViewClicked,
    // which can tell them apart only through the View it receives, for example by its id.
    view = Utils.findRequiredView(source, R.id.iv_invite, "field 'ivInvite' and method 'onViewClicked'");
    target.ivInvite = Utils.castView(view, R.id.iv_invite, "field 'ivInvite'", ImageView.class);
    viewIvInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chat, "field 'ivChat' and method 'onViewClicked'");
    target.ivChat = Utils.castView(view, R.id.iv_chat, "field 'ivChat'", ImageView.class);
    viewIvChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rlTool and rlTop are looked up and cast but get no listener, so unbind only nulls them.
    target.rlTool = Utils.findRequiredViewAsType(source, R.id.rl_tool, "field 'rlTool'", RelativeLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_camera, "field 'tvCamera' and method 'onViewClicked'");
    target.tvCamera = Utils.castView(view, R.id.tv_camera, "field 'tvCamera'", TextView.class);
    viewTvCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mute, "field 'tvMute' and method 'onViewClicked'");
    target.tvMute = Utils.castView(view, R.id.tv_mute, "field 'tvMute'", TextView.class);
    viewTvMute = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lock, "field 'tvLock' and method 'onViewClicked'");
    target.tvLock = Utils.castView(view, R.id.tv_lock, "field 'tvLock'", TextView.class);
    viewTvLock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    viewTvName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // navbar is typed as RoomNavBar, so the element with this id must be that class or a subclass;
    // otherwise the cast check throws.
    target.navbar = Utils.findRequiredViewAsType(source, R.id.navbar, "field 'navbar'", RoomNavBar.class);
    // The five FrameLayouts from roomBeauty to roomMusic route to a second shared handler, onView.
    view = Utils.findRequiredView(source, R.id.room_beauty, "field 'roomBeauty' and method 'onView'");
    target.roomBeauty = Utils.castView(view, R.id.room_beauty, "field 'roomBeauty'", FrameLayout.class);
    viewRoomBeauty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.room_more, "field 'roomMore' and method 'onView'");
    target.roomMore = Utils.castView(view, R.id.room_more, "field 'roomMore'", FrameLayout.class);
    viewRoomMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.room_props, "field 'roomProps' and method 'onView'");
    target.roomProps = Utils.castView(view, R.id.room_props, "field 'roomProps'", FrameLayout.class);
    viewRoomProps = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.room_gift, "field 'roomGift' and method 'onView'");
    target.roomGift = Utils.castView(view, R.id.room_gift, "field 'roomGift'", FrameLayout.class);
    viewRoomGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.room_music, "field 'roomMusic' and method 'onView'");
    target.roomMusic = Utils.castView(view, R.id.room_music, "field 'roomMusic'", FrameLayout.class);
    viewRoomMusic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onView(v);
      }
    });
    // roomEvBeauty is the only view wired to onClicked. Its element must be an EffectViewCustom
    // for the cast to pass.
    view = Utils.findRequiredView(source, R.id.room_ev_beauty, "field 'roomEvBeauty' and method 'onClicked'");
    target.roomEvBeauty = Utils.castView(view, R.id.room_ev_beauty, "field 'roomEvBeauty'", EffectViewCustom.class);
    viewRoomEvBeauty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClicked(v);
      }
    });
    // These two container fields are looked up and cast but take no clicks from this binding.
    target.sup = Utils.findRequiredViewAsType(source, R.id.sup, "field 'sup'", SlidingLayout.class);
    target.dl = Utils.findRequiredViewAsType(source, R.id.dl, "field 'dl'", DrawerLayout.class);
    // The six views ivRoomLock, tvChannaleName, ivRoomBeauty, ivRoomProps, ivRoomMusic and
    // ivRoomCamera all forward to onNavBarFolotClick. The unread counters and smile views bound
    // between them get no listener.
    view = Utils.findRequiredView(source, R.id.iv_room_lock, "field 'ivRoomLock' and method 'onNavBarFolotClick'");
    target.ivRoomLock = Utils.castView(view, R.id.iv_room_lock, "field 'ivRoomLock'", ImageView.class);
    viewIvRoomLock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNavBarFolotClick(v);
      }
    });
    target.tvUnread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'tvUnread'", TextView.class);
    target.tvUnreadMsg = Utils.findRequiredViewAsType(source, R.id.tv_unread_msg, "field 'tvUnreadMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_channale_name, "field 'tvChannaleName' and method 'onNavBarFolotClick'");
    target.tvChannaleName = Utils.castView(view, R.id.tv_channale_name, "field 'tvChannaleName'", TextView.class);
    viewTvChannaleName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNavBarFolotClick(v);
      }
    });
    target.navbarFloat = Utils.findRequiredViewAsType(source, R.id.navbar_float, "field 'navbarFloat'", LinearLayout.class);
    target.ivSmile = Utils.findRequiredViewAsType(source, R.id.iv_smile, "field 'ivSmile'", ImageView.class);
    target.layoutSmile = Utils.findRequiredViewAsType(source, R.id.layout_smile, "field 'layoutSmile'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_room_beauty, "field 'ivRoomBeauty' and method 'onNavBarFolotClick'");
    target.ivRoomBeauty = Utils.castView(view, R.id.iv_room_beauty, "field 'ivRoomBeauty'", ImageView.class);
    viewIvRoomBeauty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNavBarFolotClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_room_props, "field 'ivRoomProps' and method 'onNavBarFolotClick'");
    target.ivRoomProps = Utils.castView(view, R.id.iv_room_props, "field 'ivRoomProps'", ImageView.class);
    viewIvRoomProps = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNavBarFolotClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_room_music, "field 'ivRoomMusic' and method 'onNavBarFolotClick'");
    target.ivRoomMusic = Utils.castView(view, R.id.iv_room_music, "field 'ivRoomMusic'", ImageView.class);
    viewIvRoomMusic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNavBarFolotClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_room_camera, "field 'ivRoomCamera' and method 'onNavBarFolotClick'");
    target.ivRoomCamera = Utils.castView(view, R.id.iv_room_camera, "field 'ivRoomCamera'", ImageView.class);
    viewIvRoomCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNavBarFolotClick(v);
      }
    });
    // The remaining six fields are plain lookups. ivClose is an ImageView but receives no listener
    // from this binding.
    target.flGift = Utils.findRequiredViewAsType(source, R.id.fl_gift, "field 'flGift'", FrameLayout.class);
    target.flMusic = Utils.findRequiredViewAsType(source, R.id.fl_music, "field 'flMusic'", FrameLayout.class);
    target.flLeft = Utils.findRequiredViewAsType(source, R.id.fl_left, "field 'flLeft'", FrameLayout.class);
    target.flRight = Utils.findRequiredViewAsType(source, R.id.fl_right, "field 'flRight'", FrameLayout.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActRoom target = this.target;
    // A second call finds the field already null and throws rather than repeating the work, so
    // calling unbind twice is a caller error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the target reachable for the rest of the method while the field is
    // cleared before anything else.
    this.target = null;

    target.mGridVideoViewContainer = null;
    target.ivRoominfo = null;
    target.ivInvite = null;
    target.ivSearch = null;
    target.ivChat = null;
    target.rlTool = null;
    target.rlTop = null;
    target.tvCamera = null;
    target.tvMute = null;
    target.tvLock = null;
    target.tvName = null;
    target.navbar = null;
    target.roomBeauty = null;
    target.roomMore = null;
    target.roomProps = null;
    target.roomGift = null;
    target.roomMusic = null;
    target.roomEvBeauty = null;
    target.sup = null;
    target.dl = null;
    target.ivRoomLock = null;
    target.tvUnread = null;
    target.tvUnreadMsg = null;
    target.tvChannaleName = null;
    target.navbarFloat = null;
    target.ivSmile = null;
    target.layoutSmile = null;
    target.ivRoomBeauty = null;
    target.ivRoomProps = null;
    target.ivRoomMusic = null;
    target.ivRoomCamera = null;
    target.flGift = null;
    target.flMusic = null;
    target.flLeft = null;
    target.flRight = null;
    target.flContent = null;
    target.ivClose = null;

    // Removing each listener cuts the link from the view to the anonymous handler, and through it
    // to the activity, before the reference is dropped. None of these fields can be null here,
    // because the constructor either sets all of them or throws.
    viewIvRoominfo.setOnClickListener(null);
    viewIvRoominfo = null;
    viewIvInvite.setOnClickListener(null);
    viewIvInvite = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    viewIvChat.setOnClickListener(null);
    viewIvChat = null;
    viewTvCamera.setOnClickListener(null);
    viewTvCamera = null;
    viewTvMute.setOnClickListener(null);
    viewTvMute = null;
    viewTvLock.setOnClickListener(null);
    viewTvLock = null;
    viewTvName.setOnClickListener(null);
    viewTvName = null;
    viewRoomBeauty.setOnClickListener(null);
    viewRoomBeauty = null;
    viewRoomMore.setOnClickListener(null);
    viewRoomMore = null;
    viewRoomProps.setOnClickListener(null);
    viewRoomProps = null;
    viewRoomGift.setOnClickListener(null);
    viewRoomGift = null;
    viewRoomMusic.setOnClickListener(null);
    viewRoomMusic = null;
    viewRoomEvBeauty.setOnClickListener(null);
    viewRoomEvBeauty = null;
    viewIvRoomLock.setOnClickListener(null);
    viewIvRoomLock = null;
    viewTvChannaleName.setOnClickListener(null);
    viewTvChannaleName = null;
    viewIvRoomBeauty.setOnClickListener(null);
    viewIvRoomBeauty = null;
    viewIvRoomProps.setOnClickListener(null);
    viewIvRoomProps = null;
    viewIvRoomMusic.setOnClickListener(null);
    viewIvRoomMusic = null;
    viewIvRoomCamera.setOnClickListener(null);
    viewIvRoomCamera = null;
  }
}
