/*
 * Drives the app under Robolectric through a Phone host and the test backend, one scenario per
 * test: the mine panel's profile and counts, the friends, follows and fans lists, editing
 * nickname, sex and signature, the wallet's recharge records, the income screen and the withdraw
 * binding steps. Each test signs users up through Client, seeds data with direct backend calls,
 * then stores the account so the app starts as a returning user. Screens are reached with click
 * and Phone.follow. Results are checked on screen, in the stored account from AccoundDao and in
 * fresh backend replies. The helpers share phone, me and room, so account must run before
 * openMine.
 */
package com.dralaren.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dralaren.net.aui.ActWelcome;
import com.dralaren.net.aui.chat.session.extension.InviteAttachment;
import com.dralaren.net.aui.money.FragBindAlipay;
import com.dralaren.net.aui.money.FragmentBindName;
import com.dralaren.net.aui.money.FragmentBindPhone;
import com.dralaren.net.aui.money.FragmentTx;
import com.dralaren.net.aui.room.ActRoom;
import com.dralaren.net.base.FragToActDispatcher;
import com.dralaren.net.db.AccoundDao;
import com.dralaren.net.modle.bean.UserInfo;
import com.dralaren.net.modle.request.ReqByUserId;
import com.dralaren.net.modle.request.ReqGiveGift;
import com.dralaren.net.modle.request.ReqListByUserId;
import com.dralaren.net.modle.request.ReqPay;
import com.dralaren.net.modle.request.ReqUpdataUserInfo;
import com.dralaren.net.net.BaseReq;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Contacts, mine panel, edit profile and the money screens: each from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * Created fresh in start before every test; its constructor clears the stored account and
     * takes the previous test's screens off EventBus.
     */
    Phone phone;
    /**
     * The signed-up user whose account the phone holds; set by account and used by call to ask the
     * backend as that user.
     */
    Client me;
    /**
     * The room activity that openMine ends on; most screens are opened from its views.
     */
    Activity room;

    @Before
    public void start() {
        phone = new Phone();
    }

    /** A returning user: signed up earlier, the account stored on the phone. */
    void account(String phoneNo, String nick) throws Exception {
        // Signing up first gives the stored account a user id the backend knows, so the welcome
        // screen's login can succeed.
        me = Client.signUp(phoneNo, nick);
        phone.storeAccount(me.user);
    }

    /** Starts the app; in the room the chat list's right button shows the mine panel. */
    void openMine() throws Exception {
        phone.launch(ActWelcome.class);
        // Waits up to 5 s for the welcome screen to start its next screen; the assertion message
        // prints what came (or null) when it is not the room.
        room = phone.follow(5000);
        assertTrue(String.valueOf(room), room instanceof ActRoom);
        // Gives the room a second to handle its startup replies before the chat list is tapped.
        phone.run(1000);
        click(room.findViewById(R.id.iv_chat));
        // The right button is looked up inside the fl_right container, so the match comes from
        // that part of the layout.
        click(room.findViewById(R.id.fl_right).findViewById(R.id.rl_right));
        // sup is the mine panel; VISIBLE proves the tap opened it.
        assertEquals(View.VISIBLE, room.findViewById(R.id.sup).getVisibility());
    }

    /** Taps a view as a user would: after ClickDebounce's 400 ms window, then lets the app run. */
    void click(View v) throws InterruptedException {
        // Sleeping 420 ms puts the tap 20 ms past the 400 ms window, so a tap right after the
        // previous one is not dropped as a repeat.
        Thread.sleep(420);
        // performClick returns false when the view has no click listener, which fails the test at
        // the tap itself.
        assertTrue(v.performClick());
        // 800 ms of looper time lets the click's requests and their replies be handled before the
        // caller checks the screen.
        phone.run(800);
    }

    /**
     * Taps the view, launches whatever activity the app starts within 2 s and gives it a second to
     * load; returns null if nothing was started.
     */
    Activity open(Activity from, int id) throws Exception {
        click(from.findViewById(id));
        Activity a = phone.follow(2000);
        phone.run(1000);
        return a;
    }

    /**
     * The cast fails at once if the id names a view that is not a TextView.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String toast() {
        // The app's toasts use their own layout, so the message is read from its l_toast_msg view
        // rather than from the toast itself.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.l_toast_msg)).getText().toString();
    }

    static String snackbar(Activity a) {
        return ((TextView) a.findViewById(R.id.snackbar_text)).getText().toString();
    }

    PopupWindow popup() {
        // The popup most recently shown anywhere in the application, as Robolectric's shadow
        // records it.
        return shadowOf(phone.app).getLatestPopupWindow();
    }

    String popupText() {
        return ((TextView) popup().getContentView().findViewById(R.id.tv_msg)).getText().toString();
    }

    /** The list row holding a view whose text is s (or null). */
    static View row(RecyclerView rv, int id, String s) {
        // Only rows attached as children are searched, so a row scrolled out of the list is not
        // found.
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(id);
            // contentEquals compares characters with whatever CharSequence the view holds; the
            // first matching row wins.
            if (t != null && s.contentEquals(t.getText())) return rv.getChildAt(i);
        }
        // null lets callers such as assertNotNull check whether any row carries the text.
        return null;
    }

    static View page(Activity contacts, int i) {
        ViewPager vp = contacts.findViewById(R.id.square_vp_main);
        // Pages come from the pager adapter's getItem; the tests use 0 for friends, 1 for follows
        // and 2 for fans, matching the titles they check.
        return ((FragmentStatePagerAdapter) vp.getAdapter()).getItem(i).getView();
    }

    static RecyclerView tab(Activity contacts, int i) {
        return page(contacts, i).findViewById(R.id.rv);
    }

    JSONObject call(int cmd, BaseReq req) throws Exception {
        // Keeps only the reply's response object, where the user lists and user info are read.
        return me.call(cmd, req).getJSONObject("response");
    }

    @Test
    public void minePanelShowsProfileAndCountsAndStoresThe601Reply() throws Exception {
        account("13800250001", "Ann");
        Client bob = Client.signUp("13800250002", "Bob"), cal = Client.signUp("13800250003", "Cal");
        // Bob follows Ann and Ann follows Bob and Cal, so the panel expects 1 friend (Bob, both
        // ways), 2 followed (Bob, Cal) and 1 fan (Bob).
        bob.call(606, new ReqByUserId(me.user.getUserId()));
        me.call(606, new ReqByUserId(bob.user.getUserId()));
        me.call(606, new ReqByUserId(cal.user.getUserId()));
        // Changed on another phone since the last login; the 106 re-login does not carry signatures.
        me.call(602, new ReqUpdataUserInfo("", "", "今天也要开心", 0));
        openMine();
        assertEquals("Ann", text(room, R.id.mine_head_tv_name));
        assertEquals("ID:" + me.user.getUserId(), text(room, R.id.mine_head_tv_id));
        // The stored account was written before the 602 change, so this text must come from a
        // reply fetched after the app started.
        assertEquals("今天也要开心", text(room, R.id.mine_head_tv_sign));
        assertEquals("1", text(room, R.id.mine_head_tv_friendsnum));
        assertEquals("2", text(room, R.id.mine_head_tv_attentionnum));
        assertEquals("1", text(room, R.id.mine_head_tv_fansnum));
        ImageView sex = room.findViewById(R.id.mine_head_iv_sex);
        // Compared by the resource id the drawable was created from, since the drawable objects
        // themselves cannot be compared.
        assertEquals(R.drawable.icon_male, shadowOf(sex.getDrawable()).getCreatedFromResId());
        // The counts and signature shown must also have been written back to the account on the
        // phone.
        UserInfo stored = new AccoundDao(phone.app).getUserInfo();
        assertEquals("今天也要开心", stored.getSignature());
        assertEquals(2, stored.getFollows());
        assertEquals(1, stored.getFans());

        // Ann's own avatar opens the picture screen with the change button shown, unlike a
        // friend's avatar in the follow test.
        Activity head = open(room, R.id.mine_head_iv_user);
        assertEquals(View.VISIBLE, head.findViewById(R.id.tv_changeimg).getVisibility());
        head.finish();
        click(room.findViewById(R.id.mine_iv_close));
        // Closing the panel hides sup again.
        assertEquals(View.GONE, room.findViewById(R.id.sup).getVisibility());
    }

    @Test
    public void followingBackAFanMakesAFriendAndUnfollowingEndsIt() throws Exception {
        account("13800250011", "Ann");
        Client bob = Client.signUp("13800250012", "Bob");
        bob.call(606, new ReqByUserId(me.user.getUserId()));
        openMine();
        // The fans entry opens the contact screen, whose title carries the fan count of 1.
        Activity contacts = open(room, R.id.mine_head_layout_fansnum);
        assertEquals("粉丝(1)", text(contacts, R.id.tv_title));
        View fan = row(tab(contacts, 2), R.id.tv_nickname, "Bob");
        // Ann does not follow Bob yet, so his row offers the add label.
        assertEquals("添加", ((TextView) fan.findViewById(R.id.tv_invite)).getText().toString());
        // Tapping the right side follows Bob back; the row then shows the added label and 603
        // lists Bob among those Ann follows.
        click(fan.findViewById(R.id.layout_right));
        assertEquals("已添加", ((TextView) row(tab(contacts, 2), R.id.tv_nickname, "Bob").findViewById(R.id.tv_invite)).getText().toString());
        assertEquals("Bob", call(603, new ReqListByUserId(me.user.getUserId(), 1, 20)).getJSONArray("userList").getJSONObject(0).getString("petname"));
        contacts.finish();

        contacts = open(room, R.id.mine_head_layout_friendsnum);
        // Following both ways makes Bob a friend, so the friends title shows 1.
        assertEquals("好友(1)", text(contacts, R.id.tv_title));
        View friend = row(tab(contacts, 0), R.id.tv_nickname, "Bob");
        // On the friends page the right side sends an invite: the last P2P message to Bob's NIM
        // account carries Ann's room id.
        click(friend.findViewById(R.id.layout_right));
        List<IMMessage> sent = NIMClient.getService(MsgService.class).queryMessageList(bob.user.getNeteaseAccid(), SessionTypeEnum.P2P);
        assertEquals(me.user.getRoomId(), ((InviteAttachment) sent.get(sent.size() - 1).getAttachment()).getRoomId());
        // Another user's avatar (card -> picture) is only shown, it cannot be changed.
        click(friend.findViewById(R.id.iv_headimg));
        // The avatar tap opens a user card dialog; its civ_user opens the picture screen.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.civ_user));
        Activity head = phone.follow(2000);
        phone.run(500);
        assertEquals(View.GONE, head.findViewById(R.id.tv_changeimg).getVisibility());
        assertEquals("用户头像", text(head, R.id.tv_title));
        head.finish();
        ShadowDialog.getLatestDialog().dismiss();

        ((ViewPager) contacts.findViewById(R.id.square_vp_main)).setCurrentItem(1);
        phone.run(500);
        assertEquals("关注(1)", text(contacts, R.id.tv_title));
        // Tapping Bob's right side on the follows page unfollows him.
        click(row(tab(contacts, 1), R.id.tv_nickname, "Bob").findViewById(R.id.layout_right));
        // Bob was the only one followed: the list gives way to the empty view.
        assertEquals(View.VISIBLE, page(contacts, 1).findViewById(R.id.iv_empty).getVisibility());
        assertTrue(call(603, new ReqListByUserId(me.user.getUserId(), 1, 20)).getJSONArray("userList").isEmpty());
        // 603 is now empty, while 605 still lists one user: Bob's own follow of Ann is untouched
        // by the unfollow.
        assertEquals(1, call(605, new ReqListByUserId(me.user.getUserId(), 1, 20)).getJSONArray("userList").size());
    }

    @Test
    public void nicknameAndSignatureKeepTheirLimitsAndAreSavedOn602() throws Exception {
        account("13800250021", "Ann");
        openMine();
        // The edit button opens the profile screen, whose tv_name starts as the sign-up nickname.
        Activity info = open(room, R.id.mine_iv_edit);
        assertEquals("Ann", text(info, R.id.tv_name));
        Activity nick = open(info, R.id.layout_nickname);
        EditText et = nick.findViewById(R.id.et_nickname);
        // One input is padded with spaces, the other has 11 characters; each must toast the
        // petname rule and leave the screen open.
        for (String bad : new String[]{" A ", "十一个字的昵称太长了啊"}) {
            et.setText(bad);
            click(nick.findViewById(R.id.rl_right));
            assertEquals(nick.getString(R.string.petname_rule), toast());
            assertFalse(nick.isFinishing());
        }
        // Exactly 10 characters is accepted.
        et.setText("十个字的昵称刚刚好啊");
        click(nick.findViewById(R.id.rl_right));
        // The screen closes by itself once the save is done; until polls for that for up to 2 s.
        assertTrue(phone.until(nick::isFinishing, 2000));
        phone.run(500);
        assertEquals("十个字的昵称刚刚好啊", text(info, R.id.tv_name));
        assertEquals("十个字的昵称刚刚好啊", new AccoundDao(phone.app).getUserInfo().getPetname());
        // The nickname is checked in three places: the profile screen, the stored account and a
        // fresh 601 reply.
        assertEquals("十个字的昵称刚刚好啊", call(601, new BaseReq()).getJSONObject("userInfo").getString("petname"));

        Activity sex = open(info, R.id.layout_sex);
        click(sex.findViewById(R.id.ll_female));
        click(sex.findViewById(R.id.rl_right));
        assertTrue(phone.until(sex::isFinishing, 2000));
        phone.run(500);
        assertEquals("女", text(info, R.id.tv_sex));
        // Choosing female stores sex 2 and shows the matching label on the profile.
        assertEquals(2, new AccoundDao(phone.app).getUserInfo().getSex());

        Activity sign = open(info, R.id.layout_sign);
        EditText es = sign.findViewById(R.id.et_sign);
        // 41 '\0' characters replaced one by one give a 41-character signature, which must be
        // refused with the sign_rule toast.
        es.setText(new String(new char[41]).replace('\0', '签'));
        click(sign.findViewById(R.id.rl_right));
        assertEquals(sign.getString(R.string.sign_rule), toast());
        assertFalse(sign.isFinishing());
        // Blank input is not refused: it is saved as the sign_null text, which the screen, the
        // stored account and 601 then all show.
        es.setText("  ");
        click(sign.findViewById(R.id.rl_right));
        assertTrue(phone.until(sign::isFinishing, 2000));
        phone.run(500);
        String none = sign.getString(R.string.sign_null);
        assertEquals(none, text(info, R.id.tv_sign));
        assertEquals(none, new AccoundDao(phone.app).getUserInfo().getSignature());
        assertEquals(none, call(601, new BaseReq()).getJSONObject("userInfo").getString("signature"));
    }

    @Test
    public void walletOrderStaysUnpaidUntilThePaymentIsConfirmed() throws Exception {
        account("13800250031", "Ann");
        openMine();
        Activity wallet = open(room, R.id.mine_layout_wallet);
        RecyclerView goods = wallet.findViewById(R.id.rv);
        // A new account starts with a balance of 0.
        assertEquals("0", text(wallet, R.id.tv_money));
        // Goods rows are matched by their coin label; the 60 row's button shows a price of 6.
        View first = row(goods, R.id.tv_money, "60 秀币");
        assertEquals("￥ 6", ((TextView) first.findViewById(R.id.ib_input_ok)).getText().toString());
        assertNotNull(row(goods, R.id.tv_money, "2980 秀币"));
        // The price button opens a popup of pay options; tv_1 answers with a coming-soon message
        // and tv_2 with a message about WeChat.
        click(first.findViewById(R.id.ib_input_ok));
        click(popup().getContentView().findViewById(R.id.tv_1));
        assertEquals("支付宝充值即将开放,敬请期待", popupText());
        click(first.findViewById(R.id.ib_input_ok));
        click(popup().getContentView().findViewById(R.id.tv_2));
        assertEquals("未安装微信或者微信版本太低。", popupText());

        // An order for the same goods (what 613 gives WeChat Pay): no payment arrives for it.
        String order = call(613, new ReqPay(1)).getString("orderId");
        // rl_right opens the recharge records; the order's row is found by its order number label.
        Activity records = open(wallet, R.id.rl_right);
        View rec = row(records.findViewById(R.id.rv), R.id.tv_ordernum, "订单号:" + order);
        // An unpaid order shows the failure status, +6 for its price and the c_f24a7f marker
        // colour.
        assertEquals("充值失败", ((TextView) rec.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("+6", ((TextView) rec.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(records.getColor(R.color.c_f24a7f), ((ColorDrawable) rec.findViewById(R.id.iv_status).getBackground()).getColor());
        records.onBackPressed();
        phone.run(1000);
        // Back on the wallet the balance is still 0, as no payment was confirmed.
        assertEquals("0", text(wallet, R.id.tv_money));

        // Once the backend marks the order paid, the same record shows success in c_3e6edd and the
        // wallet's balance rises.
        assertTrue(Phone.backend.markOrderPaid(order));
        records = open(wallet, R.id.rl_right);
        rec = row(records.findViewById(R.id.rv), R.id.tv_ordernum, "订单号:" + order);
        assertEquals("充值成功", ((TextView) rec.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(records.getColor(R.color.c_3e6edd), ((ColorDrawable) rec.findViewById(R.id.iv_status).getBackground()).getColor());
        records.onBackPressed();
        phone.run(1000);
        // The one paid order of price 6 adds 60 to the balance.
        assertEquals("60", text(wallet, R.id.tv_money));
    }

    @Test
    public void incomeShowsCoinsFromGiftsAndWithdrawIsComingSoon() throws Exception {
        account("13800250041", "Ann");
        Client bob = Client.signUp("13800250042", "Bob");
        // Bob buys goods 2 and the order is marked paid at once, so he can pay for the gift that
        // follows.
        Phone.backend.markOrderPaid(bob.call(613, new ReqPay(2)).getJSONObject("response").getString("orderId"));
        // After Bob's gift the income screen shows 50 on tv_jifen and 5 on tv_tixian.
        bob.call(510, new ReqGiveGift(me.user.getUserId(), 3, 10, 5));
        openMine();
        Activity income = open(room, R.id.mine_layout_income);
        assertEquals("50", text(income, R.id.tv_jifen));
        assertEquals("5", text(income, R.id.tv_tixian));
        click(income.findViewById(R.id.ib_input_ok));
        // The withdraw button answers only with a coming-soon popup.
        assertEquals("提现功能即将开放,敬请期待", popupText());
    }

    /** Taps the screen's confirm button: the input is refused with the message named msg. */
    void refused(Activity a, String msg) throws Exception {
        click(a.findViewById(R.id.ib_input_ok));
        // msg is a string resource name, resolved at run time with getIdentifier; the snackbar
        // must show that resource's text.
        assertEquals(a.getString(a.getResources().getIdentifier(msg, "string", a.getPackageName())), snackbar(a));
        // 1.6 s passes between attempts before the next input is tried.
        phone.run(1600);
    }

    Activity next(Activity a, Class<?> screen) throws Exception {
        Activity n = open(a, R.id.ib_input_ok);
        // Each valid step opens FragToActDispatcher again; its toclass extra names the next step's
        // fragment class.
        assertEquals(screen.getName(), n.getIntent().getStringExtra("toclass"));
        return n;
    }

    @Test
    public void withdrawBindingStepsCheckTheirInput() throws Exception {
        account("13800250051", "Ann");
        openMine();
        // No screen of the app opens the withdraw binding yet: it is started directly.
        Activity step = phone.launch(FragToActDispatcher.class, FragToActDispatcher.createIntent(room, FragmentBindPhone.class, null));
        phone.run(500);
        // Each pair is an input and the error resource it must draw: an empty phone, a 10-digit
        // number, then a valid 11-digit number with no code yet.
        for (String[] c : new String[][]{{"", "null_phone"}, {"1380025005", "error_phone"}, {"13800250051", "input_code"}}) {
            ((EditText) step.findViewById(R.id.input_username)).setText(c[0]);
            refused(step, c[1]);
        }
        ((EditText) step.findViewById(R.id.input_code)).setText("1234");
        step = next(step, FragmentBindName.class);
        // An empty name is refused first, then an empty card number once the name is filled.
        refused(step, "null_name");
        ((EditText) step.findViewById(R.id.input_username)).setText("安妮");
        refused(step, "null_card");
        ((EditText) step.findViewById(R.id.input_code)).setText("6222020000000000");
        // The Alipay step passes without input of its own, and the withdraw step then refuses an
        // empty amount.
        step = next(next(step, FragBindAlipay.class), FragmentTx.class);
        refused(step, "null_money");
    }
}
