/*
 * Runs the app's login flows end to end under Robolectric against the backend that
 * Phone.startBackend provides; its log collects each SMS sent. Most tests open the welcome screen
 * and follow it to the login screen and on to the phone-entry fragment. They then ask for a code,
 * read it from the backend, type it in, and follow started activities until the room opens, where
 * they check the user's stored profile. Other tests cover the agreement screen, the guide pages,
 * QQ login through a Tencent session set with signInAs, and a QZone share callback. The @After
 * hook clears the QQ session so one test's sign-in doesn't carry into the next.
 */
package com.dralaren.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralaren.net.aui.ActWelcome;
import com.dralaren.net.aui.guide.ActGuide;
import com.dralaren.net.aui.login.ActLogin;
import com.dralaren.net.aui.login.FragDataComplete;
import com.dralaren.net.aui.login.FragPhone;
import com.dralaren.net.aui.room.ActRoom;
import com.dralaren.net.aui.settings.FragRule;
import com.dralaren.net.modle.bean.UserInfo;
import com.dralaren.net.net.Api;
import com.dralaren.net.share.BaseShare;
import com.dralaren.net.share.ShareContent;
import com.dralaren.net.share.ShareListener;
import com.tencent.tauth.Tencent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

/** Phone login, complete profile, agreement, guide, QQ login and share. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private Phone phone;
    /**
     * The SMS log is shared by all tests, so each test records its size before acting and compares
     * counts rather than absolute contents.
     */
    private final List<String> sms = Phone.startBackend().log;

    @After
    public void signOutOfQq() {
        Tencent.signInAs(null, null);
    }

    /** A user's tap: ClickDebounce lets one through per 400 ms (wall clock); then the app runs. */
    private void tap(View v) throws InterruptedException {
        Thread.sleep(400);
        v.performClick();
        phone.run(100);
    }

    /** The newest message bar (ActivityBase.showToast) on the screen. */
    private static String toast(Activity a) {
        ViewGroup content = a.findViewById(android.R.id.content);
        // Returns null when the content frame's last child holds no snackbar_text view, so a
        // missing bar shows up as a null in the assertions.
        TextView t = content.getChildAt(content.getChildCount() - 1).findViewById(R.id.snackbar_text);
        return t == null ? null : t.getText().toString();
    }

    private static String fragment(Activity a) {
        // The phone, data and rule screens share a host activity and are told apart only by the
        // fragment class name in its "toclass" extra.
        return a.getIntent().getStringExtra("toclass");
    }

    private ActLogin login() {
        phone = new Phone();
        phone.launch(ActWelcome.class);
        return (ActLogin) phone.follow(5000);
    }

    private Activity phoneScreen() throws InterruptedException {
        tap(login().findViewById(R.id.login_tv_commit));
        Activity ph = phone.follow(3000);
        phone.run(500);
        assertEquals(FragPhone.class.getName(), fragment(ph));
        return ph;
    }

    /** Types the number, asks for a code (101) and types the code the SMS brought. */
    private void enterCode(Activity ph, String number) throws InterruptedException {
        ((EditText) ph.findViewById(R.id.input_username)).setText(number);
        // The count is recorded before the tap so the wait below ends exactly when this request's
        // SMS arrives.
        int sent = sms.size();
        tap(ph.findViewById(R.id.btn_getcode));
        assertTrue(phone.until(() -> sms.size() > sent, 5000));
        phone.run(200);
        ((EditText) ph.findViewById(R.id.input_code)).setText(Phone.backend.smsCode(number));
    }

    private static File image(File f, int color) throws Exception {
        // A 40x40 single-colour JPEG; the colour differs per use, so the picked and cropped files
        // have different bytes and the upload can be traced to one of them.
        Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        try (FileOutputStream o = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        return f;
    }

    private static byte[] fetch(String url) throws Exception {
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            return r.body().bytes();
        }
    }

    @Test
    public void knownNumberLogsInWithSmsCodeAndEntersRoom() throws Exception {
        // The number becomes known with nickname Ann, and closing the socket right away leaves the
        // account on the server.
        Client.signUp("13811110001", "Ann").close();
        Activity ph = phoneScreen();
        enterCode(ph, "13811110001");
        Button get = ph.findViewById(R.id.btn_getcode);
        // The button label must show a countdown between 50 and 59 seconds.
        assertTrue(get.getText().toString(), get.getText().toString().matches("5\\ds后重新发送"));
        // During the countdown the button has no click listener, so further taps cannot ask for
        // another code.
        assertFalse(get.hasOnClickListeners());
        tap(ph.findViewById(R.id.ib_input_ok));
        Activity room = phone.follow(5000);
        assertTrue(String.valueOf(room), room instanceof ActRoom);
        assertEquals("Ann", ((ActRoom) room).getUserInfo().getPetname());
    }

    @Test
    public void phoneAndCodeAreCheckedBeforeAnythingIsSent() throws Exception {
        Activity ph = phoneScreen();
        int sent = sms.size();
        tap(ph.findViewById(R.id.btn_getcode));
        // An empty number and a 10-digit number each get their own message, and neither sends an
        // SMS, as the unchanged count below shows.
        assertEquals(ph.getString(R.string.null_phone), toast(ph));
        ((EditText) ph.findViewById(R.id.input_username)).setText("1381111000");
        tap(ph.findViewById(R.id.btn_getcode));
        assertEquals(ph.getString(R.string.error_phone), toast(ph));
        assertEquals(sent, sms.size());

        ((EditText) ph.findViewById(R.id.input_username)).setText("13811110003");
        tap(ph.findViewById(R.id.ib_input_ok));
        // Submitting with no code entered is refused with the input_code message before any
        // request.
        assertEquals(ph.getString(R.string.input_code), toast(ph));
        tap(ph.findViewById(R.id.btn_getcode));
        assertTrue(phone.until(() -> sms.size() > sent, 5000));
        // A second tap during the countdown sends nothing, so the count rises by exactly one.
        tap(ph.findViewById(R.id.btn_getcode));
        phone.run(500);
        assertEquals(sent + 1, sms.size());
        String code = Phone.backend.smsCode("13811110003");
        ((EditText) ph.findViewById(R.id.input_code)).setText(code.equals("0000") ? "1111" : "0000");
        tap(ph.findViewById(R.id.ib_input_ok));
        phone.run(500);
        assertEquals("验证码错误", toast(ph));
        // A wrong code must leave the user on the phone screen, with no activity started within a
        // second.
        assertNull(phone.follow(1000));
    }

    @Test
    public void newNumberCompletesProfileWithAlbumAvatarAndEntersRoom() throws Exception {
        Activity ph = phoneScreen();
        enterCode(ph, "13811110002");
        tap(ph.findViewById(R.id.ib_input_ok));
        Activity data = phone.follow(5000);
        phone.run(500);
        assertEquals(FragDataComplete.class.getName(), fragment(data));

        EditText nick = data.findViewById(R.id.data_et_nick);
        // " a " is three characters raw but only one after trimming, and the expected rejection
        // requires the length check to count the trimmed text.
        nick.setText(" a ");
        tap(data.findViewById(R.id.data_tv_send));
        assertEquals("昵称长度在2~10个字符之间", toast(data));
        assertNull(phone.follow(500));

        tap(data.findViewById(R.id.data_iv_img));
        // The view with id 1 in the newest popup window is the album choice, which makes the
        // screen start an activity for a result.
        tap(shadowOf(phone.app).getLatestPopupWindow().getContentView().findViewById(1));
        ShadowActivity screen = shadowOf(data);
        ShadowActivity.IntentForResult album = screen.getNextStartedActivityForResult();
        File picked = image(new File(phone.app.getCacheDir(), "picked.jpg"), 0xFF3366CC);
        // The album reply carries a file URI of a generated blue image, which the screen is
        // expected to pass on to a crop request.
        screen.receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowActivity.IntentForResult crop = screen.getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        assertEquals(320, crop.intent.getIntExtra("outputX", 0));
        assertEquals(320, crop.intent.getIntExtra("outputY", 0));
        Uri out = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A different image is written at the crop's output path, so the final byte check proves
        // the cropped file was uploaded, not the picked one.
        File cropped = image(new File(out.getPath()), 0xFFCC3366);
        screen.receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        // AliyunOSSHelper uploads on its own thread.
        phone.until(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("upload")), 30000);
        phone.run(200);

        nick.setText("小明");
        // The rb_2 choice is expected to save sex as 2.
        tap(data.findViewById(R.id.rb_2));
        tap(data.findViewById(R.id.data_tv_send));
        Activity room = phone.follow(5000);
        assertTrue(String.valueOf(room), room instanceof ActRoom);
        UserInfo me = ((ActRoom) room).getUserInfo();
        assertEquals("小明", me.getPetname());
        assertEquals(2, me.getSex());
        assertTrue(me.getPic(), me.getPic().startsWith(Api.getHttpBase() + "/files/"));
        // The avatar must be served back from the server's /files/ path with exactly the cropped
        // file's bytes.
        assertArrayEquals(Files.readAllBytes(cropped.toPath()), fetch(me.getPic()));
    }

    @Test
    public void ruleLinkOpensUserAgreement() throws Exception {
        tap(phoneScreen().findViewById(R.id.tv_rule_detail));
        Activity rule = phone.follow(3000);
        phone.run(500);
        assertEquals(FragRule.class.getName(), fragment(rule));
        // The agreement screen is opened with BUNDLE_101 set to 1, while the QQ bind screen below
        // gets it false.
        assertEquals(1, rule.getIntent().getBundleExtra("bundle").getInt("BUNDLE_101"));
        assertEquals(rule.getString(R.string.reg_rule), ((TextView) rule.findViewById(R.id.tv_rule)).getText().toString());
    }

    @Test
    public void guideShowsTwoPagesThenEntersRoom() throws Exception {
        Client c = Client.signUp("13811110005", "Gina");
        c.close();
        phone = new Phone();
        phone.storeAccount(c.user);
        ActGuide guide = phone.launch(ActGuide.class);
        phone.run(1000);
        ViewPager pager = guide.findViewById(R.id.view_pager);
        ImageView dot1 = guide.findViewById(R.id.iv_dot1), dot2 = guide.findViewById(R.id.iv_dot2);
        assertEquals(2, pager.getAdapter().getCount());
        // The dots are identified by the drawable resource they were created from; dot1 starts as
        // index_dot_l and swaps to index_dot_n when page 1 is shown.
        assertEquals(R.drawable.index_dot_l, shadowOf(dot1.getDrawable()).getCreatedFromResId());

        // Tapping the first page advances the pager; tapping the second page leaves the guide for
        // the room.
        tap(pager.getChildAt(0));
        phone.run(500);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(R.drawable.index_dot_n, shadowOf(dot1.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.index_dot_l, shadowOf(dot2.getDrawable()).getCreatedFromResId());
        tap(pager.getChildAt(1));
        // follow returns null if nothing starts in time, which also fails instanceof.
        assertTrue(phone.follow(3000) instanceof ActRoom);
    }

    @Test
    public void qqLoginBindsPhoneRehostsAvatarAndEntersRoom() throws Exception {
        String avatar = Api.getHttpBase() + "/files/banner_1.png";
        // The avatar URL points at a file the test server itself serves, so it can be fetched
        // again and compared after rehosting.
        Tencent.signInAs(new JSONObject().put("access_token", "qq-token").put("expires_in", "7200").put("openid", "qq-open-6"),
                new JSONObject().put("nickname", "QQ友").put("gender", "女").put("figureurl_qq_1", avatar).put("figureurl_qq_2", avatar));
        tap(login().findViewById(R.id.login_iv_qq));
        Activity bind = phone.follow(5000);
        phone.run(500);
        assertEquals(FragPhone.class.getName(), fragment(bind));
        assertFalse(bind.getIntent().getBundleExtra("bundle").getBoolean("BUNDLE_101"));
        // The bind screen receives the QQ avatar URL in BUNDLE_102.
        assertEquals(avatar, bind.getIntent().getBundleExtra("bundle").getString("BUNDLE_102"));

        enterCode(bind, "13811110006");
        tap(bind.findViewById(R.id.ib_input_ok));
        // This follow allows 30 s, far longer than the others.
        Activity room = phone.follow(30000);
        assertTrue(String.valueOf(room), room instanceof ActRoom);
        phone.run(1000);
        UserInfo me = ((ActRoom) room).getUserInfo();
        assertEquals("QQ友", me.getPetname());
        assertEquals(1, me.getIsBindPhone());
        assertTrue(me.getPic(), me.getPic().startsWith(Api.getHttpBase() + "/files/"));
        // Rehosting is proved by a new URL under /files/ whose bytes equal the original QQ avatar.
        assertNotEquals(avatar, me.getPic());
        assertArrayEquals(fetch(avatar), fetch(me.getPic()));
    }

    @Test
    public void cancelledQqLoginStaysOnLoginAndQqShareReportsItsResult() throws Exception {
        ActLogin login = login();
        // With no QQ session set (the @After hook clears it), the tap starts no activity and the
        // login screen stays open.
        tap(login.findViewById(R.id.login_iv_qq));
        phone.run(1000);
        assertNull(shadowOf(phone.app).getNextStartedActivity());
        assertFalse(login.isFinishing());

        // Both slots start at 0, so the wait below ends at the first callback that reports a
        // nonzero what.
        final int[] result = {0, 0};
        BaseShare.create(login, new ShareListener() {
            @Override
            public void onShareResult(BaseShare.MediaType mediaType, int what, int code) {
                result[0] = what;
                result[1] = code;
            }

            @Override
            public void onLoginState(boolean authed) {
            }
        }, BaseShare.MediaType.QZONE).sendShare(new ShareContent("星果", "一起玩", Api.getShareUrl(1), "", ""), 1001);
        assertTrue(phone.until(() -> result[0] != 0, 3000));
        assertEquals(101, result[0]);
        // These exact what and code values are expected from the QZone share sent with request
        // code 1001.
        assertEquals(12, result[1]);
    }
}
