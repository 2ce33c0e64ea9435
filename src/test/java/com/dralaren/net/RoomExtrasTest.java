/*
 * Robolectric tests that start the app as a returning user and land in that user's ActRoom, then
 * drive gifting, the member card, friend invites and sharing from a banner page. startRoom fills
 * the shared fields: the phone, one or two signed-up clients and the room. When a guest is given,
 * it also joins the guest through a 502 call and an RTC channel so the guest's video tile appears.
 * Each test taps views through click, finds dialog fragments by tag, and checks the screen text
 * against what the clients read back from the server.
 */
package com.dralaren.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.dralaren.net.animator.GiftAnimatorView;
import com.dralaren.net.animator.danmu.DanmuView;
import com.dralaren.net.aui.ActWelcome;
import com.dralaren.net.aui.chat.ActP2PMessage;
import com.dralaren.net.aui.room.ActRoom;
import com.dralaren.net.aui.square.FragSquareNew;
import com.dralaren.net.modle.request.ReqList;
import com.dralaren.net.modle.request.ReqPay;
import com.dralaren.net.modle.request.ReqRoomJoin;
import com.dralaren.net.net.BaseReq;
import com.dralaren.net.view.GiftLayout;
import com.dralaren.net.view.pagegridview.MyPageIndicator;
import com.dralaren.net.view.pagegridview.PageGridView;

import io.agora.openvcall.ui.GridVideoViewContainer;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Gift, member card, invite and share: from the room a returning user starts in. */
@RunWith(RobolectricTestRunner.class)
public class RoomExtrasTest {
    /**
     * Rebuilt by startRoom at the start of each test, so no state carries over between tests.
     */
    Phone phone;
    /**
     * guest stays null when startRoom is given no second number, and tile() then throws.
     */
    Client me, guest;
    ActRoom room;

    /** A returning user starts the app; with a guest, a second user joins the room (502 and video). */
    void startRoom(String a, String b) throws Exception {
        phone = new Phone();
        // The nickname takes the digits after index 9, so "13800014001" gives "Ann01", the name
        // the gift banner is later checked against.
        me = Client.signUp(a, "Ann" + a.substring(9));
        phone.storeAccount(me.user);
        phone.launch(ActWelcome.class);
        // The activity that follow returns is cast to ActRoom, so a start that leads anywhere else
        // fails here with a ClassCastException.
        room = (ActRoom) phone.follow(5000);
        phone.run(1000);
        if (b == null) return;
        guest = Client.signUp(b, "Bob" + b.substring(9));
        int roomId = me.user.getRoomId();
        // A zero status in the response header is the success check; the guest must be in the room
        // on the server before it joins the video channel.
        assertEquals(0, guest.call(502, new ReqRoomJoin(roomId, 0)).getJSONObject("response_header").getIntValue("status"));
        // The empty handler ignores every callback; this engine exists only to put the guest's
        // video into the room's channel, whose name is the room id as a string.
        RtcEngine video = RtcEngine.create(phone.app, new IRtcEngineEventHandler() {});
        video.enableVideo();
        video.joinChannel(null, String.valueOf(roomId), null, guest.user.getUserId());
        // Later steps tap the guest's tile, so the setup fails unless the room shows that tile
        // within 2000 ms.
        assertTrue(phone.until(() -> tile() != null, 2000));
    }

    View tile() {
        return ((GridVideoViewContainer) room.findViewById(R.id.grid_video_view_container)).getTileOf(guest.user.getUserId());
    }

    /**
     * Sleeps in real time rather than scheduler time before each tap, the same debounce wait
     * RoomTest's click uses. performClick must return true, which needs a click listener, and the
     * following run lets the tap's work finish.
     */
    void click(View v) throws InterruptedException {
        Thread.sleep(420);
        assertTrue(v.performClick());
        phone.run(500);
    }

    static View dialog(FragmentActivity a, String tag) {
        DialogFragment f = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        // Returns null when the fragment is missing or no longer added; the tests use this to tell
        // a dismissed dialog from an open one.
        return f == null || !f.isAdded() ? null : f.getView();
    }

    /**
     * Throws if the id is missing or the view is not a TextView, so a changed layout fails loudly.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String snackbar(Activity a) {
        // Null when no snackbar is showing in this activity.
        TextView t = a.findViewById(R.id.snackbar_text);
        return t == null ? null : t.getText().toString();
    }

    /** The balance line of the gift panel (each grid cell has a tv_money of its own). */
    static String balance(View gift) {
        // findViewById returns the first match in a depth-first search, so searching only inside
        // tv_yue's parent skips the grid cells' tv_money views.
        return ((TextView) ((View) gift.findViewById(R.id.tv_yue).getParent()).findViewById(R.id.tv_money)).getText().toString();
    }

    /** Moves the count wheel up by rows, as a finger drag does. */
    static void drag(View wheel, int rows) {
        // The move is a fifth of the wheel's height per row. For a 500-pixel-high wheel and rows
        // 2, dy is 200, so the finger goes from y 250 up to 50.
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f, dy = rows * wheel.getHeight() / 5f;
        // The three events are 400 ms apart in event time, so the wheel sees a slow drag rather
        // than a fling.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 400, MotionEvent.ACTION_MOVE, x, y - dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 800, MotionEvent.ACTION_UP, x, y - dy, 0));
    }

    @Test
    public void giftOfThreeCandiesCostsFifteenAndFliesToTheGuestsTile() throws Exception {
        startRoom("13800014001", "13800014002");
        // Funds the sender: the order from the ReqPay call is marked paid directly on the backend,
        // and that must succeed, which is why the panel shows a balance of 300.
        String order = me.call(613, new ReqPay(2)).getJSONObject("response").getString("orderId");
        assertTrue(Phone.backend.markOrderPaid(order));
        List<View> shown = new ArrayList<>();
        ((ViewGroup) room.getWindow().getDecorView()).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            public void onChildViewAdded(View parent, View child) {
                shown.add(child);
            }

            public void onChildViewRemoved(View parent, View child) {
            }
        });
        click(tile().findViewById(R.id.iv_tile_gift));
        View pop = dialog(room, "PopGift");
        // The panel loads the balance asynchronously; the test waits until it shows the funded 300
        // before it reads the grid.
        assertTrue(phone.until(() -> "300".equals(balance(pop)), 2000));
        PageGridView grid = pop.findViewById(R.id.pg);
        // The tile's popup fits all gifts on one page, while the navbar panel at the end of this
        // test needs two.
        assertEquals(1, ((MyPageIndicator) pop.findViewById(R.id.pageindicator)).getPages());
        // The third cell of the grid, checked by its name before it is selected.
        View candy = grid.getChildAt(2);
        assertEquals("棒棒糖", text(candy, R.id.tv_name));
        click(candy.findViewById(R.id.ll_parent));
        // Each pass opens the count wheel, drags rows (0 leaves it alone) and confirms. The count
        // is rows + 1 at 5 per candy, so 2 gives "份数3" and "15", and 0 gives "份数1" and "5". The
        // last pass leaves 3 selected.
        for (int rows : new int[]{2, 0, 2}) {
            click(pop.findViewById(R.id.tv_num));
            if (rows > 0) drag(pop.findViewById(R.id.minute_pv), rows);
            phone.run(1000);
            assertEquals("份数" + (rows + 1), text(pop, R.id.tv_num_num));
            assertEquals(String.valueOf(5 * (rows + 1)), text(pop, R.id.tv_num_total));
            click(pop.findViewById(R.id.tv_ok));
            assertEquals("the wheel reopens at 1 and OK keeps what it shows", "份数" + (rows + 1), text(pop, R.id.tv_num));
        }
        // Sends the last confirmed count, 3, of the selected candy to the guest.
        click(pop.findViewById(R.id.tv_send));
        phone.run(1000);

        // The guest's own list confirms delivery: exactly one entry, with giftId 2 and amount 3.
        JSONArray got = guest.call(407, new ReqList(1, 20)).getJSONObject("response").getJSONArray("giftList");
        assertEquals(1, got.size());
        assertEquals(2, got.getJSONObject(0).getIntValue("giftId"));
        assertEquals(3, got.getJSONObject(0).getIntValue("amount"));
        // 300 minus 3 candies at 5 each leaves 285 diamonds on the sender.
        assertEquals(285, me.call(601, new BaseReq()).getJSONObject("response").getJSONObject("userInfo").getIntValue("diamonds"));
        // The popup closes itself after a successful send.
        assertNull(dialog(room, "PopGift"));
        GiftAnimatorView flight = null;
        DanmuView banner = null;
        // If several views of one type were added, the last one recorded is checked.
        for (View v : shown) {
            if (v instanceof GiftAnimatorView) flight = (GiftAnimatorView) v;
            if (v instanceof DanmuView) banner = (DanmuView) v;
        }
        assertNotNull(flight);
        View target = tile();
        int[] at = new int[2];
        target.getLocationOnScreen(at);
        // 55 dp in pixels, which the flight's position is offset by. At density 1 and a tile at x
        // 100 and 200 wide, the expected x is 100 + 100 - 55 = 145, with 1 pixel of tolerance.
        float size = 55 * room.getResources().getDisplayMetrics().density;
        assertEquals("the flight lands on the guest's tile", at[0] + target.getWidth() / 2f - size, flight.getX(), 1);
        assertEquals(at[1] + target.getHeight() / 2f - size, flight.getY(), 1);
        assertNotNull(banner);
        assertEquals("Ann01", text(banner, R.id.tv_nickname));
        assertEquals("the guest joined after the room's 502: its name is looked up", "Bob02", text(banner, R.id.tv_name));
        assertNotNull("digit 3 shows", ((ImageView) banner.findViewById(R.id.iv_num)).getDrawable());

        // The navbar's gift button opens a different panel, added as the first child of fl_gift,
        // not the PopGift dialog.
        click(room.findViewById(R.id.navbar).findViewById(R.id.ll_gift));
        GiftLayout panel = (GiftLayout) ((ViewGroup) room.findViewById(R.id.fl_gift)).getChildAt(0);
        assertEquals(2, ((MyPageIndicator) panel.findViewById(R.id.pageindicator)).getPages());
    }

    @Test
    public void shortBalanceShowsTheServersErrorAndGetMoneyOpensTheWallet() throws Exception {
        startRoom("13800014101", "13800014102");
        click(tile().findViewById(R.id.iv_tile_gift));
        View pop = dialog(room, "PopGift");
        // Waiting for grid cells ensures the balance has loaded before it is read as "0". This
        // test never pays, so the balance stays empty.
        assertTrue(phone.until(() -> ((PageGridView) pop.findViewById(R.id.pg)).getChildCount() > 0, 2000));
        assertEquals("0", balance(pop));
        click(pop.findViewById(R.id.tv_send));
        phone.run(500);
        // The send is refused, and the text the server returns appears in a snackbar on the room.
        assertEquals("秀币不足,请先充值", snackbar(room));
        // Nothing reaches the guest after the refused send.
        assertEquals(0, guest.call(407, new ReqList(1, 20)).getJSONObject("response").getJSONArray("giftList").size());
        click(pop.findViewById(R.id.tv_getmoney));
        // The wallet opens as a host activity whose "toclass" extra names the fragment to show.
        Activity wallet = phone.follow(2000);
        assertEquals("com.dralaren.net.aui.money.FragmentWallet", wallet.getIntent().getStringExtra("toclass"));
    }

    static boolean listed(Client c, int cmd, int userId) throws Exception {
        // Only the first page of 50 users is checked, so a user further down would be reported as
        // not listed.
        JSONArray users = c.call(cmd, new ReqList(1, 50)).getJSONObject("response").getJSONArray("userList");
        for (int i = 0; i < users.size(); i++) if (users.getJSONObject(i).getIntValue("userId") == userId) return true;
        return false;
    }

    @Test
    public void memberCardFollowsBlocksAndOpensTheChat() throws Exception {
        startRoom("13800015001", "13800015002");
        int bob = guest.user.getUserId();
        // Tapping the guest's video tile opens the member card.
        click(tile());
        View card = dialog(room, "PopUserInfo");
        assertTrue(phone.until(() -> "Bob02".equals(text(card, R.id.tv_name)), 2000));
        assertEquals("ID:" + bob, text(card, R.id.tv_id));
        // The follow button hides itself once tapped, and the 604 list then contains the guest.
        click(card.findViewById(R.id.tv_left));
        assertEquals(View.GONE, card.findViewById(R.id.tv_left).getVisibility());
        assertTrue(listed(me, 604, bob));

        click(card.findViewById(R.id.iv_tool));
        // iv_tool opens a popup window; the view with id 0 inside it is tapped, and the 405 list
        // must then hold the guest.
        click(shadowOf(phone.app).getLatestPopupWindow().getContentView().findViewById(0));
        assertTrue(listed(me, 405, bob));

        // The card is opened again from the tile, and its name is awaited afresh before its right
        // button is used.
        click(tile());
        View again = dialog(room, "PopUserInfo");
        assertTrue(phone.until(() -> "Bob02".equals(text(again, R.id.tv_name)), 2000));
        click(again.findViewById(R.id.tv_right));
        Activity chat = phone.follow(2000);
        // The activity is used as the message, so a failure shows which screen actually opened.
        assertTrue(String.valueOf(chat), chat instanceof ActP2PMessage);
    }

    @Test
    public void inviteButtonListsFriendsToInvite() throws Exception {
        startRoom("13800016001", null);
        // Runs with no guest; the invite list is filled from friend data, which the assertions on
        // names like "小公主 1" expect.
        click(room.findViewById(R.id.iv_invite));
        RecyclerView list = dialog(room, "PopFriendInvite").findViewById(R.id.xrv_friends);
        View header = null, invited = null, open = null;
        // Only rows the RecyclerView has laid out are examined.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Rows without an invite button, such as footers, are skipped.
            if (row.findViewById(R.id.tv_invite) == null) continue;
            // header and invited keep the first row that matches, while open keeps the last row
            // that is neither.
            if (row.findViewById(R.id.layout_category).getVisibility() == View.VISIBLE) header = header == null ? row : header;
            else if ("已邀".equals(text(row, R.id.tv_invite))) invited = invited == null ? row : invited;
            else open = row;
        }
        // A header row shows its category line instead of the friend's name.
        assertEquals(View.GONE, header.findViewById(R.id.tv_friendname).getVisibility());
        assertEquals("小公主 0", text(header, R.id.tv_category));
        assertEquals("小公主 1", text(invited, R.id.tv_friendname));
        assertEquals("邀请", text(open, R.id.tv_invite));
        // Tapping an open row's invite shows a snackbar with the same text.
        click(open.findViewById(R.id.tv_invite));
        assertEquals("邀请", snackbar(room));
    }

    @Test
    public void bannerPageSharesToWeiboWithTheActivityLink() throws Exception {
        startRoom("13800019001", null);
        click(room.findViewById(R.id.iv_roominfo));
        View vf = null;
        // The square is a child fragment of one of the room's fragments, so each child fragment
        // manager is searched; the last FragSquareNew found supplies the banner.
        for (Fragment f : room.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof FragSquareNew) vf = c.getView().findViewById(R.id.vf);
        }
        ViewGroup banner = (ViewGroup) vf;
        // More than one child means the banner's pages have loaded.
        assertTrue(phone.until(() -> banner.getChildCount() > 1, 3000));
        // A down and an up 50 ms apart and 2 pixels apart act as a tap, which opens the page under
        // the touch point.
        banner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        banner.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 12, 12, 0));
        FragmentActivity web = (FragmentActivity) phone.follow(3000);
        phone.run(500);
        click(web.findViewById(R.id.rl_right));
        View pop = dialog(web, "PopShare");
        // The share targets are read in adapter order, skipping children with no item_text.
        RecyclerView targets = pop.findViewById(R.id.xrv_share);
        List<String> names = new ArrayList<>();
        View weibo = null;
        for (int i = 0; i < targets.getChildCount(); i++) {
            View t = targets.getChildAt(i).findViewById(R.id.item_text);
            if (t == null) continue;
            names.add(((TextView) t).getText().toString());
            if ("新浪微博".equals(names.get(names.size() - 1))) weibo = targets.getChildAt(i);
        }
        assertEquals("[微信, 朋友圈, QQ, QQ空间, 新浪微博]", names.toString());
        // Clearing the log first means only the Weibo tap's own log entries are counted.
        ShadowLog.clear();
        click(weibo);
        List<ShadowLog.LogItem> shared = ShadowLog.getLogsForTag("WbShareHandler");
        assertEquals(1, shared.size());
        // Integer.getInteger returns null if dralaren.port is unset, and unboxing it then throws.
        // The shared link must use the next port after it.
        assertTrue(shared.get(0).msg, shared.get(0).msg.contains("猛戳>>http://localhost:" + (Integer.getInteger("dralaren.port") + 1) + "/files/activity_11.html"));
        phone.run(1000);
        // The share popup dismisses itself after sharing.
        assertNull(dialog(web, "PopShare"));
    }
}
