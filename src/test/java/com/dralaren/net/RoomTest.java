/*
 * Robolectric tests of the room a returning user opens into, both as its owner and as a member of
 * someone else's room, on a 360x640 dp xhdpi screen. enter signs up, launches the welcome screen
 * and keeps the resulting ActRoom. rtc puts other clients' engines into room channels and appends
 * what they hear to heard, so tests can check both the channel traffic and the server's room list
 * through roomOf. Taps go through click and popups through the application shadow's latest popup
 * window. A few tests switch the shared backend's release and must restore it.
 */
package com.dralaren.net;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dralaren.net.aui.ActWelcome;
import com.dralaren.net.aui.room.ActRoom;
import com.dralaren.net.aui.room.modle.ChatRoomData;
import com.dralaren.net.aui.room.modle.RoomUserBean;
import com.dralaren.net.aui.search.FragSearch;
import com.dralaren.net.base.MyApplication;
import com.dralaren.net.modle.request.ReqRoomJoin;
import com.dralaren.net.net.BaseReq;
import com.dralaren.net.pop.PopChannelName;

import io.agora.openvcall.ui.GridVideoViewContainer;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The room a returning user starts in, as owner and as member. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RoomTest {
    /**
     * One phone per test instance; JUnit creates a new instance for each test method.
     */
    private final Phone phone = new Phone();
    private Client me;
    private ActRoom room;
    /** What another user's phone in the same RTC channel heard: "joined uid", "offline uid", or a room message. */
    private final List<String> heard = new CopyOnWriteArrayList<>();

    /** A returning user starts the app: welcome -> room. */
    private void enter(String number, String nick) throws Exception {
        me = Client.signUp(number, nick);
        phone.storeAccount(me.user);
        phone.launch(ActWelcome.class);
        room = (ActRoom) phone.follow(5000);
        phone.run(1000);
    }

    /** Another user's phone joins the RTC channel of roomId and records what it hears. */
    private RtcEngine rtc(Client c, int roomId) {
        // The handler is shared by every engine made through rtc, so a test with several engines
        // sees all their events in one list, in arrival order.
        RtcEngine e = RtcEngine.create(phone.app, new IRtcEngineEventHandler() {
            @Override
            public void onUserJoined(int uid, int elapsed) {
                heard.add("joined " + uid);
            }

            @Override
            public void onUserOffline(int uid, int reason) {
                heard.add("offline " + uid);
            }

            @Override
            public void onStreamMessage(int uid, int streamId, byte[] data) {
                // Decoded with the platform default charset; the messages tests send are encoded
                // as UTF-8.
                heard.add(new String(data));
            }
        });
        // The channel name is the room id as a string and the uid is the client's user id,
        // matching how the room itself is addressed.
        e.joinChannel(null, String.valueOf(roomId), null, c.user.getUserId());
        return e;
    }

    private void click(View v) throws InterruptedException {
        Thread.sleep(420); // ClickDebounce allows one tap per 400 ms of real time
        assertTrue(v.performClick());
        phone.run(500);
    }

    private View tile(Client c) {
        return ((GridVideoViewContainer) room.findViewById(R.id.grid_video_view_container)).getTileOf(c.user.getUserId());
    }

    private String text(int id) {
        return ((TextView) room.findViewById(id)).getText().toString();
    }

    private static int current() {
        // The room the app is in right now; a user's own room has the user's id, as the first test
        // asserts.
        return MyApplication.getInstance().getRoomInfo().getRoomId();
    }

    /** The rooms another client's 201 list shows, roomId -> room. */
    private static JSONObject roomOf(Client c, int roomId) throws Exception {
        // Null when the room is absent from the list, which tests use to check that an empty
        // owner's room drops out.
        for (Object o : c.call(201, new BaseReq()).getJSONObject("response").getJSONArray("roomList")) {
            if (((JSONObject) o).getIntValue("roomId") == roomId) return (JSONObject) o;
        }
        return null;
    }

    private PopupWindow popup() {
        // The latest popup window ever created, which may already be dismissed.
        return shadowOf(phone.app).getLatestPopupWindow();
    }

    /** The exit button, then OK in the confirmation; returns the confirmation's message. */
    private String exitConfirmed() throws Exception {
        click(room.findViewById(R.id.ll_exit));
        View pop = popup().getContentView();
        click(pop.findViewById(R.id.tv_ok));
        phone.run(1000);
        // Read after OK from the view kept earlier, so it still works once the confirmation has
        // closed.
        return ((TextView) pop.findViewById(R.id.tv_msg)).getText().toString();
    }

    private static View withText(View v, String text) {
        // Depth-first; returns the first TextView whose whole text equals the string exactly.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        // The instanceof test in the loop condition lets leaf views skip the loop.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The square drawer, then "进入" on the row of the room named name. */
    private void enterFromSquare(String name) throws Exception {
        click(room.findViewById(R.id.iv_roominfo));
        View fl = room.findViewById(R.id.fl_left);
        assertTrue(phone.until(() -> withText(fl, name) != null, 3000));
        View row = withText(fl, name);
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) row = (View) row.getParent();
        click(row.findViewById(R.id.tv_add));
        phone.run(1000);
    }

    @Test
    public void entersOwnRoomWithLocalVideoAndListsIt() throws Exception {
        Client bob = Client.signUp("13800090002", "Bob9");
        enter("13800090001", "Ann9");
        int id = me.user.getUserId();
        // The owner lands in the room whose id is the user's own id.
        assertEquals(id, current());
        assertTrue(MyApplication.getInstance().getWorkerThread().isAlive());
        // The local tile shows no control mask.
        assertEquals(View.GONE, tile(me).findViewById(R.id.user_control_mask).getVisibility()); // the local tile
        assertEquals("Ann9的房间", text(R.id.tv_channale_name));
        assertEquals("关闭", text(R.id.tv_exit));
        // Another client sees the owner's room listed with one member.
        assertEquals(1, roomOf(bob, id).getIntValue("members"));
        // The room's engine is in the channel: another phone joining it sees the user, and the room shows that phone.
        rtc(bob, id);
        // The first event the new engine hears must be the owner already in the channel.
        assertEquals("joined " + id, heard.get(0));
        assertTrue(phone.until(() -> tile(bob) != null, 2000));
    }

    @Test
    public void memberJoinsFromSquareLeavesThroughConfirmAndIsSentHomeWhenOwnerCloses() throws Exception {
        Client bob = Client.signUp("13800100002", "Bob10");
        int bobRoom = bob.user.getRoomId();
        bob.call(502, new ReqRoomJoin(bobRoom, 0));
        RtcEngine bobRtc = rtc(bob, bobRoom);
        enter("13800100001", "Ann10");
        int id = me.user.getUserId();
        // A probe in the user's own channel under uid 1 hears her go offline when she moves to the
        // other room.
        RtcEngine probe = RtcEngine.create(phone.app, new IRtcEngineEventHandler() {
            @Override
            public void onUserOffline(int uid, int reason) {
                heard.add("left own " + uid);
            }
        });
        // uid 1 differs from any user id here, so the probe's own events do not mix with the
        // user's.
        probe.joinChannel(null, String.valueOf(id), null, 1);

        enterFromSquare("Bob10的房间");
        assertEquals(bobRoom, current());
        // Entering another room leaves the own channel and joins the other room's channel.
        assertTrue(heard.contains("left own " + id));
        assertTrue(heard.contains("joined " + id));
        assertEquals("Bob10的房间", text(R.id.tv_channale_name));
        assertEquals("退出", text(R.id.tv_exit));
        assertEquals("a guest cannot lock the room", View.GONE, room.findViewById(R.id.tv_lock).getVisibility());
        // The force-out button shows only for an owner.
        assertEquals(View.GONE, tile(bob).findViewById(R.id.iv_fource_out).getVisibility());
        // While the owner is away her own room is unlisted, and she appears in the other room's
        // entry.
        assertNull(roomOf(bob, id));
        assertTrue(roomOf(bob, bobRoom).toString().contains("Ann10"));
        click(room.findViewById(R.id.tv_channale_name));
        // Tapping the name as a member opens no rename dialog.
        assertNull(room.getSupportFragmentManager().findFragmentByTag("PopChannelName"));

        assertEquals(room.getString(R.string.room_exit_confirm), exitConfirmed());
        // Leaving returns the user to her own room, in both the server's list and the channel.
        assertEquals(id, current());
        assertTrue(heard.contains("offline " + id));
        assertNull(tile(bob));
        assertEquals("关闭", text(R.id.tv_exit));
        assertFalse(roomOf(bob, bobRoom).toString().contains("Ann10"));
        assertNotNull(roomOf(bob, id));

        enterFromSquare("Bob10的房间");
        assertEquals(bobRoom, current());
        // A force-out of someone else leaves the user in; the owner's close sends everyone home.
        RoomUserBean owner = new RoomUserBean(bob.user);
        // A force-out aimed at user 42, not at this user, must leave her in the room.
        bobRtc.sendStreamMessage(JSON.toJSONString(new ChatRoomData(ChatRoomData.FOUCE_OUT, bobRoom, owner, new RoomUserBean(42, "Cal", ""), null)).getBytes("UTF-8"));
        phone.run(1000);
        assertEquals(bobRoom, current());
        // The owner's close message for everyone sends her back to her own room, and she leaves
        // the member list.
        bobRtc.sendStreamMessage(JSON.toJSONString(new ChatRoomData(ChatRoomData.FOUCE_OUT_ALL, bobRoom, owner, null, null)).getBytes("UTF-8"));
        phone.run(1000);
        assertEquals(id, current());
        assertNull(tile(bob));
        assertFalse(roomOf(bob, bobRoom).toString().contains("Ann10"));
    }

    @Test
    public void ownerForcesOutAMemberAndClosingTellsEveryone() throws Exception {
        enter("13800101001", "Ann101");
        Client bob = Client.signUp("13800101002", "Bob101");
        int id = me.user.getUserId();
        bob.call(502, new ReqRoomJoin(id, 0));
        rtc(bob, id);
        assertTrue(phone.until(() -> tile(bob) != null, 2000));
        // The owner sees a force-out button on the member's tile.
        View out = tile(bob).findViewById(R.id.iv_fource_out);
        assertEquals(View.VISIBLE, out.getVisibility());
        click(out);
        // heard[0] is the owner joining, so the next entry is the room message the tap sent.
        assertTrue(phone.until(() -> heard.size() > 1, 2000));
        ChatRoomData sent = JSON.parseObject(heard.get(1), ChatRoomData.class);
        assertEquals(ChatRoomData.FOUCE_OUT, sent.type);
        assertEquals(bob.user.getUserId(), sent.toUser.userId);
        assertEquals(id, current());

        assertEquals(room.getString(R.string.room_close_confirm), exitConfirmed());
        // Closing the room sends a message to everyone, which arrives as the third entry.
        assertEquals(ChatRoomData.FOUCE_OUT_ALL, JSON.parseObject(heard.get(2), ChatRoomData.class).type);
        assertEquals(1, roomOf(bob, id).getIntValue("members")); // the owner left (506); the member goes on its own
    }

    @Test
    public void lockAndUnlockFollowTheReplyAndKeepOthersOut() throws Exception {
        enter("13800110001", "Ann11");
        Client bob = Client.signUp("13800110002", "Bob11");
        int id = me.user.getUserId();
        ImageView icon = room.findViewById(R.id.iv_room_lock);
        // The icon is identified by the resource its drawable was made from.
        assertEquals(R.drawable.icon_room_unlocked, shadowOf(icon.getDrawable()).getCreatedFromResId());
        click(room.findViewById(R.id.ll_more));
        // The lock control is in the more panel, which ll_more opens.
        click(room.findViewById(R.id.tv_lock));
        assertEquals(R.drawable.icon_room_locked, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(room.getString(R.string.room_unlock), text(R.id.tv_lock));
        assertEquals(1, roomOf(bob, id).getIntValue("lock"));
        // A locked room refuses a join with a nonzero status.
        assertNotEquals(0, bob.call(502, new ReqRoomJoin(id, 0)).getJSONObject("response_header").getIntValue("status"));

        // After closing the panel, tapping the icon itself unlocks, and joins succeed again.
        click(room.findViewById(R.id.iv_close));
        click(icon);
        assertEquals(R.drawable.icon_room_unlocked, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(0, bob.call(502, new ReqRoomJoin(id, 0)).getJSONObject("response_header").getIntValue("status"));
    }

    @Test
    public void ownerRenamesTopicFromPresetTag() throws Exception {
        enter("13800120001", "Ann12");
        Client bob = Client.signUp("13800120002", "Bob12");
        click(room.findViewById(R.id.tv_channale_name));
        PopChannelName pop = (PopChannelName) room.getSupportFragmentManager().findFragmentByTag("PopChannelName");
        ViewGroup tags = pop.getView().findViewById(R.id.tfl_news);
        // The third preset tag is chosen, and OK applies it as the room name on screen and on the
        // server.
        click(tags.getChildAt(2));
        click(pop.getView().findViewById(R.id.tv_ok));
        phone.run(500);
        assertEquals("撕王争霸赛", text(R.id.tv_channale_name));
        assertEquals("撕王争霸赛", roomOf(bob, me.user.getUserId()).getString("roomName"));
    }

    @Test
    public void cameraAndMicrophoneFollowTheirButtons() throws Exception {
        enter("13800130001", "Ann13");
        RtcEngine engine = MyApplication.getInstance().getWorkerThread().getRtcEngine();
        click(room.findViewById(R.id.ll_more));
        // Each button toggles the engine state, and its label then offers the opposite action.
        click(room.findViewById(R.id.tv_camera));
        assertFalse(engine.isLocalVideoEnabled());
        assertEquals(room.getString(R.string.room_camera_on), text(R.id.tv_camera));
        click(room.findViewById(R.id.tv_mute));
        assertTrue(engine.isLocalAudioMuted());
        assertEquals(room.getString(R.string.room_mic_on), text(R.id.tv_mute));
        click(room.findViewById(R.id.tv_camera));
        assertTrue(engine.isLocalVideoEnabled());
        click(room.findViewById(R.id.iv_close));
        // The engine's frontCamera field is read by reflection, with setAccessible allowing a
        // non-public field; after the switch button it must be false.
        java.lang.reflect.Field front = RtcEngine.class.getDeclaredField("frontCamera");
        front.setAccessible(true);
        click(room.findViewById(R.id.iv_room_camera));
        assertFalse(front.getBoolean(engine));
    }

    @Test
    public void firstRunTipsThenEachSidePanelOpens() throws Exception {
        // Phone.backend is static and shared by tests, so the release is changed only around
        // startup, and finally restores 103 even when the wait fails.
        Phone.backend.release("104");
        try {
            me = Client.signUp("13800200001", "Ann20");
            phone.storeAccount(me.user);
            phone.launch(ActWelcome.class);
            room = (ActRoom) phone.follow(5000);
            // 609 on entering: the update offer comes first, the first-run tip 500 ms later.
            assertTrue(phone.until(() -> popup() != null && popup().getContentView().findViewById(R.id.tv_version) != null, 400));
        } finally {
            Phone.backend.release("103");
        }
        assertEquals("V1.0.4", ((TextView) popup().getContentView().findViewById(R.id.tv_version)).getText().toString());
        // Gives the first-run tip time to appear; it becomes the latest popup.
        phone.run(1000);
        PopupWindow tip = popup();
        // Tapping the tip's picture closes it and shows another popup.
        click(tip.getContentView().findViewById(R.id.iv_pic));
        assertFalse(tip.isShowing());
        assertTrue(popup() != tip && popup().isShowing()); // the guide
        android.support.v4.widget.DrawerLayout dl = room.findViewById(R.id.dl);
        click(room.findViewById(R.id.iv_roominfo));
        assertTrue(dl.isDrawerOpen(room.findViewById(R.id.fl_left)));
        // Back closes the open drawer before the next side panel is tried.
        room.onBackPressed();
        click(room.findViewById(R.id.iv_chat));
        assertTrue(dl.isDrawerOpen(room.findViewById(R.id.fl_right)));
        // rl_right closes the right drawer and shows the sup view.
        click(room.findViewById(R.id.fl_right).findViewById(R.id.rl_right));
        assertFalse(dl.isDrawerOpen(room.findViewById(R.id.fl_right)));
        assertEquals(View.VISIBLE, room.findViewById(R.id.sup).getVisibility());
        room.onBackPressed();
        click(room.findViewById(R.id.iv_search));
        Activity search = phone.follow(2000);
        assertEquals(FragSearch.class.getName(), search.getIntent().getStringExtra("toclass"));
        // Left at once: the search's delayed bind (500 ms) no longer runs once its view is gone.
        phone.run(200);
        search.onBackPressed();
        phone.run(1000);
        // The search activity must finish cleanly after the early back.
        assertTrue(search.isDestroyed());
    }
}
