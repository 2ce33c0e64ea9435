/*
 * Drives the settings screens from the app's start under Robolectric. Each test signs up a user on
 * the test backend through Client, stores that account on a new Phone, and walks from the welcome
 * screen through the room and its right-hand panel into settings. Every tap goes through click,
 * which waits out the debounce and then runs the app, so the next step sees the result of the tap.
 * Assertions check the UI through toasts, snackbars, popups and started intents. They also check
 * the server side, either by calling the backend as the user or by searching Phone.backend.log.
 */
package com.dralaren.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dralaren.net.aui.ActWelcome;
import com.dralaren.net.aui.login.ActLogin;
import com.dralaren.net.aui.room.ActRoom;
import com.dralaren.net.base.MyApplication;
import com.dralaren.net.db.AccoundDao;
import com.dralaren.net.modle.request.ReqList;
import com.dralaren.net.modle.request.ReqUserStatu;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Settings, log out and the version check: each from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Replaced before every test in start, so no activity, popup or stored account carries over
     * from an earlier test.
     */
    Phone phone;
    /**
     * Set by settings; a test that never calls settings leaves it null.
     */
    Client me;

    @Before
    public void start() {
        phone = new Phone();
    }

    /** A returning user starts the app, opens the mine panel from the chat list and taps settings. */
    Activity settings(String phoneNo, String nick) throws Exception {
        // The account must exist on the server and be stored on the phone before launch, so that
        // welcome routes straight to ActRoom instead of login.
        me = Client.signUp(phoneNo, nick);
        phone.storeAccount(me.user);
        phone.launch(ActWelcome.class);
        // follow waits up to the given milliseconds for the next activity; the assertion message
        // prints whatever was reached if it is not the room.
        Activity room = phone.follow(5000);
        assertTrue(String.valueOf(room), room instanceof ActRoom);
        phone.run(1000);
        // The chat icon opens the right-hand panel, and the settings row inside that panel starts
        // the settings activity.
        click(room.findViewById(R.id.iv_chat));
        click(room.findViewById(R.id.fl_right).findViewById(R.id.rl_right));
        click(room.findViewById(R.id.mine_layout_settings));
        Activity a = phone.follow(2000);
        phone.run(1000);
        return a;
    }

    /** Taps a view as a user would: after ClickDebounce's 400 ms window, then lets the app run. */
    void click(View v) throws InterruptedException {
        // 420 ms is 20 ms past the 400 ms debounce window, so a tap made right after the previous
        // one is not swallowed. performClick returns false when no listener is set, which fails
        // the test.
        Thread.sleep(420);
        assertTrue(v.performClick());
        phone.run(500);
    }

    /**
     * Taps a row of the from activity, then returns the activity that tap starts, after a further
     * second of app time.
     */
    Activity open(Activity from, int rowId) throws Exception {
        click(from.findViewById(rowId));
        Activity a = phone.follow(2000);
        phone.run(1000);
        return a;
    }

    /**
     * Presses OK on the most recently shown popup, so call it right after the tap that opened the
     * dialog.
     */
    void confirm() throws InterruptedException {
        PopupWindow p = shadowOf(phone.app).getLatestPopupWindow();
        click(p.getContentView().findViewById(R.id.tv_ok));
    }

    /**
     * Reads the message from the app's own toast layout rather than from the toast's text; it
     * throws if no toast has been shown yet.
     */
    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.l_toast_msg)).getText().toString();
    }

    /**
     * Returns null when no snackbar is attached to the activity's views.
     */
    static String snackbar(Activity a) {
        TextView t = a.findViewById(R.id.snackbar_text);
        return t == null ? null : t.getText().toString();
    }

    @Test
    public void blacklistShowsBlockedUserAndRemoveUnblocks() throws Exception {
        Client bob = Client.signUp("13800370002", "Bob");
        Activity set = settings("13800370001", "Ann");
        // Done through the server before the blacklist opens, so the screen's first load already
        // contains Bob.
        me.call(404, new ReqUserStatu(1, bob.user.getUserId(), null));
        Activity black = open(set, R.id.ll_black);
        RecyclerView rv = black.findViewById(R.id.rv);
        View row = null;
        // Only rows currently attached to the RecyclerView are scanned. A row without a nickname
        // view is skipped, and the last match wins.
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView n = rv.getChildAt(i).findViewById(R.id.tv_nickname);
            if (n != null && "Bob".contentEquals(n.getText())) row = rv.getChildAt(i);
        }
        assertTrue("Bob is listed", row != null);
        click(row.findViewById(R.id.tv_invite));
        confirm();
        // Bob was the only row: the list gives way to the empty view.
        assertEquals(View.VISIBLE, black.findViewById(R.id.iv_empty).getVisibility());
        // Reads the list back from the server as Ann, with request 405, page arguments 1 and 20,
        // to show that the removal reached the backend and not only the screen.
        JSONObject r = me.call(405, new ReqList(1, 20));
        assertEquals(0, r.getJSONObject("response").getJSONArray("userList").size());
    }

    @Test
    public void feedbackNeedsBothFieldsAndReachesTheServer() throws Exception {
        Activity feed = open(settings("13800370003", "Cat"), R.id.ll_feed);
        // With both fields empty, the first commit reports the missing content.
        click(feed.findViewById(R.id.tv_commit));
        assertEquals(feed.getString(R.string.msg_feedback_is_null), snackbar(feed));
        phone.run(1600);
        ((EditText) feed.findViewById(R.id.feedback_content)).setText("视频偶尔卡顿");
        click(feed.findViewById(R.id.tv_commit));
        assertEquals(feed.getString(R.string.msg_feedback_c_is_null), snackbar(feed));
        // Content alone is not enough: no backend log line may carry the text yet.
        assertFalse(Phone.backend.log.stream().anyMatch(l -> l.contains("视频偶尔卡顿")));
        ((EditText) feed.findViewById(R.id.feedback_contact)).setText("cat@example.com");
        click(feed.findViewById(R.id.tv_commit));
        // The sent request is found by its log line, which must start with "Feedback ", name the
        // sender's id as from, and hold both fields.
        assertTrue(Phone.backend.log.stream().anyMatch(l -> l.startsWith("Feedback ")
                && l.contains("\"from\":" + me.user.getUserId()) && l.contains("视频偶尔卡顿") && l.contains("cat@example.com")));
        assertEquals(feed.getString(R.string.send_feed_succ), toast());
        assertTrue(feed.isFinishing());
    }

    @Test
    public void clearCacheShowsSizeThenZeroAndRateAppNeedsAMarket() throws Exception {
        // The 2048-byte file is written before settings opens, so the size shown on arrival
        // includes it: 2048 / 1024 gives the expected 2.0KB.
        File junk = new File(phone.app.getCacheDir(), "junk");
        Files.write(junk.toPath(), new byte[2048]);
        Activity set = settings("13800370004", "Dan");
        TextView size = set.findViewById(R.id.tv_cache);
        assertEquals("2.0KB", size.getText().toString());
        click(set.findViewById(R.id.ll_cleancache));
        confirm();
        assertEquals("0B", size.getText().toString());
        // The label already reads 0B; the file's removal is awaited separately for up to 2000 ms.
        assertTrue(phone.until(() -> !junk.exists(), 2000));

        // checkActivities(true) makes startActivity throw when no activity resolves the intent, so
        // the first tap takes the no-market path.
        shadowOf(phone.app).checkActivities(true);
        click(set.findViewById(R.id.ll_commus));
        assertEquals(set.getString(R.string.market_notfound), toast());
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dralaren.net"));
        // Once a resolver is registered for the market URI, the second tap can start it.
        shadowOf(phone.app.getPackageManager()).addResolveInfoForIntent(market, new ResolveInfo());
        click(set.findViewById(R.id.ll_commus));
        assertEquals(market.getData(), shadowOf(phone.app).getNextStartedActivity().getData());
    }

    @Test
    public void logoutClearsAccountAndNextStartShowsLogin() throws Exception {
        Activity set = settings("13800370005", "Eve");
        // A token saved in this preferences file must be gone after logout.
        phone.app.getSharedPreferences("com_weibo_sdk_android", 0).edit().putString("access_token", "t").commit();
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus());
        // reached lists the activities visited in order; the one before settings is the room.
        Activity room = phone.reached.get(phone.reached.size() - 2);
        click(set.findViewById(R.id.btn_loginout));
        confirm();
        assertTrue(phone.follow(2000) instanceof ActLogin);
        // The room and settings close with the account, and the room's RTC worker stops.
        assertTrue(room.isDestroyed() && set.isDestroyed());
        assertNull(((MyApplication) phone.app).getWorkerThread());
        assertEquals(StatusCode.UNLOGIN, NIMClient.getStatus());
        assertFalse(new AccoundDao(phone.app).getUserInfo().isAvailableAccount());
        assertTrue(phone.app.getSharedPreferences("com_weibo_sdk_android", 0).getAll().isEmpty());

        // A fresh launch after logout must land on login, because the stored account is no longer
        // usable.
        phone.launch(ActWelcome.class);
        Activity login = phone.follow(5000);
        assertTrue(login instanceof ActLogin);

        // Another user logs in by SMS: a running worker and the new user's own room.
        Client.signUp("13800370007", "Gus").close();
        click(login.findViewById(R.id.login_tv_commit));
        Activity ph = phone.follow(3000);
        phone.run(500);
        ((EditText) ph.findViewById(R.id.input_username)).setText("13800370007");
        // Taking the log size before the code request lets the wait detect a new line, since
        // earlier lines are already there.
        int sent = Phone.backend.log.size();
        click(ph.findViewById(R.id.btn_getcode));
        assertTrue(phone.until(() -> Phone.backend.log.size() > sent, 5000));
        ((EditText) ph.findViewById(R.id.input_code)).setText(Phone.backend.smsCode("13800370007"));
        click(ph.findViewById(R.id.ib_input_ok));
        Activity gus = phone.follow(5000);
        assertTrue(String.valueOf(gus), gus instanceof ActRoom);
        phone.run(1500);
        // crash holds any exception the app threw; null means the second login ran without one.
        assertNull(phone.crash);
        assertNotNull(((MyApplication) phone.app).getWorkerThread());
        assertEquals("Gus的房间", ((TextView) gus.findViewById(R.id.tv_channale_name)).getText().toString());
        assertEquals(View.VISIBLE, gus.findViewById(R.id.tv_lock).getVisibility());
    }

    @Test
    public void aboutChecksVersionAgainstBuild103() throws Exception {
        Activity about = open(settings("13800370006", "Fay"), R.id.ll_aboutus);
        // The about screen reports the build as version 1.0.3, which the first check compares
        // against the server.
        assertEquals("版本1.0.3", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        click(about.findViewById(R.id.ll_checkversion));
        assertEquals(about.getString(R.string.newest_version), toast());
        // The earlier popup is kept so that a newly shown update dialog can be told apart from a
        // stale one.
        PopupWindow before = shadowOf(phone.app).getLatestPopupWindow();
        try {
            // The backend is static and shared, so finally restores release 103; later tests then
            // still see the app as the newest version.
            Phone.backend.release("104");
            click(about.findViewById(R.id.ll_checkversion));
            PopupWindow update = shadowOf(phone.app).getLatestPopupWindow();
            assertTrue(update != before && update.isShowing());
            assertEquals("V1.0.4", ((TextView) update.getContentView().findViewById(R.id.tv_version)).getText().toString());
        } finally {
            Phone.backend.release("103");
        }
    }
}
