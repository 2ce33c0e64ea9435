/*
 * Hosts the video room screen. onCreate registers for bus events and starts the RTC worker. Once
 * the service is ready, onServiceReady adds the side panels, previews the local camera and asks
 * the server to join the user's own room. Joining takes two steps: enterRoom stores pendingRoom
 * and sends the request, and the 502 reply in addNetInfo switches the RTC channel through
 * switchChannel. The engine handler keeps mUids, the uid-to-view map that refreshGrid hands to the
 * grid, in step with users joining and leaving. Room messages arrive from the bus or from the
 * channel stream, and handleRoomData handles forced exits and queues gifts per receiver.
 */
package com.dralaren.net.aui.room;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.dralaren.net.R;
import com.dralaren.net.animator.GiftAnimatorLauncher;
import com.dralaren.net.animator.danmu.DanmuLauncher;
import com.dralaren.net.aui.chat.SessionListFragment;
import com.dralaren.net.aui.mine.FragMine;
import com.dralaren.net.aui.room.modle.ChatRoomData;
import com.dralaren.net.aui.room.modle.IndexListener;
import com.dralaren.net.aui.room.modle.RoomDataQueue;
import com.dralaren.net.aui.room.modle.RoomUserBean;
import com.dralaren.net.aui.search.FragSearch;
import com.dralaren.net.aui.square.FragSquare;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.avatar.UserPrefs;
import com.dralaren.net.base.ActivityBase;
import com.dralaren.net.base.BaseDialog;
import com.dralaren.net.base.FragToActDispatcher;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.event.CountHolder;
import com.dralaren.net.event.RoomNameChangedEvent;
import com.dralaren.net.event.RoomState;
import com.dralaren.net.modle.bean.RoomInfo;
import com.dralaren.net.modle.bean.RoomUserInfo;
import com.dralaren.net.modle.bean.UserInfo;
import com.dralaren.net.modle.response.ResNoRead;
import com.dralaren.net.modle.response.ResUserInfo;
import com.dralaren.net.net.NetInfo;
import com.dralaren.net.pop.FirstTipPopup;
import com.dralaren.net.pop.GuidePopup;
import com.dralaren.net.pop.PopBase;
import com.dralaren.net.pop.PopChannelName;
import com.dralaren.net.pop.PopConfirm;
import com.dralaren.net.pop.PopFriendInvite;
import com.dralaren.net.pop.PopGift;
import com.dralaren.net.pop.PopUserInfo;
import com.dralaren.net.update.VersionChecker;
import com.dralaren.net.view.GiftLayout;
import com.dralaren.net.view.RoomNavBar;
import com.dralaren.thridlibrary.view.slide.SlidingLayout;
import com.faceunity.EffectViewCustom;
import com.faceunity.MRender;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;

import io.agora.openvcall.model.WorkerThread;
import io.agora.openvcall.ui.GridVideoViewContainer;
import io.agora.openvcall.ui.VideoViewEventListener;
import io.agora.propeller.UserStatusData;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主界面：视频房间。打开时进入自己的房间；广场、消息、我的作为侧边面板挂在房间上。
 */
public class ActRoom extends ActivityBase implements RoomNavBar.CheckedListener, VideoViewEventListener, IndexListener {
    /**
     * Used to encode and decode the JSON of channel stream messages on both ends.
     */
    private static final Charset UTF8 = Charset.forName("UTF-8");

    @BindView(R.id.grid_video_view_container)
    GridVideoViewContainer mGridVideoViewContainer;
    @BindView(R.id.iv_roominfo)
    ImageView ivRoominfo;
    @BindView(R.id.iv_invite)
    ImageView ivInvite;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.iv_chat)
    ImageView ivChat;
    @BindView(R.id.rl_tool)
    RelativeLayout rlTool;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_camera)
    TextView tvCamera;
    @BindView(R.id.tv_mute)
    TextView tvMute;
    @BindView(R.id.tv_lock)
    TextView tvLock;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.navbar)
    RoomNavBar navbar;
    @BindView(R.id.room_beauty)
    FrameLayout roomBeauty;
    @BindView(R.id.room_more)
    FrameLayout roomMore;
    @BindView(R.id.room_props)
    FrameLayout roomProps;
    @BindView(R.id.room_gift)
    FrameLayout roomGift;
    @BindView(R.id.room_music)
    FrameLayout roomMusic;
    @BindView(R.id.room_ev_beauty)
    EffectViewCustom roomEvBeauty;
    @BindView(R.id.sup)
    SlidingLayout sup;
    @BindView(R.id.dl)
    DrawerLayout dl;
    @BindView(R.id.iv_room_lock)
    ImageView ivRoomLock;
    @BindView(R.id.tv_unread)
    TextView tvUnread;
    @BindView(R.id.tv_unread_msg)
    TextView tvUnreadMsg;
    @BindView(R.id.tv_channale_name)
    TextView tvChannaleName;
    @BindView(R.id.navbar_float)
    LinearLayout navbarFloat;
    @BindView(R.id.iv_smile)
    ImageView ivSmile;
    @BindView(R.id.layout_smile)
    LinearLayout layoutSmile;
    @BindView(R.id.iv_room_beauty)
    ImageView ivRoomBeauty;
    @BindView(R.id.iv_room_props)
    ImageView ivRoomProps;
    @BindView(R.id.iv_room_music)
    ImageView ivRoomMusic;
    @BindView(R.id.iv_room_camera)
    ImageView ivRoomCamera;
    @BindView(R.id.fl_gift)
    FrameLayout flGift;
    @BindView(R.id.fl_music)
    FrameLayout flMusic;
    @BindView(R.id.fl_left)
    FrameLayout flLeft;
    @BindView(R.id.fl_right)
    FrameLayout flRight;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    /** Render views by uid; the local user is kept under myUid. */
    private final HashMap<Integer, SurfaceView> mUids = new HashMap<>();
    /** Gifts waiting for their flight, by receiver uid. */
    private final HashMap<Integer, RoomDataQueue> giftQueues = new HashMap<>();
    private FragSquare fragSquare;
    private SessionListFragment sessionList;
    /**
     * Room from the latest join request. The 502 case in addNetInfo falls back to it and compares
     * reply ids against it.
     */
    private RoomInfo pendingRoom;
    /** A room chosen while another screen is in front: joined once the room is back in front (502 replies go to the front page). */
    private RoomState pendingState;
    /**
     * Set from the user info in onServiceReady and stays 0 until then.
     */
    private int myUid;
    /**
     * True when the current room's id equals myUid, meaning the room is the user's own.
     */
    private boolean isOwner;
    /** Gift recipient whose name is being looked up (608): guests joining after our 502 are not in its member list. */
    private RoomUserBean giftTo;

    /** Opens the room as the app's main screen, closing the screen that opens it. */
    public static void launch(ActivityBase from, Intent intent) {
        from.getFragmentNavigator().startActivityWithAnim(intent, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_room;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The room is the root screen: welcome and login screens below it are closed.
        getMyApplication().getActivityStack().finishOthers(this);
        // Pairs with the unregister in onDestroy. The @Subscribe methods receive events from this
        // point on.
        EventBus.getDefault().register(this);
        MRender.create(this);
        getMyApplication().startWorkerThread();
        // The handler is added once per activity and removed in onDestroy before the worker thread
        // stops.
        worker().addEventHandler(engineHandler);
        // A collapsed state hides the mine panel, so onBackPressed then treats it as closed.
        sup.addPanelSlideListener(new SlidingLayout.SimplePanelSlideListener() {
            @Override
            public void onPanelStateChanged(View panel, SlidingLayout.PanelState previousState, SlidingLayout.PanelState newState) {
                // Dragging the mine panel down closes it.
                if (newState == SlidingLayout.PanelState.COLLAPSED) closeMinePanel();
            }
        });
        navbar.setCheckedCallBack(this);
        mGridVideoViewContainer.setItemEventHandler(this);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selects item 0, which onChecked treats as no tool panel.
                navbar.updateChecked(0);
            }
        });
        dl.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                // Square's children are told they are visible only while the left drawer is open.
                if (drawerView == flLeft && fragSquare != null) fragSquare.setChildUserVisible(true);
                // Opening the chat list hides its badge, and onUnreadChanged keeps the badge
                // hidden while the list stays open.
                if (drawerView == flRight) tvUnread.setVisibility(View.GONE);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                if (drawerView == flLeft && fragSquare != null) fragSquare.setChildUserVisible(false);
            }
        });
    }

    @Override
    public void onServiceReady() {
        super.onServiceReady();
        // myUid must be known before the preview and grid below, which key the local view by it,
        // and before switchChannel compares room ids against it.
        myUid = getUserInfo().getUserId();
        fragSquare = new FragSquare();
        // All four panel fragments are added in one transaction and committed together.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.fl_left, addPanel(fragSquare));
        // sessionList is kept so that the 401 case in addNetInfo can refresh its unread rows.
        ft.add(R.id.fl_right, addPanel(sessionList = new SessionListFragment()));
        ft.add(R.id.fl_content, addPanel(new FragMine()));
        ft.add(R.id.fl_music, addPanel(new FragMusic()));
        ft.commit();

        SurfaceView local = RtcEngine.CreateRendererView(this);
        worker().preview(local, myUid);
        // Storing the local renderer under myUid lets the grid show it and lets onLeaveChannel
        // keep it.
        mUids.put(myUid, local);
        refreshGrid();
        // Sends the first join request. The channel switches only when the 502 reply comes back.
        backToOwnRoom();
        getFragmentNavigator().getService().requestVersion();
        getFragmentNavigator().getService().queryStatusAll();
        // The tip popup appears 500 ms later, and tapping it opens the guide anchored to rlTop.
        if (UserPrefs.checkFirstTip(this, 1)) {
            postDelayed2(new Runnable() {
                @Override
                public void run() {
                    new FirstTipPopup(ActRoom.this, R.drawable.tip_first_room, new FirstTipPopup.ClickCallback() {
                        @Override
                        public void onClick() {
                            new GuidePopup(ActRoom.this, null).showAt(rlTop);
                        }
                    }, 0);
                }
            }, 500);
        }
    }

    private FragmentBase addPanel(FragmentBase fragment) {
        // Each panel is wrapped with empty arguments and passed through the navigator before the
        // transaction adds it.
        return getFragmentNavigator().addFragment(FragmentBase.withArgs(fragment, null, null));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Joins a room that was picked while another screen was in front, now that the room is in
        // front again.
        takePendingState();
        refreshTools();
        getFragmentNavigator().getService().queryStatusAll();
        // The notice dot is recomputed because notices may have changed while another screen was
        // on top.
        tvUnreadMsg.setVisibility(getMyApplication().getNoRead().have() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Guarded against a missing worker. The handler is removed before the thread stops, so no
        // callback reaches this activity afterwards.
        if (worker() != null) {
            worker().removeEventHandler(engineHandler);
            getMyApplication().stopWorkerThread();
        }
        MRender.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back closes the innermost layer first: the drawers, then the mine panel, then any tool
        // panel. Only after that does it leave the screen.
        if (dl.isDrawerOpen(flLeft) || dl.isDrawerOpen(flRight)) {
            closeDrawers();
        } else if (sup.getVisibility() == View.VISIBLE) {
            closeMinePanel();
        } else if (navbar.getCurrenChecked() != 0) {
            navbar.updateChecked(0);
        } else {
            super.onBackPressed();
        }
    }

    private WorkerThread worker() {
        return getMyApplication().getWorkerThread();
    }

    /** Asks the server to join; the channel is switched when the 502 reply comes. */
    private void enterRoom(RoomInfo room, boolean invited) {
        pendingRoom = room;
        // invited is sent as 1 or 0. pendingRoom must be set before the reply arrives, because the
        // 502 case reads its id.
        getFragmentNavigator().getService().joinRoom(room.getRoomId(), invited ? 1 : 0);
    }

    private void backToOwnRoom() {
        // Also runs after a forced exit and after a 506 for a guest, so every path back to the
        // user's own room goes through the same join request.
        getMyApplication().setRoomInfo(null);
        enterRoom(getMyApplication().getRoomInfo(), false);
    }

    private void switchChannel(RoomInfo room) {
        getMyApplication().setRoomInfo(room);
        // Leaving fires the engine's onLeaveChannel, whose handler drops every remote view except
        // the local one.
        worker().leaveChannel();
        // The channel name is the room id as text, so room 1234 joins channel "1234" under the
        // user's uid.
        worker().joinChannel(String.valueOf(room.getRoomId()), myUid);
        // For example, uid 1234 in room 1234 is the owner. The owner gets the close button on the
        // navbar and the lock controls.
        isOwner = room.getRoomId() == myUid;
        navbar.setClose(isOwner);
        tvLock.setVisibility(isOwner ? View.VISIBLE : View.GONE);
        ivRoomLock.setVisibility(isOwner ? View.VISIBLE : View.GONE);
        navbar.updateChecked(0);
        mGridVideoViewContainer.setIsOwner(isOwner);
        // An owner's unnamed room takes the account's room name. Any other unnamed room shows the
        // default string formatted with the room id.
        if (isOwner && room.getRoomName() == null) room.setRoomName(getUserInfo().getRoomName());
        tvChannaleName.setText(room.getRoomName() != null ? room.getRoomName() : getString(R.string.room_default_name, room.getRoomId()));
        refreshTools();
    }

    private void refreshGrid() {
        mGridVideoViewContainer.initViewContainer(this, myUid, mUids);
        // The smile hint shows while the map holds only the local view, or no view at all.
        layoutSmile.setVisibility(mUids.size() <= 1 ? View.VISIBLE : View.GONE);
    }

    /** Camera, microphone and lock controls follow the engine and the account. */
    private void refreshTools() {
        // Nothing is refreshed before a worker exists.
        if (worker() == null) return;
        RtcEngine engine = worker().getRtcEngine();
        // The labels name the action a tap will take. For example, while local video is enabled
        // the camera label offers turning it off.
        tvCamera.setText(engine.isLocalVideoEnabled() ? R.string.room_camera_off : R.string.room_camera_on);
        tvMute.setText(engine.isLocalAudioMuted() ? R.string.room_mic_on : R.string.room_mic_off);
        tvMute.setSelected(engine.isLocalAudioMuted());
        // A lock value of 1 means locked; any other value shows as unlocked.
        boolean locked = getUserInfo().getLock() == 1;
        tvLock.setText(locked ? R.string.room_unlock : R.string.room_lock);
        ivRoomLock.setImageResource(locked ? R.drawable.icon_room_locked : R.drawable.icon_room_unlocked);
    }

    private final IRtcEngineEventHandler engineHandler = new IRtcEngineEventHandler() {
        @Override
        public void onUserJoined(final int uid, int elapsed) {
            // Each engine callback does its work in a runnable handed to post2, not on the
            // callback's own thread.
            post2(new Runnable() {
                @Override
                public void run() {
                    SurfaceView view = RtcEngine.CreateRendererView(ActRoom.this);
                    // Hidden render mode fills the tile evenly and crops whatever overflows.
                    worker().getRtcEngine().setupRemoteVideo(new VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, uid));
                    mUids.put(uid, view);
                    refreshGrid();
                }
            });
        }

        @Override
        public void onUserOffline(final int uid, int reason) {
            post2(new Runnable() {
                @Override
                public void run() {
                    mUids.remove(uid);
                    refreshGrid();
                }
            });
        }

        @Override
        public void onLeaveChannel() {
            post2(new Runnable() {
                @Override
                public void run() {
                    // Removing through the iterator avoids changing the map during iteration. Only
                    // the entry under myUid survives.
                    Iterator<Integer> it = mUids.keySet().iterator();
                    while (it.hasNext()) {
                        if (it.next() != myUid) it.remove();
                    }
                    refreshGrid();
                }
            });
        }

        @Override
        public void onStreamMessage(int uid, int streamId, final byte[] data) {
            post2(new Runnable() {
                @Override
                public void run() {
                    // The bytes are decoded as UTF-8 JSON, matching how onChatRoomData encodes its
                    // outgoing messages.
                    handleRoomData(JSON.parseObject(new String(data, UTF8), ChatRoomData.class));
                }
            });
        }
    };

    @Override
    public void addNetInfo(NetInfo info) {
        super.addNetInfo(info);
        switch (info.cmd) {
            case 502: {
                // The reply may carry the room (name, lock, members); the requested room is kept otherwise.
                RoomInfo reply = JSON.parseObject(info.json, RoomInfo.class);
                // A reply for a different room id is ignored in favour of the requested room. For
                // example, a request for 7 with a reply id of 9 keeps room 7.
                RoomInfo room = reply != null && reply.getRoomId() == pendingRoom.getRoomId() ? reply : pendingRoom;
                switchChannel(room);
                break;
            }
            case 504:
            case 505:
                // 505 sets the lock to 1 and 504 sets it to 0. The current room copies the value
                // only when it is the user's own room.
                getUserInfo().setLock(info.cmd == 505 ? 1 : 0);
                if (isOwner) getMyApplication().getRoomInfo().setLock(getUserInfo().getLock());
                refreshTools();
                break;
            case 506:
                // An owner stays put, while a guest returns to their own room.
                if (!isOwner) backToOwnRoom();
                break;
            case 608: {
                UserInfo u = JSON.parseObject(info.json, ResUserInfo.class).getUserInfo();
                // Only a reply for the uid awaiting a name opens the gift dialog; any other 608
                // reply is ignored.
                if (giftTo != null && u != null && u.getUserId() == giftTo.userId) showGift(new RoomUserBean(u));
                break;
            }
            case 609:
                new VersionChecker(this).checkVersionAuto(info.json);
                break;
            case 401:
                // Unread notices and gifts: the room's dot and the chat list's header rows.
                getMyApplication().setNoRead(JSON.parseObject(info.json, ResNoRead.class).getNoticeInfo());
                tvUnreadMsg.setVisibility(getMyApplication().getNoRead().have() ? View.VISIBLE : View.GONE);
                // sessionList is set in onServiceReady and rebuilds its header rows from the
                // stored notices.
                sessionList.refreshUnread();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomState(RoomState state) {
        closeDrawers();
        // The latest state replaces any earlier pending one. It is applied now only if this
        // activity is on top; otherwise onResume applies it.
        pendingState = state;
        if (getMyApplication().getActivityStack().getTopActivity() == this) takePendingState();
    }

    private void takePendingState() {
        RoomState state = pendingState;
        pendingState = null;
        // Choosing the room already joined does nothing. state.isEnabled becomes the invited flag
        // of the join request.
        if (state != null && state.getRoomInfo().getRoomId() != getMyApplication().getRoomInfo().getRoomId()) {
            enterRoom(state.getRoomInfo(), state.isEnabled());
        }
    }

    /** Room messages made here are also sent to the others in the channel. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatRoomData(ChatRoomData data) {
        // Only messages whose sender is this user are sent on the stream. Every message is then
        // handled locally as well.
        if (data.fromUser != null && data.fromUser.userId == myUid) {
            worker().sendMessage(JSON.toJSONString(data).getBytes(UTF8));
        }
        handleRoomData(data);
    }

    private void handleRoomData(ChatRoomData data) {
        // Data for any other room is dropped, such as a late message for room 7 after switching to
        // room 9.
        if (data.roomId != getMyApplication().getRoomInfo().getRoomId()) return;
        switch (data.type) {
            case ChatRoomData.FOUCE_OUT:
            case ChatRoomData.FOUCE_OUT_ALL:
                // FOUCE_OUT concerns this user when the user is its target. FOUCE_OUT_ALL concerns
                // everyone except its sender.
                boolean me = data.type == ChatRoomData.FOUCE_OUT ? data.toUser.userId == myUid : data.fromUser.userId != myUid;
                if (me) {
                    showToast(getString(R.string.room_forced_out));
                    backToOwnRoom();
                }
                break;
            case ChatRoomData.GIVE_GIFT:
                RoomDataQueue queue = giftQueues.get(data.toUser.userId);
                if (queue == null) {
                    // One queue per receiver, created with the receiver's current view from mUids,
                    // or null when the receiver has no view.
                    giftQueues.put(data.toUser.userId, queue = new RoomDataQueue(mUids.get(data.toUser.userId)));
                }
                queue.offer(data);
                // A queue that is already playing waits for onIndexChanged to release its next
                // gift.
                if (!queue.started) playNextGift(queue);
                break;
        }
    }

    private void playNextGift(RoomDataQueue queue) {
        ChatRoomData data = queue.poll();
        // started tracks whether a gift was taken. An empty queue is marked idle, so the next
        // offer starts it again.
        queue.started = data != null;
        if (data == null) return;
        float[] from = centreOf(data.fromUser.userId);
        float[] to = centreOf(data.toUser.userId);
        // this is passed as the IndexListener that onIndexChanged receives when the flight lands.
        GiftAnimatorLauncher.show(this, data.fromUser, data.toUser, data.gift, from[0], from[1], to[0], to[1], this);
        DanmuLauncher.show(this, data.fromUser, data.toUser, data.gift);
    }

    /** A gift flight has landed on the tile of uid index: the next gift for it may fly. */
    @Override
    public void onIndexChanged(int index) {
        // Gift queues are keyed by receiver uid, so index is looked up as a uid here.
        RoomDataQueue queue = giftQueues.get(index);
        if (queue != null) playNextGift(queue);
    }

    /** Screen centre of a user's tile; the bottom centre when the user has none. */
    private float[] centreOf(int uid) {
        View tile = mGridVideoViewContainer.getTileOf(uid);
        if (tile == null) {
            View root = getWindow().getDecorView();
            // Fallback point for a user without a tile: the horizontal middle of the window's
            // bottom edge.
            return new float[]{root.getWidth() / 2f, root.getHeight()};
        }
        int[] loc = new int[2];
        tile.getLocationOnScreen(loc);
        // For example, a 200×300 tile at (40, 100) gives the centre (140, 250).
        return new float[]{loc[0] + tile.getWidth() / 2f, loc[1] + tile.getHeight() / 2f};
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomNameChanged(RoomNameChangedEvent event) {
        // The new name is read from the stored user info, so it has to be saved there before the
        // event is posted.
        String name = getUserInfo().getRoomName();
        getFragmentNavigator().getService().renameRoom(name);
        // Only the owner's room record and title change; a guest keeps showing the host's name.
        if (isOwner) {
            getMyApplication().getRoomInfo().setRoomName(name);
            tvChannaleName.setText(name);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnreadChanged(CountHolder holder) {
        // The chat badge reflects the total count of unread IM messages and stays hidden while the
        // chat drawer is open.
        boolean unread = NIMClient.getService(MsgService.class).getTotalUnreadCount() > 0;
        tvUnread.setVisibility(unread && !dl.isDrawerOpen(flRight) ? View.VISIBLE : View.GONE);
        tvUnreadMsg.setVisibility(getMyApplication().getNoRead().have() ? View.VISIBLE : View.GONE);
    }

    /** Member card data for a uid, from the member list of the current room. */
    private RoomUserBean memberOf(int uid) {
        // Without a member list or a matching member, a bean with an empty name and picture is
        // returned, which giftClick treats as a name to look up.
        if (getMyApplication().getRoomInfo().getMemberList() != null) {
            for (RoomUserInfo m : getMyApplication().getRoomInfo().getMemberList()) {
                if (m.getUserId() == uid) return new RoomUserBean(uid, m.getPetname(), m.getPic());
            }
        }
        return new RoomUserBean(uid, "", "");
    }

    @Override
    public void onItemClick(Object user) {
        PopUserInfo.showUser(this, ((UserStatusData) user).mUid);
    }

    @Override
    public void giftClick(Object user) {
        giftTo = memberOf(((UserStatusData) user).mUid);
        // An empty name triggers a 608 lookup. addNetInfo opens the dialog when that reply's uid
        // matches giftTo.
        if (TextUtils.isEmpty(giftTo.petname)) getFragmentNavigator().getService().getUserHome(giftTo.userId, "");
        else showGift(giftTo);
    }

    private void showGift(RoomUserBean to) {
        // giftTo is cleared so that a later 608 reply does not reopen the dialog.
        giftTo = null;
        Bundle b = new Bundle();
        b.putSerializable("userId", to);
        BaseDialog.withArgs(new PopGift(), null, b).showDialog(getSupportFragmentManager());
    }

    @Override
    public void onItemDoubleClick(View view, Object user) {
    }

    @Override
    public void fouceOutClick(Object user) {
        // The kick is posted on the bus, so onChatRoomData both sends it to the channel and
        // handles it locally.
        EventBus.getDefault().post(new ChatRoomData(ChatRoomData.FOUCE_OUT, getMyApplication().getRoomInfo().getRoomId(),
                new RoomUserBean(getUserInfo()), memberOf(((UserStatusData) user).mUid), null));
    }

    /** The props panel: a cell for each of MRender's props (0 takes it off), the chosen one lit. */
    private GridView propsGrid() {
        GridView grid = new GridView(this);
        grid.setNumColumns(5);
        grid.setBackgroundColor(0xE6FFFFFF);
        grid.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        String[] names = new String[MRender.ITEM_NAMES.length];
        // Cell labels drop the .mp3 suffix but keep MRender's order, so each position matches a
        // prop index.
        for (int i = 0; i < names.length; i++) names[i] = MRender.ITEM_NAMES[i].replace(".mp3", "");
        grid.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_activated_1, names));
        // The saved effect is stored as a float in MRender's preferences and cast to the position
        // of the cell to light.
        grid.setItemChecked((int) MRender.getSp(this).getFloat(MRender.FaceBeauty.FACE_EFFECT, MRender.FaceBeauty.FACE_EFFECT_VALUE), true);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MRender.setCurrentItemByPosition(position);
            }
        });
        return grid;
    }

    /** Navbar item: 0 none, 1 more, 2 music, 3 beauty, 4 props, 5 gift, 6 exit. */
    @Override
    public void onChecked(int checked) {
        // Every panel is hidden first so that at most one shows. Item 6 has no panel and opens the
        // exit confirmation instead.
        getFragmentNavigator().hideViews(roomMore, roomMusic, roomBeauty, roomProps, roomGift);
        View[] panels = {null, roomMore, roomMusic, roomBeauty, roomProps, roomGift};
        if (checked > 0 && checked < panels.length) getFragmentNavigator().showViews(panels[checked]);
        // The gift and props contents are built the first time they open and reused afterwards.
        if (checked == 5 && flGift.getChildCount() == 0) flGift.addView(new GiftLayout(this));
        if (checked == 4 && roomProps.getChildCount() == 0) roomProps.addView(propsGrid());
        navbarFloat.setVisibility(checked == 0 ? View.VISIBLE : View.GONE);
        // The close button appears only while a panel from 1 to 5 is open.
        ivClose.setVisibility(checked > 0 && checked < 6 ? View.VISIBLE : View.GONE);
        if (checked == 6) {
            new PopConfirm(this, getString(isOwner ? R.string.room_close_confirm : R.string.room_exit_confirm), new PopBase.Callback3() {
                @Override
                public void onOk() {
                    // The navbar is reset before leaving, so the exit item does not stay selected.
                    navbar.updateChecked(0);
                    exitRoom();
                }

                @Override
                public void onCancel() {
                    navbar.updateChecked(0);
                }
            });
        }
    }

    /** The owner closes the room by sending everyone out; a guest leaves it (506). */
    private void exitRoom() {
        int roomId = getMyApplication().getRoomInfo().getRoomId();
        if (isOwner) {
            // The owner's FOUCE_OUT_ALL goes out before the leave request, while the owner is
            // still in the channel.
            EventBus.getDefault().post(new ChatRoomData(ChatRoomData.FOUCE_OUT_ALL, roomId, new RoomUserBean(getUserInfo()), null, null));
        }
        getFragmentNavigator().getService().leaveRoom(roomId);
    }

    /** Panels open and close without animation, so their state changes at once. */
    private void closeDrawers() {
        // Passing false closes the drawers without animation.
        dl.closeDrawer(flLeft, false);
        dl.closeDrawer(flRight, false);
    }

    public void openMinePanel() {
        sup.setVisibility(View.VISIBLE);
        sup.setPanelState(SlidingLayout.PanelState.EXPANDED);
    }

    public void closeMinePanel() {
        sup.setVisibility(View.GONE);
    }

    /** Right button of the chat list title: closes the list and shows the mine panel. */
    public void onChatTitleRightClick() {
        dl.closeDrawer(flRight, false);
        openMinePanel();
    }

    private void toggleLock() {
        if (getUserInfo().getLock() == 1) {
            getFragmentNavigator().getService().unlockRoom();
        } else {
            getFragmentNavigator().getService().lockRoom();
        }
    }

    private void renameRoom() {
        if (!isOwner) {
            showToast(getString(R.string.room_rename_owner_only));
            return;
        }
        Bundle b = new Bundle();
        b.putString("channale", tvChannaleName.getText().toString());
        BaseDialog.withArgs(new PopChannelName(), null, b).showDialog(getSupportFragmentManager());
    }

    @OnClick({R.id.iv_roominfo, R.id.iv_invite, R.id.iv_search, R.id.iv_chat, R.id.tv_camera, R.id.tv_mute, R.id.tv_lock, R.id.tv_name})
    public void onViewClicked(View view) {
        // ClickDebounce drops rapid repeat taps across all these buttons.
        if (!ClickDebounce.canClick()) return;
        RtcEngine engine = worker().getRtcEngine();
        switch (view.getId()) {
            case R.id.iv_roominfo:
                dl.openDrawer(flLeft, false);
                break;
            case R.id.iv_invite:
                BaseDialog.withArgs(new PopFriendInvite(), null, null).showDialog(getSupportFragmentManager());
                break;
            case R.id.iv_search:
                getFragmentNavigator().startActivityWithAnim(FragToActDispatcher.createIntent(this, FragSearch.class, null), false);
                break;
            case R.id.iv_chat:
                dl.openDrawer(flRight, false);
                break;
            case R.id.tv_camera:
                // Each toggle flips the engine's current state, then refreshTools relabels the
                // controls.
                engine.enableLocalVideo(!engine.isLocalVideoEnabled());
                refreshTools();
                break;
            case R.id.tv_mute:
                engine.muteLocalAudioStream(!engine.isLocalAudioMuted());
                refreshTools();
                break;
            case R.id.tv_lock:
                // The lock state and its labels change only when the server's 504 or 505 reply
                // arrives.
                toggleLock();
                break;
            case R.id.tv_name:
                renameRoom();
                break;
        }
    }

    /** A tap on a panel's free area closes the panel. */
    @OnClick({R.id.room_beauty, R.id.room_more, R.id.room_props, R.id.room_gift, R.id.room_music})
    public void onView(View view) {
        navbar.updateChecked(0);
    }

    /** Taps inside the beauty controls stay there. */
    @OnClick(R.id.room_ev_beauty)
    public void onClicked(View view) {
    }

    /**
     * The floating bar's beauty, props and music shortcuts select navbar items 3, 4 and 2, which
     * onChecked maps to their panels.
     */
    @OnClick({R.id.iv_room_lock, R.id.tv_channale_name, R.id.iv_room_beauty, R.id.iv_room_props, R.id.iv_room_music, R.id.iv_room_camera})
    public void onNavBarFolotClick(View view) {
        if (!ClickDebounce.canClick()) return;
        switch (view.getId()) {
            case R.id.iv_room_lock:
                toggleLock();
                break;
            case R.id.tv_channale_name:
                renameRoom();
                break;
            case R.id.iv_room_beauty:
                navbar.updateChecked(3);
                break;
            case R.id.iv_room_props:
                navbar.updateChecked(4);
                break;
            case R.id.iv_room_music:
                navbar.updateChecked(2);
                break;
            case R.id.iv_room_camera:
                // Switches between the device's front and back cameras for the local stream.
                worker().getRtcEngine().switchCamera();
                break;
        }
    }
}
