/*
 * Robolectric tests that drive the app through a Phone and set up backend accounts and data with
 * Client. They check the chat screens against what the IM message service and the backend report.
 * Each test signs users up under its own phone numbers, seeds data with numbered backend requests,
 * and starts the signed-in user's room with start. It moves between screens with tap and next,
 * which wait out the app's click debounce and its asynchronous replies. Incoming IM messages are
 * injected with receive. Helpers read back screen text, list rows and backend state such as
 * follow, block and mute flags, notices and room members.
 */
package com.dralaren.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dralaren.net.aui.ActWelcome;
import com.dralaren.net.aui.chat.ActP2PMessage;
import com.dralaren.net.aui.chat.FragMessageSetting;
import com.dralaren.net.aui.chat.FragMessageSystem;
import com.dralaren.net.aui.chat.session.extension.CustomAttachParser;
import com.dralaren.net.aui.chat.session.extension.CustomAttachment;
import com.dralaren.net.aui.chat.session.extension.DefaultCustomAttachment;
import com.dralaren.net.aui.chat.session.extension.GuessAttachment;
import com.dralaren.net.aui.chat.session.extension.InviteAttachment;
import com.dralaren.net.aui.chat.session.extension.StickerAttachment;
import com.dralaren.net.aui.room.ActRoom;
import com.dralaren.net.base.FragToActDispatcher;
import com.dralaren.net.base.MyApplication;
import com.dralaren.net.modle.request.ReqByMemberAccid;
import com.dralaren.net.modle.request.ReqByUserId;
import com.dralaren.net.modle.request.ReqGiveGift;
import com.dralaren.net.modle.request.ReqList;
import com.dralaren.net.modle.request.ReqPay;
import com.dralaren.net.modle.request.ReqUserStatu;
import com.dralaren.net.net.BaseReq;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import static com.netease.nimlib.sdk.msg.constant.SessionTypeEnum.P2P;

/** Recent chats, one-to-one chat, chat settings and the message pages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ChatTest {
    /**
     * A new Phone for every test, made in setUp.
     */
    private Phone phone;

    @Before
    public void setUp() {
        phone = new Phone();
    }

    @Test
    public void recentChatsShowHeaderRowsDigestsAndUnreadAndARowOpensTheChat() throws Exception {
        // Each test signs up its own numbers, so its accounts do not clash with those of other
        // tests.
        Client ann = Client.signUp("13800001101", "Ann"), bob = Client.signUp("13800001102", "Bob");
        // Bob's 606 request on Ann's user id gives Ann the unread notice asserted before any IM
        // message arrives.
        bob.call(606, new ReqByUserId(ann.user.getUserId()));
        ActRoom room = start(ann);
        // tv_unread reflects IM messages only. It stays gone until messages are received, while
        // the notice mark is already shown.
        assertEquals(View.GONE, room.findViewById(R.id.tv_unread).getVisibility());
        assertEquals("an unread notice (401)", View.VISIBLE, room.findViewById(R.id.tv_unread_msg).getVisibility());
        // Four kinds of incoming message, each with its own digest: text, sticker, room invite,
        // and a tip whose shown text comes from the content key of its remote extension. Carl and
        // Dave have no accounts; only their IM account strings are used.
        receive(MessageBuilder.createTextMessage(accid(bob), P2P, "在吗"));
        receive(MessageBuilder.createCustomMessage(accid(bob), P2P, null, new StickerAttachment("default", "sticker01")));
        receive(MessageBuilder.createCustomMessage("im-carl", P2P, null, new InviteAttachment("", "t", "d", 1)));
        IMMessage tip = MessageBuilder.createTipMessage("im-dave", P2P);
        tip.setRemoteExtension(Collections.singletonMap("content", "Dave 关注了你"));
        receive(tip);
        assertEquals(View.VISIBLE, room.findViewById(R.id.tv_unread).getVisibility());

        tap(room.findViewById(R.id.iv_chat));
        phone.run(500);
        // Opening the chat list hides the tv_unread mark.
        assertEquals(View.GONE, room.findViewById(R.id.tv_unread).getVisibility());
        String head = shown(room.findViewById(R.id.nim_recent_head));
        assertTrue(head, head.contains("收到的礼物") && head.contains("消息通知"));
        // visible counts badges even under hidden parents; exactly one is expected, on the notices
        // row.
        assertEquals("the notices row's badge alone", 1, visible(room.findViewById(R.id.nim_recent_head), R.id.unread_tip));
        RecyclerView list = room.findViewById(R.id.nim_recent_list);
        // Bob's row shows the digest of his latest message, the sticker, and counts both of his
        // messages as unread.
        assertEquals("[贴图]", text(row(list, accid(bob)), R.id.nim_recent_digest));
        assertEquals("2", text(row(list, accid(bob)), R.id.nim_recent_unread));
        assertEquals("[邀请加入房间]", text(row(list, "im-carl"), R.id.nim_recent_digest));
        assertEquals("Dave 关注了你", text(row(list, "im-dave"), R.id.nim_recent_digest));

        tap(row(list, accid(bob)));
        Activity chat = next();
        assertTrue(String.valueOf(chat), chat instanceof ActP2PMessage);
        assertEquals(accid(bob), chat.getIntent().getStringExtra("account"));
        assertTrue(shown(chat.findViewById(R.id.nim_message_list)).contains("在吗"));
        // Opening Bob's chat hides his unread count in the list row behind it.
        assertEquals(View.GONE, row(list, accid(bob)).findViewById(R.id.nim_recent_unread).getVisibility());
    }

    @Test
    public void oneToOneChatSendsTextStickerAndInviteAndShowsReceivedOnes() throws Exception {
        Client ann = Client.signUp("13800001201", "Ann"), bob = Client.signUp("13800001202", "Bob");
        ActRoom room = start(ann);
        // The received message gives Bob a row in the recent list, which openChat needs in order
        // to find him.
        receive(MessageBuilder.createTextMessage(accid(bob), P2P, "在吗"));
        Activity chat = openChat(room, accid(bob));

        ((EditText) chat.findViewById(R.id.nim_message_input)).setText("你好");
        // Sends text, then the second sticker of the row (index 1, sticker02), then an invite.
        tap(chat.findViewById(R.id.nim_message_send));
        tap(chat.findViewById(R.id.nim_message_sticker));
        tap(((ViewGroup) chat.findViewById(R.id.nim_sticker_row)).getChildAt(1));
        tap(chat.findViewById(R.id.nim_message_invite));
        phone.run(500);
        List<IMMessage> sent = service().queryMessageList(accid(bob), P2P);
        // The conversation holds four messages: Bob's received one first, then the three sent
        // ones, in the order they were sent.
        assertEquals(4, sent.size());
        assertEquals("你好", sent.get(1).getContent());
        StickerAttachment sticker = (StickerAttachment) sent.get(2).getAttachment();
        assertEquals("default/sticker02", sticker.getCatalog() + "/" + sticker.getChartlet());
        // The sent invite carries Ann's own room id.
        assertEquals(ann.user.getRoomId(), ((InviteAttachment) sent.get(3).getAttachment()).getRoomId());
        String shown = shown(chat.findViewById(R.id.nim_message_list));
        assertTrue(shown, shown.contains("你好") && shown.contains("邀请TA加入你的房间"));
        // The sticker image loads asynchronously, so the test polls for up to 3000 ms.
        assertTrue(phone.until(() -> stickerShown(chat), 3000));

        // A received invite and a tip render differently from sent ones. The invite shows its
        // description with the received-invite wording, and the tip shows its content text.
        receive(MessageBuilder.createCustomMessage(accid(bob), P2P, null, new InviteAttachment("", "t", "来玩", bob.user.getRoomId())));
        IMMessage tip = MessageBuilder.createTipMessage(accid(bob), P2P);
        tip.setRemoteExtension(Collections.singletonMap("content", "Bob 送你一朵玫瑰"));
        receive(tip);
        shown = shown(chat.findViewById(R.id.nim_message_list));
        assertTrue(shown, shown.contains("邀请你加入TA的房间") && shown.contains("来玩") && shown.contains("Bob 送你一朵玫瑰"));

        // The title bar's right button opens chat settings through a dispatcher activity, whose
        // toclass extra names the fragment.
        tap(chat.findViewById(R.id.rl_right));
        Activity setting = next();
        assertEquals(FragMessageSetting.class.getName(), setting.getIntent().getStringExtra("toclass"));
    }

    @Test
    public void acceptedInviteJoinsTheLockedRoomOnceAndClosesTheChat() throws Exception {
        Client ann = Client.signUp("13800001301", "Ann"), bob = Client.signUp("13800001302", "Bob");
        // Bob's 505 request comes before the invite. As the test's name puts it, his room is
        // locked, yet accepting the card must still get Ann in.
        bob.call(505, new BaseReq());
        ActRoom room = start(ann);
        receive(MessageBuilder.createCustomMessage(accid(bob), P2P, null, new InviteAttachment("", "t", "来玩", bob.user.getRoomId())));
        Activity chat = openChat(room, accid(bob));
        View card = chat.findViewById(R.id.nim_message_list).findViewById(R.id.rl_root);
        // An invite that has not been used shows the iv_right arrow and takes clicks.
        assertEquals(View.VISIBLE, card.findViewById(R.id.iv_right).getVisibility());
        tap(card);
        // Accepting closes the chat at once; the join itself completes later, so it is polled.
        assertTrue(chat.isFinishing());
        // The room asked to join as invited: the locked room let Ann in.
        assertTrue(phone.until(() -> inRoom(bob, ann), 3000));
        // ... and the room screen, back in front, switched to Bob's room as a guest.
        assertTrue(phone.until(() -> MyApplication.getInstance().getRoomInfo().getRoomId() == bob.user.getRoomId(), 3000));
        // After the switch, the navbar's exit button reads 退出.
        assertEquals("退出", text(room.findViewById(R.id.navbar), R.id.tv_exit));

        // After the IM relogin the same invite reopens without its arrow and without a click
        // listener, so it can be accepted only once.
        imBack();
        chat = openChat(room, accid(bob));
        card = chat.findViewById(R.id.nim_message_list).findViewById(R.id.rl_root);
        assertEquals(View.GONE, card.findViewById(R.id.iv_right).getVisibility());
        assertFalse(card.hasOnClickListeners());
    }

    @Test
    public void unreadCountsOnlyMessagesNotOnScreen() throws Exception {
        ActRoom room = start(Client.signUp("13800001401", "Ann"));
        // Three unread messages from two senders. Opening Bob's chat clears his two and leaves
        // Carl's one.
        receive(MessageBuilder.createTextMessage("im-bob", P2P, "1"));
        receive(MessageBuilder.createTextMessage("im-bob", P2P, "2"));
        receive(MessageBuilder.createTextMessage("im-carl", P2P, "3"));
        assertEquals(3, service().getTotalUnreadCount());
        Activity chat = openChat(room, "im-bob");
        assertEquals(1, service().getTotalUnreadCount());
        // Bob's message 4 arrives while his chat is on screen and is not counted. Carl's message 5
        // is counted, giving Carl 2 and a total of 2.
        receive(MessageBuilder.createTextMessage("im-bob", P2P, "4"));
        receive(MessageBuilder.createTextMessage("im-carl", P2P, "5"));
        chat.finish();
        // Finishing the chat returns to the room, whose resume logs IM in again; the list is read
        // only after that.
        imBack();
        RecyclerView list = room.findViewById(R.id.nim_recent_list);
        assertEquals(View.GONE, row(list, "im-bob").findViewById(R.id.nim_recent_unread).getVisibility());
        assertEquals("2", text(row(list, "im-carl"), R.id.nim_recent_unread));
        assertEquals(2, service().getTotalUnreadCount());
    }

    @Test
    public void chatSettingsShowAndToggleBlockAndDoNotDisturb() throws Exception {
        Client ann = Client.signUp("13800001501", "Ann"), bob = Client.signUp("13800001502", "Bob");
        // Ann's 404 request with 1 for Bob makes the check_black box start checked, while
        // do-not-disturb starts clear.
        ann.call(404, new ReqUserStatu(1, bob.user.getUserId(), accid(bob)));
        ActRoom room = start(ann);
        receive(MessageBuilder.createTextMessage(accid(bob), P2P, "在吗"));
        tap(openChat(room, accid(bob)).findViewById(R.id.rl_right));
        Activity setting = next();
        CheckBox black = setting.findViewById(R.id.check_black), disturb = setting.findViewById(R.id.check_disturb);
        // The boxes are filled from a backend reply, so the test polls for them.
        assertTrue(phone.until(black::isChecked, 3000));
        assertFalse(disturb.isChecked());

        tap(disturb);
        // Each toggle is confirmed through the backend's 406 view. The test also waits for the box
        // to be enabled again before the next tap.
        assertTrue(phone.until(() -> member(ann, bob).getIntValue("isMute") == 1 && disturb.isEnabled(), 3000));
        tap(black);
        assertTrue(phone.until(() -> member(ann, bob).getIntValue("isBlacklist") == 0 && black.isEnabled(), 3000));
    }

    @Test
    public void giftAndNoticePagesListRepliesAndNoticesFollowBackOrIgnore() throws Exception {
        Client ann = Client.signUp("13800001601", "Ann"), bob = Client.signUp("13800001602", "Bob");
        // Bob pays through an order that the backend marks paid directly, then gives Ann a gift.
        // Ann's gifts page must list it.
        String order = bob.call(613, new ReqPay(1)).getJSONObject("response").getString("orderId");
        Phone.backend.markOrderPaid(order);
        bob.call(510, new ReqGiveGift(ann.user.getUserId(), 1, 0, 2));
        Client fan = null;
        // Signs up 21 fans, F1 to F21, on numbers 13800001701 to 13800001721, and each one sends
        // 606 for Ann. After the loop, fan is F21.
        for (int i = 1; i <= 21; i++) {
            fan = Client.signUp("138000017" + (i < 10 ? "0" : "") + i, "F" + i);
            fan.call(606, new ReqByUserId(ann.user.getUserId()));
        }
        ActRoom room = start(ann);
        tap(room.findViewById(R.id.iv_chat));
        phone.run(500);
        // The chat list header is a RecyclerView whose first row opens gifts and whose second row
        // opens notices.
        RecyclerView head = (RecyclerView) ((ViewGroup) room.findViewById(R.id.nim_recent_head)).getChildAt(0);
        tap(head.getChildAt(0));
        Activity gifts = next();
        String shown = shown(gifts.findViewById(R.id.rv));
        assertTrue(shown, shown.contains("Bob") && shown.contains("送你2个玫瑰"));

        tap(head.getChildAt(1));
        Activity notices = next();
        RecyclerView rv = notices.findViewById(R.id.rv);
        assertTrue(phone.until(() -> rv.getAdapter().getItemCount() > 2, 3000));
        // The adapter has two rows besides the notices. Once they are subtracted, 20 of the 21
        // notices are listed.
        assertEquals(20, rv.getAdapter().getItemCount() - 2);
        // F21's notice gets the follow-back, and F20's is ignored.
        View newest = row(rv, R.id.tv_title, "F21"), older = row(rv, R.id.tv_title, "F20");
        tap(newest.findViewById(R.id.tv_add));
        tap(older.findViewById(R.id.tv_ignore));
        // Ignoring is confirmed through 402's isNeglect flag and the button's new label. Following
        // back is confirmed as isFollow 1 on F21.
        assertTrue(phone.until(() -> ignored(ann, "F20"), 3000));
        assertEquals("已忽略", text(older, R.id.tv_ignore));
        assertEquals(1, member(ann, fan).getIntValue("isFollow"));

        // The system messages page is opened straight through FragToActDispatcher. Besides the
        // same two extra rows, it lists 10 items.
        Activity system = phone.launch(FragToActDispatcher.class, FragToActDispatcher.createIntent(room, FragMessageSystem.class, null));
        phone.run(300);
        assertEquals(10, ((RecyclerView) system.findViewById(R.id.rv)).getAdapter().getItemCount() - 2);
    }

    @Test
    public void contactsOpenAChatAndSearchFollowsAUser() throws Exception {
        Client ann = Client.signUp("13800001801", "Ann"), bob = Client.signUp("13800001802", "Bob");
        // Zorro32 is found by searching a lowercase part of the nickname.
        Client zed = Client.signUp("13800001803", "Zorro32");
        // Ann and Bob each send 606 for the other, and Bob then appears in Ann's contacts.
        ann.call(606, new ReqByUserId(bob.user.getUserId()));
        bob.call(606, new ReqByUserId(ann.user.getUserId()));
        ActRoom room = start(ann);
        tap(room.findViewById(R.id.iv_chat));
        phone.run(500);
        // The left button inside the chat list's fl_right area opens the contacts screen.
        tap(room.findViewById(R.id.fl_right).findViewById(R.id.tv_left));
        Activity contacts = next();
        RecyclerView rv = contacts.findViewById(R.id.rv);
        assertTrue(phone.until(() -> rv.getAdapter().getItemCount() > 2, 3000));
        tap(row(rv, R.id.tv_nickname, "Bob"));
        Activity chat = next();
        assertEquals(accid(bob), chat.getIntent().getStringExtra("account"));

        // Closing the chat brings the contacts screen back for the search.
        chat.finish();
        phone.run(300);
        tap(contacts.findViewById(R.id.layout_search));
        EditText search = contacts.findViewById(R.id.et_search);
        search.setText("zorro3");
        // The search is started by the editor's send action.
        search.onEditorAction(EditorInfo.IME_ACTION_SEND);
        RecyclerView found = contacts.findViewById(R.id.rv_search);
        assertTrue(phone.until(() -> found.getAdapter().getItemCount() > 2, 3000));
        // Tapping the result row's right part follows Zorro32, which Ann's 406 view then shows as
        // isFollow 1.
        tap(row(found, R.id.tv_title, "Zorro32").findViewById(R.id.layout_right));
        assertTrue(phone.until(() -> member(ann, zed).getIntValue("isFollow") == 1, 3000));
    }

    @Test
    public void customAttachmentsRoundTripThroughTheParser() {
        CustomAttachParser parser = new CustomAttachParser();
        // Type 1 parses to a GuessAttachment, and its value survives.
        GuessAttachment guess = (GuessAttachment) parser.parse("{\"type\":1,\"data\":{\"value\":3}}");
        for (CustomAttachment a : new CustomAttachment[]{new StickerAttachment("default", "sticker03"),
                new InviteAttachment("p.png", "t", "d", 8), guess}) {
            // Each kind must serialise and parse back to the same class and the same JSON.
            MsgAttachment back = parser.parse(a.toJson(true));
            assertEquals(a.getClass(), back.getClass());
            assertEquals(a.toJson(true), back.toJson(true));
        }
        assertTrue(guess.toJson(true).contains("\"value\":3"));
        // An unknown type 9 becomes a DefaultCustomAttachment that keeps its data but writes type
        // 0. Parsing both sides compares the JSON regardless of key order.
        DefaultCustomAttachment other = (DefaultCustomAttachment) parser.parse("{\"type\":9,\"data\":{\"k\":\"v\"}}");
        assertEquals(JSON.parseObject("{\"type\":0,\"data\":{\"k\":\"v\"}}"), JSON.parseObject(other.toJson(true)));
        // Type 11 and a missing type both parse to null.
        assertNull(parser.parse("{\"type\":11,\"data\":{\"title\":\"t\"}}"));
        assertNull(parser.parse("{\"data\":{}}"));
    }

    // ------------------------------------------------------------------ helpers

    /** me's phone from the start: stored account, ActWelcome, 106, ActRoom, IM login with the account's IM fields. */
    private ActRoom start(Client me) {
        phone.storeAccount(me.user);
        phone.launch(ActWelcome.class);
        // Waits up to 5000 ms for the next activity the app starts, which must be the room.
        Activity room = phone.follow(5000);
        assertTrue(String.valueOf(room), room instanceof ActRoom);
        imBack();
        // The IM session must belong to me's account.
        assertEquals(accid(me), NimUIKit.getAccount());
        return (ActRoom) room;
    }

    /** Back in the room, whose resume asks for 601: its reply logs the IM out and in again (NetService.reloginIm). */
    private void imBack() {
        // A fixed second lets the resume request and the IM logout start. The test then waits for
        // an account to be logged in again.
        phone.run(1000);
        assertTrue(phone.until(() -> NimUIKit.getAccount() != null, 3000));
    }

    /** Opens the room's chat list and taps the conversation with account. */
    private Activity openChat(ActRoom room, String account) throws InterruptedException {
        tap(room.findViewById(R.id.iv_chat));
        phone.run(500);
        // The row is matched by its shown name, which for these rows is the IM account string.
        tap(row(room.findViewById(R.id.nim_recent_list), account));
        return next();
    }

    /** A user's tap: the app ignores taps within 400 ms of the last (ClickDebounce, wall clock). */
    private void tap(View v) throws InterruptedException {
        // The 420 ms wait keeps each tap just past the 400 ms debounce. performClick returns false
        // when the view has no click listener, and the assertion then fails.
        Thread.sleep(420);
        assertTrue(v.performClick());
        phone.run(300);
    }

    /** The screen the app starts next, once its service is bound and its first replies are in. */
    private Activity next() {
        // Waits up to 3000 ms for a new activity, then runs another 500 ms so its first replies
        // are shown.
        Activity a = phone.follow(3000);
        phone.run(500);
        return a;
    }

    private void receive(IMMessage m) {
        // Delivers the message as if it arrived, then runs the phone for 100 ms so the screens
        // react.
        MsgService.receive(m);
        phone.run(100);
    }

    private static MsgService service() {
        return NIMClient.getService(MsgService.class);
    }

    private static String accid(Client c) {
        return c.user.getNeteaseAccid();
    }

    /** The response of a request made on c's phone. */
    private static JSONObject call(Client c, int cmd, BaseReq req) {
        try {
            return c.call(cmd, req).getJSONObject("response");
        } catch (IOException e) {
            // The IOException is wrapped so the conditions polled by phone.until, which cannot
            // throw checked exceptions, can call backend requests.
            throw new IllegalStateException(e);
        }
    }

    /** other as me's phone sees them (406): isFollow, isBlacklist, isMute. */
    private static JSONObject member(Client me, Client other) {
        return call(me, 406, new ReqByMemberAccid(accid(other))).getJSONObject("userInfo");
    }

    private static boolean ignored(Client me, String petname) {
        // Finds the first notice from petname in 402's reply and reports whether its isNeglect
        // flag is 1. The result is false when no notice from that name is listed.
        for (Object o : call(me, 402, new ReqList(1, 50)).getJSONArray("noticeList")) {
            if (petname.equals(((JSONObject) o).getString("petname"))) return ((JSONObject) o).getIntValue("isNeglect") == 1;
        }
        return false;
    }

    /** Whether user is in owner's room, as the server's room list (201) shows. */
    private static boolean inRoom(Client owner, Client user) {
        for (Object r : call(owner, 201, new BaseReq()).getJSONArray("roomList")) {
            // Only owner's own room is searched for the user.
            if (((JSONObject) r).getIntValue("roomId") != owner.user.getRoomId()) continue;
            for (Object m : ((JSONObject) r).getJSONArray("memberList")) {
                if (((JSONObject) m).getIntValue("userId") == user.user.getUserId()) return true;
            }
        }
        return false;
    }

    private static boolean stickerShown(Activity chat) {
        // The first sticker image in the chat counts as shown once it has a drawable.
        ImageView iv = chat.findViewById(R.id.message_item_sticker_image);
        return iv != null && iv.getDrawable() != null;
    }

    private static View row(RecyclerView list, String name) {
        return row(list, R.id.nim_recent_name, name);
    }

    private static View row(RecyclerView list, int id, String text) {
        // Only attached children are searched, so a row off screen is not found. fail throws, so
        // the null is never returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v != null && text.equals(((TextView) v).getText().toString())) return list.getChildAt(i);
        }
        fail("no row " + text + " in " + shown(list));
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of the visible TextViews under v. */
    private static String shown(View v) {
        // Hidden branches contribute nothing. Each TextView's text ends with |, which keeps one
        // text from running into the next. Groups are walked in child order.
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(shown(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    static int visible(View v, int id) {
        // Counts views with the id that are visible themselves, even when an ancestor is hidden,
        // unlike shown.
        int n = v.getId() == id && v.getVisibility() == View.VISIBLE ? 1 : 0;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) n += visible(((android.view.ViewGroup) v).getChildAt(i), id);
        }
        return n;
    }
}
