/*
 * Drives the square drawer, its rooms and friends tabs, user and contact search, and the banner
 * web page from the app's start, on a fixed 360x640 dp screen. Other users are Clients signed up
 * on the test backend and kept in clients, so that leave closes them after each test. The phone's
 * own user enters through start, openSquare or openFriendsTab, each of which builds on the one
 * before. The square polls on a real-time Timer, so list checks go through waitReal, which runs
 * the app in 50 ms steps until a condition holds. Rows are found by their visible text through row
 * and texts, and that text is compared exactly.
 */
package com.dralaren.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dralaren.net.aui.ActWelcome;
import com.dralaren.net.aui.room.ActRoom;
import com.dralaren.net.aui.search.FragSearchContacts;
import com.dralaren.net.aui.square.FragSquareFriends;
import com.dralaren.net.aui.square.FragSquareNew;
import com.dralaren.net.base.MyApplication;
import com.dralaren.net.modle.request.ReqByUserId;
import com.dralaren.net.modle.request.ReqListByUserId;
import com.dralaren.net.modle.request.ReqRoomJoin;
import com.dralaren.net.net.BaseReq;
import com.dralaren.net.pop.PopShare;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.yanzhenjie.permission.PermissionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Square, search and the web viewer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SquareTest {
    /**
     * JUnit builds a new instance for every test, so each test gets its own Phone and its own
     * client list.
     */
    private final Phone phone = new Phone();
    private final List<Client> clients = new ArrayList<>();
    /**
     * Set by start and read by every helper that taps into the room.
     */
    private ActRoom room;

    @After
    public void leave() throws Exception {
        // Runs even when a test fails, so no client created through user stays open into the next
        // test.
        for (Client c : clients) c.close();
    }

    /** A returning user from the start: welcome -> the room. */
    private void start(Client me) {
        phone.storeAccount(me.user);
        phone.launch(ActWelcome.class);
        // The cast fails if a returning user lands anywhere other than the room.
        room = (ActRoom) phone.follow(5000);
        phone.run(1000);
    }

    /** ... then the square drawer from the room's top bar. */
    private void openSquare(Client me) {
        start(me);
        click(room.findViewById(R.id.iv_roominfo));
    }

    /** ... then the square's friends tab; returns its list. */
    private View openFriendsTab(Client me) {
        openSquare(me);
        // Child 0 of the square's tab strip is the friends tab.
        click(((ViewGroup) room.findViewById(R.id.square_vp_tabs)).getChildAt(0));
        return page(room, FragSquareFriends.class).findViewById(R.id.rv);
    }

    /** Another user, with their own room open when hosting. */
    private Client user(String number, String nick, boolean hosting) throws Exception {
        Client c = Client.signUp(number, nick);
        clients.add(c);
        // Request 502 with the user's own room id and 0 puts a hosting user in their room, so that
        // room is listed with one person.
        if (hosting) c.call(502, new ReqRoomJoin(c.user.getRoomId(), 0));
        return c;
    }

    /**
     * The follow request 606 is sent once by each side, so each user follows the other.
     */
    private static void befriend(Client a, Client b) throws Exception {
        a.call(606, new ReqByUserId(b.user.getUserId()));
        b.call(606, new ReqByUserId(a.user.getUserId()));
    }

    /**
     * Only the first 50 entries returned by request 605 for of are scanned for who's id, so an id
     * beyond that page is reported as absent.
     */
    private static boolean isFan(Client of, Client who) throws Exception {
        for (Object u : of.call(605, new ReqListByUserId(of.user.getUserId(), 1, 50)).getJSONObject("response").getJSONArray("userList")) {
            if (((JSONObject) u).getIntValue("userId") == who.user.getUserId()) return true;
        }
        return false;
    }

    private void click(View v) {
        try {
            Thread.sleep(420); // ClickDebounce allows one tap per 400 ms of real time
        } catch (InterruptedException e) {
            // Rethrown unchecked so that click needs no throws clause.
            throw new IllegalStateException(e);
        }
        assertTrue(v.performClick());
        phone.run(500);
    }

    /** Runs until cond holds, up to millis of real time (the square polls on a java.util.Timer). */
    private boolean waitReal(BooleanSupplier cond, long millis) {
        // The deadline is wall-clock time, because the Timer fires in real time. Each pass
        // advances the app 50 ms so that work the Timer hands to the main thread gets to run. The
        // last check reports whether cond holds once time is up.
        long end = System.currentTimeMillis() + millis;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) phone.run(50);
        return cond.getAsBoolean();
    }

    /**
     * Breadth-first search through the activity's fragments and their child fragments. It returns
     * the view of the first instance of cls, which is null if that view is not created yet, and
     * fails the test when no instance exists.
     */
    private static View page(FragmentActivity act, Class<? extends Fragment> cls) {
        List<Fragment> todo = new ArrayList<>(act.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.remove(0);
            if (cls.isInstance(f)) return f.getView();
            todo.addAll(f.getChildFragmentManager().getFragments());
        }
        throw new AssertionError(cls);
    }

    /** The list row (a direct child of list) showing text, or null. */
    private static View row(View list, String text) {
        // Matching uses contains on the joined texts, so row(list, "Ann22") also matches a row
        // showing "[当前]Ann22" or "Ann22的房间", and the first such row wins.
        ViewGroup g = (ViewGroup) list;
        for (int i = 0; i < g.getChildCount(); i++) {
            if (texts(g.getChildAt(i)).contains(text)) return g.getChildAt(i);
        }
        return null;
    }

    /** The visible texts under v, each followed by '|'. */
    private static String texts(View v) {
        // Hidden or gone views add nothing, so a hidden button drops out. An empty visible
        // TextView still adds its '|', which is why expected strings hold "||", as in
        // "1人||Ann22的房间|".
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    /**
     * Each call takes the next started intent off the shadow's queue, so two calls return two
     * different starts.
     */
    private Intent nextStarted() {
        return shadowOf(phone.app).getNextStartedActivity();
    }

    @Test
    public void roomsTabPollsWhileShownAndEntersARoom() throws Exception {
        Client bob = user("13921000002", "Bob21", true);
        openSquare(user("13921000001", "Ann21", false));
        View list = page(room, FragSquareNew.class).findViewById(R.id.rv);
        assertTrue(waitReal(() -> row(list, "Bob21的房间") != null, 3000));
        // A card reads room name, head count, owner and join label, in view order.
        assertEquals("Bob21的房间|1人|Bob21|进入|", texts(row(list, "Bob21的房间")));

        user("13921000003", "Cid21", true);
        // Cid's room can only appear through a poll; 12 s covers the 10 s period with slack.
        assertTrue("polled within 10 s", waitReal(() -> row(list, "Cid21的房间") != null, 12000));
        // Back closes the drawer. If Dan21 does not show within 11 s, no poll ran while the drawer
        // was hidden, and reopening shows him within 2 s because the tabs poll again at once.
        room.onBackPressed();
        phone.run(1000);
        user("13921000004", "Dan21", true);
        assertFalse("no poll while hidden", waitReal(() -> row(list, "Dan21的房间") != null, 11000));
        click(room.findViewById(R.id.iv_roominfo));
        assertTrue(waitReal(() -> row(list, "Dan21的房间") != null, 2000));

        // Joining moves the app's current room to Bob's, and Bob's room info, fetched with request
        // 201, then names Ann21.
        click(row(list, "Bob21的房间").findViewById(R.id.tv_add));
        phone.run(1000);
        assertEquals(bob.user.getRoomId(), MyApplication.getInstance().getRoomInfo().getRoomId());
        assertTrue(bob.call(201, new BaseReq()).toString().contains("Ann21"));
    }

    @Test
    public void friendsTabPollsFriendsAndActsOnContacts() throws Exception {
        Client bob = user("13922000002", "Bob22", true);
        Client cid = user("13922000003", "Cid22", false);
        Client dan = user("13922000004", "Dan22", false);
        Client ann = user("13922000001", "Ann22", false);
        befriend(ann, bob);
        befriend(ann, cid);
        // Closing Cid's client puts him in a different section of the list from Bob, who hosts a
        // room.
        cid.close();
        // Contact numbers carry separators. Dan's dashed number still matches his account, while
        // Eve's spaced number has no account, so she is listed with an invite action.
        phone.addContact("Danny", "139-2200-0004");
        phone.addContact("Eve", "139 2200 0005");
        View list = openFriendsTab(ann);
        assertTrue(waitReal(() -> row(list, "Eve") != null, 3000));
        // Each expected string starts with the section header text shown with that row, followed
        // by the entry itself; Ann's own room carries a marker before her name.
        assertEquals("我的秀蛋|[当前]Ann22|1人||Ann22的房间||", texts(row(list, "Ann22")));
        assertEquals("正在玩秀蛋的好友|Bob22|1人||Bob22的房间|进入|", texts(row(list, "Bob22")));
        assertTrue(texts(row(list, "Cid22")).startsWith("召唤秀蛋好友|Cid22|"));
        assertEquals("通讯录好友|Dan22|来自通讯录：Danny|添加|", texts(row(list, "Dan22")));
        assertEquals("邀请通讯录好友|Eve|邀请他一起玩秀蛋|邀请|", texts(row(list, "Eve")));

        click(row(list, "Cid22").findViewById(R.id.layout_right));
        // Tapping Cid's action leaves one P2P message to his NIM account in the local message
        // store.
        assertEquals(1, NIMClient.getService(MsgService.class).queryMessageList(cid.user.getNeteaseAccid(), SessionTypeEnum.P2P).size());
        click(row(list, "Dan22").findViewById(R.id.layout_right));
        // Following Dan changes his row's label and makes Ann one of Dan's fans on the server.
        assertTrue(texts(row(list, "Dan22")).contains("已添加"));
        assertTrue(isFan(dan, ann));
        click(row(list, "Eve").findViewById(R.id.layout_right));
        Intent sms = nextStarted();
        // The SMS goes to Eve's number with its spaces removed, 139 2200 0005 becoming
        // 13922000005, and the body names the sender.
        assertEquals("smsto:13922000005", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").contains("Ann22"));

        befriend(ann, user("13922000006", "Fay22", false));
        // Friend lists poll faster than rooms: 7 s covers the 5 s period.
        assertTrue("polled within 5 s", waitReal(() -> row(list, "Fay22") != null, 7000));
        room.onBackPressed();
        phone.run(1000);
        befriend(ann, user("13922000007", "Gus22", false));
        assertFalse("no poll while hidden", waitReal(() -> row(list, "Gus22") != null, 7000));

        click(room.findViewById(R.id.iv_roominfo));
        click(row(list, "Bob22").findViewById(R.id.tv_add));
        phone.run(1000);
        assertEquals(bob.user.getRoomId(), MyApplication.getInstance().getRoomInfo().getRoomId());
    }

    @Test
    public void friendsTabShowsNoPermissionTipWhenEveryContactIsAUser() throws Exception {
        user("13925000002", "Bob25", false);
        Client ann = user("13925000001", "Ann25", false);
        phone.addContact("Bobby", "13925000002");
        View list = openFriendsTab(ann);
        assertTrue(waitReal(() -> row(list, "Bob25") != null, 3000));
        assertEquals("通讯录好友|Bob25|来自通讯录：Bobby|添加|", texts(row(list, "Bob25")));
        // Every contact is a user here, so the tip text must not appear in the list at all.
        assertNull(row(list, "无法查看通讯录联系人~"));
    }

    @Test
    public void searchByNicknameThenFollow() throws Exception {
        Client gus = user("13923000002", "Gus23", false);
        Client ann = user("13923000001", "Ann23", false);
        openSquare(ann);
        click(room.findViewById(R.id.layout_search));
        EditText box = room.findViewById(R.id.et_search);
        assertEquals(View.VISIBLE, box.getVisibility());
        // The lower-case query still finds "Gus23", so the search ignores case; the send action on
        // the keyboard starts it.
        box.setText("gus23");
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        View list = room.findViewById(R.id.rv_search);
        assertTrue(phone.until(() -> row(list, "Gus23") != null, 3000));
        assertEquals("搜到的蛋民|Gus23|ID:" + gus.user.getUserId() + "|添加|", texts(row(list, "Gus23")));
        click(row(list, "Gus23").findViewById(R.id.layout_right));
        assertTrue(isFan(gus, ann));
        // After the follow, the add button is hidden, so its text drops out of the row.
        assertEquals("搜到的蛋民|Gus23|ID:" + gus.user.getUserId() + "|", texts(row(list, "Gus23")));
        click(room.findViewById(R.id.tv_cancel));
        assertEquals(View.GONE, box.getVisibility());
    }

    @Test
    public void findFriendsAsksForContactsThenFollowsOrInvites() throws Exception {
        Client hal = user("13924000002", "Hal24", false);
        Client ann = user("13924000001", "Ann24", false);
        phone.addContact("Hally", "13924000002");
        phone.addContact("Ivy", "13924000003");
        // Contacts permission starts denied, so the contacts list shows no contact rows such as
        // Ivy until it is granted.
        shadowOf(phone.app).denyPermissions(Manifest.permission.READ_CONTACTS);
        openSquare(ann);
        click(room.findViewById(R.id.iv_friendadd));
        FragmentActivity search = (FragmentActivity) phone.follow(3000);
        phone.run(1000);
        View contacts = page(search, FragSearchContacts.class);
        View list = contacts.findViewById(R.id.rv);
        assertNull(row(list, "Ivy"));

        click(contacts.findViewById(R.id.layout_right));
        assertTrue(phone.follow(2000) instanceof PermissionActivity); // AndPermission: rationale check
        Activity ask = phone.follow(2000);
        // The permission activity records what it asked for. The grant and the result callback are
        // then supplied by hand with the same array, as the system would after the user allows.
        String[] asked = shadowOf(ask).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.READ_CONTACTS, asked[0]);
        shadowOf(phone.app).grantPermissions(asked); // the user allows
        ask.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(phone.until(() -> row(list, "Ivy") != null, 3000));
        assertEquals("Hal24|来自通讯录：Hally|添加|", texts(row(list, "Hal24")));
        assertEquals("Ivy|邀请TA一起玩秀蛋|邀请|", texts(row(list, "Ivy")));
        click(row(list, "Hal24").findViewById(R.id.layout_right));
        assertTrue(isFan(hal, ann));
        click(row(list, "Ivy").findViewById(R.id.layout_right));
        Intent sms = nextStarted();
        assertEquals("smsto:13924000003", sms.getDataString());

        PackageInfo wx = new PackageInfo(); // WeChat is installed on this phone
        wx.packageName = "com.tencent.mm";
        wx.signatures = new Signature[]{new Signature("3082")};
        shadowOf(phone.app.getPackageManager()).installPackage(wx);
        // Child 1 of the search screen's tab strip holds the invite controls.
        click(((ViewGroup) search.findViewById(R.id.square_vp_tabs)).getChildAt(1));
        click(search.findViewById(R.id.layout_weixin_right));
        Intent invite = nextStarted();
        // The invite intent is aimed at that package and carries Ann's name in its description
        // extra.
        assertEquals("com.tencent.mm", invite.getComponent().getPackageName());
        assertTrue(invite.getStringExtra("_wxobject_description").contains("Ann24"));
    }

    @Test
    public void bannerOpensWebPageWithProgressAndShare() throws Exception {
        Client ann = user("13938000001", "Ann38", false);
        // Request 205's activityList is the reference for the banner count and for the first
        // banner's name and url.
        JSONArray banners = ann.call(205, new BaseReq()).getJSONObject("response").getJSONArray("activityList");
        openSquare(ann);
        ViewGroup vf = page(room, FragSquareNew.class).findViewById(R.id.vf);
        // Child 1 of the banner flipper holds one view per banner once the list has loaded.
        assertTrue(phone.until(() -> vf.getChildCount() > 1, 3000));
        assertEquals(banners.size(), ((ViewGroup) vf.getChildAt(1)).getChildCount());
        // A down and up 50 ms apart that moves only 2 px counts as a tap on the first banner, not
        // a swipe.
        vf.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        vf.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 12, 12, 0));
        FragmentActivity web = (FragmentActivity) phone.follow(3000);
        phone.run(500);
        assertEquals(banners.getJSONObject(0).getString("name"), ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        WebView view = web.findViewById(R.id.webview);
        assertEquals(banners.getJSONObject(0).getString("url"), shadowOf(view).getLastLoadedUrl());
        View pb = web.findViewById(R.id.pb);
        // Progress is fed by hand through the shadow's chrome client: 40 must show the bar and 100
        // must hide it.
        shadowOf(view).getWebChromeClient().onProgressChanged(view, 40);
        assertEquals(View.VISIBLE, pb.getVisibility());
        shadowOf(view).getWebChromeClient().onProgressChanged(view, 100);
        assertEquals(View.GONE, pb.getVisibility());
        click(web.findViewById(R.id.rl_right));
        boolean shown = false;
        // Any PopShare among the web activity's fragments counts as the share panel being shown.
        for (Fragment f : web.getSupportFragmentManager().getFragments()) shown |= f instanceof PopShare;
        assertTrue(shown);
    }

    /** The message bar (ActivityBase.showToast) the activity shows, or null. */
    private static String toast(Activity a) {
        TextView t = a.findViewById(R.id.snackbar_text);
        return t == null ? null : t.getText().toString();
    }

    /** Closes and reopens the square: the tabs poll again at once. */
    private void reshow() {
        // Back is sent only while the drawer is open, so reshow also works after the drawer has
        // already been closed.
        if (((DrawerLayout) room.findViewById(R.id.dl)).isDrawerOpen(Gravity.START)) room.onBackPressed();
        phone.run(1000);
        click(room.findViewById(R.id.iv_roominfo));
    }

    private static int joinStatus(Client c, Client owner) throws Exception {
        // Returns the join response's header status instead of failing, so a refused join can be
        // checked: 6003 while Ann's room is locked, 0 once it is open again.
        return c.call(502, new ReqRoomJoin(owner.user.getRoomId(), 0)).getJSONObject("response_header").getIntValue("status");
    }

    @Test
    public void onlyTheOwnerLocksAndUnlocksARoom() throws Exception {
        Client bob = user("13950000002", "Bob50", true);
        Client cid = user("13950000003", "Cid50", false);
        Client ann = user("13950000001", "Ann50", false);
        start(ann);
        click(room.findViewById(R.id.iv_room_lock)); // 505 before the square has any list
        assertEquals(6003, joinStatus(cid, ann));
        // The lock icon is checked by the drawable resource it was created from.
        assertEquals(R.drawable.icon_room_locked, shadowOf(((ImageView) room.findViewById(R.id.iv_room_lock)).getDrawable()).getCreatedFromResId());

        click(room.findViewById(R.id.iv_roominfo));
        View list = page(room, FragSquareNew.class).findViewById(R.id.rv);
        assertTrue(waitReal(() -> row(list, "Ann50的房间") != null && row(list, "Bob50的房间") != null, 3000));
        TextView mine = row(list, "Ann50的房间").findViewById(R.id.tv_add);
        // Ann's own card has an empty join label; tapping it sends the unlock.
        assertEquals("", mine.getText().toString());
        click(mine); // 504
        assertEquals(0, joinStatus(cid, ann));

        // Bob locks his room through the server, and reshow reloads the list so the next tap meets
        // the lock.
        bob.call(505, new BaseReq());
        reshow();
        click(row(list, "Bob50的房间").findViewById(R.id.tv_add));
        assertEquals("房间已上锁，被召唤才能进入", toast(room));
        // After the refusal Ann is still in her own room.
        assertEquals(ann.user.getRoomId(), MyApplication.getInstance().getRoomInfo().getRoomId());
        bob.call(504, new BaseReq());
        reshow();
        click(row(list, "Bob50的房间").findViewById(R.id.tv_add));
        phone.run(1000);
        assertEquals(bob.user.getRoomId(), MyApplication.getInstance().getRoomInfo().getRoomId());
        reshow();
        assertTrue(texts(row(list, "Bob50的房间")).endsWith("人|进入|")); // a guest gets no lock toggle
    }

    @Test
    public void changeBatchShowsTheNextRoomsWithAToast() throws Exception {
        // Eleven hosts, Host10 to Host20, with numbers from 13951000010 to 13951000020; each opens
        // a room.
        for (int i = 10; i < 21; i++) user("139510000" + i, "Host" + i, true);
        openSquare(user("13951000001", "Ann51", false));
        View list = page(room, FragSquareNew.class).findViewById(R.id.rv);
        // More than two children means the first batch of cards is bound.
        assertTrue(waitReal(() -> ((ViewGroup) list).getChildCount() > 2, 3000));
        String first = texts(list);
        // Cards bound again after scrolling down and back still show their own owners.
        list.scrollBy(0, 5000);
        phone.run(100);
        list.scrollBy(0, -5000);
        phone.run(100);
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            String card = texts(((ViewGroup) list).getChildAt(i));
            // The backreference \1 requires the owner to match the room name's prefix, as in
            // "Host12的房间|1人|Host12|进入|"; the join label is optional.
            if (card.contains("的房间|1人|")) assertTrue(card, card.matches("(\\w+)的房间\\|1人\\|\\1\\|(进入)?\\|"));
        }
        click(room.findViewById(R.id.tv_change));
        assertEquals("已换了一批哟", toast(room));
        // After the batch change, the list's visible text must differ from the first batch's.
        assertFalse(first.equals(texts(list)));
    }
}
