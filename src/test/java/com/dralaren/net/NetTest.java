/*
 * Checks the app's login and transport: the welcome screen's silent re-login of a stored account,
 * logout when the backend rejects it, and ConnectionNetwork's rules on holding posts, drops and
 * reconnects. Tests that must watch or shape the wire point the app at a local ServerSocket
 * through divert, then decode and encode frames with read and write. A frame is a length, cmd and
 * rid, then UTF-8 JSON, where the length counts cmd and rid as well. The other tests run against
 * the test backend and judge results by the stored account in AccoundDao and by backend replies.
 */
package com.dralaren.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dralaren.net.aui.ActWelcome;
import com.dralaren.net.aui.login.ActLogin;
import com.dralaren.net.aui.room.ActRoom;
import com.dralaren.net.db.AccoundDao;
import com.dralaren.net.modle.bean.UserInfo;
import com.dralaren.net.net.BaseReq;
import com.dralaren.net.net.ConnectionNetwork;
import com.dralaren.net.net.MsgBody;
import com.dralaren.net.net.NetInfo;
import com.dralaren.net.net.SocketCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/** Silent re-login of a returning user, forced logout, and the transport rules. */
@RunWith(RobolectricTestRunner.class)
public class NetTest {

    @Test
    public void returningUserIsLoggedInSilentlyAndEntersOwnRoom() throws Exception {
        Client ann = Client.signUp("13800000301", "Ann");
        // A copy made by a JSON round trip, so changing its names leaves ann.user as the backend
        // has it.
        UserInfo stored = JSON.parseObject(JSON.toJSONString(ann.user), UserInfo.class);
        // Outdated names let the test see that the login reply replaced them.
        stored.setPetname("旧昵称");
        stored.setRoomName("旧房间");
        Phone phone = new Phone();
        phone.storeAccount(stored);
        phone.launch(ActWelcome.class);
        Activity next = phone.follow(5000);
        assertTrue(String.valueOf(next), next instanceof ActRoom);
        // 106's reply is merged into the account and stored.
        assertTrue(phone.until(() -> "Ann".equals(new AccoundDao(phone.app).getUserInfo().getPetname()), 3000));
        assertEquals("Ann的房间", new AccoundDao(phone.app).getUserInfo().getRoomName());
        // The room's 502, posted before the login reply, reached the stand-in after it.
        assertTrue(phone.until(() -> members(ann, ann.user.getRoomId()) == 1, 3000));
    }

    @Test
    public void storedAccountUnknownToServerIsLoggedOut() {
        Phone phone = new Phone();
        // A locally built account, not made through signUp; the app must go to login and mark the
        // stored account unavailable.
        phone.storeAccount(account(99999, "13899999999"));
        phone.launch(ActWelcome.class);
        Activity next = phone.follow(5000);
        assertTrue(String.valueOf(next), next instanceof ActLogin);
        assertFalse(new AccoundDao(phone.app).getUserInfo().isAvailableAccount());
    }

    @Test
    public void status300ReplyLogsOut() throws Exception {
        Phone phone = new Phone();
        phone.storeAccount(account(99998, "13899999998"));
        try (ServerSocket fake = fakeServer()) {
            // The app connects to the local socket instead of the backend, so the test answers the
            // login itself.
            Socket s = divert(fake, () -> phone.launch(ActWelcome.class));
            // The first frame after the start is the 106 login.
            assertEquals(106, read(s).getIntValue("cmd"));
            // Only a response header with status 300 is sent back; that alone must send the app to
            // the login screen.
            write(s, 106, "{\"response_header\":{\"status\":300,\"requestId\":0,\"errorInfo\":\"包错误\"}}");
            Activity next = phone.follow(5000);
            assertTrue(String.valueOf(next), next instanceof ActLogin);
            assertFalse(new AccoundDao(phone.app).getUserInfo().isAvailableAccount());
        }
    }

    @Test
    public void postWaitsForLoginAndDroppedSocketAsksOnceForReboot() throws Exception {
        AtomicInteger reboots = new AtomicInteger();
        // A CopyOnWriteArrayList, as onNetworkUnavailable may be called on the network's own
        // thread while the test reads the list.
        List<NetInfo> unsent = new CopyOnWriteArrayList<>();
        SocketCallback callback = new SocketCallback() {
            public void onSucc(NetInfo info) {}
            public void onFail(NetInfo info) {}
            public void open(UserInfo info) {}
            public void loginStatu(boolean flag) {}
            public UserInfo getAccount() { return null; }
            public void onNetworkUnavailable(NetInfo info) { unsent.add(info); }
            public void needReboot() { reboots.incrementAndGet(); }
        };
        ConnectionNetwork net = new ConnectionNetwork(RuntimeEnvironment.getApplication(), callback);
        try (ServerSocket fake = fakeServer()) {
            // start connects to the local socket, which divert accepts and returns.
            Socket s = divert(fake, net::start);
            net.post(new MsgBody(601, 7, new BaseReq()));
            // With a 500 ms read timeout, nothing sent shows up as a SocketTimeoutException, the
            // expected outcome here.
            s.setSoTimeout(500);
            try {
                read(s);
                fail("601 went out before the login");
            } catch (SocketTimeoutException expected) {
            }
            // Marking the login done releases the held 601, which arrives with its request id 7.
            net.loginStatu(true);
            JSONObject frame = read(s);
            assertEquals(601, frame.getIntValue("cmd"));
            assertEquals(7, frame.getIntValue("rid"));
            // Closing the server side drops the connection; the loop then waits up to 2 s (100 ×
            // 20 ms) for needReboot.
            s.close();
            for (int i = 0; i < 100 && reboots.get() == 0; i++) Thread.sleep(20);
            // A post after the drop is not sent: it reaches onNetworkUnavailable with statu -1,
            // and needReboot has fired just once.
            net.post(new MsgBody(602, 9, new BaseReq()));
            Thread.sleep(300);
            assertEquals(1, reboots.get());
            assertEquals(1, unsent.size());
            assertEquals(602, unsent.get(0).cmd);
            assertEquals(-1, unsent.get(0).statu);
        }
        // Closed before any login: a later post is reported unsent, not queued for a login.
        ConnectionNetwork closed = new ConnectionNetwork(RuntimeEnvironment.getApplication(), callback);
        closed.close();
        closed.post(new MsgBody(603, 11, new BaseReq()));
        assertEquals(2, unsent.size());
        assertEquals(603, unsent.get(1).cmd);
    }

    @Test
    public void serviceReconnectsAfterDropAndLogsInAgain() throws Exception {
        Client cy = Client.signUp("13800000305", "Cy");
        UserInfo stored = JSON.parseObject(JSON.toJSONString(cy.user), UserInfo.class);
        stored.setPetname("旧昵称");
        Phone phone = new Phone();
        phone.storeAccount(stored);
        try (ServerSocket fake = fakeServer()) {
            // Binding creates NetService, which connects and logs in with 106; leaving the try
            // closes both sockets and so drops it.
            Socket s = divert(fake, phone::bindService);
            assertEquals(106, read(s).getIntValue("cmd"));
            s.close();
        }
        // 2 s after the drop the service connects again (to the stand-in) and logs in with 106.
        assertTrue(phone.until(() -> "Cy".equals(new AccoundDao(phone.app).getUserInfo().getPetname()), 10000));
    }

    /**
     * A locally built account with a bound phone and the petname Gone, for the logout tests.
     */
    private static UserInfo account(int userId, String phone) {
        UserInfo u = new UserInfo();
        u.setUserId(userId);
        u.setUsername(phone);
        u.setPetname("Gone");
        u.setIsBindPhone(1);
        return u;
    }

    private static ServerSocket fakeServer() throws IOException {
        // Port 0 picks a free port, backlog 1, loopback only; accept gives up after 5 s, so a test
        // without a connection fails instead of hanging.
        ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        s.setSoTimeout(5000);
        return s;
    }

    /** Points the app's next connection at a server socket of the test's own; returns that connection. */
    private static Socket divert(ServerSocket fake, Runnable connect) throws IOException {
        // The port property is swapped only around connect and restored in finally, so later
        // connections reach the backend again.
        String port = System.getProperty("dralaren.port");
        System.setProperty("dralaren.port", String.valueOf(fake.getLocalPort()));
        try {
            connect.run();
            return fake.accept();
        } finally {
            System.setProperty("dralaren.port", port);
        }
    }

    /** One frame as the server reads it: cmd, rid and the request JSON. */
    private static JSONObject read(Socket s) throws IOException {
        DataInputStream in = new DataInputStream(s.getInputStream());
        // The length counts cmd and rid, so the JSON is len - 8 bytes; a body {} of 2 bytes gives
        // len 10.
        int len = in.readInt(), cmd = in.readInt(), rid = in.readInt();
        byte[] json = new byte[len - 8];
        in.readFully(json);
        JSONObject f = new JSONObject();
        f.put("cmd", cmd);
        f.put("rid", rid);
        f.put("req", JSON.parseObject(new String(json, StandardCharsets.UTF_8)));
        return f;
    }

    private static void write(Socket s, int cmd, String json) throws IOException {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        DataOutputStream out = new DataOutputStream(s.getOutputStream());
        out.writeInt(b.length + 8);
        out.writeInt(cmd);
        // rid is written as 0, matching the requestId 0 in the reply header the test sends.
        out.writeInt(0);
        out.write(b);
        out.flush();
    }

    private static int members(Client c, int roomId) {
        try {
            // Looks up the room in the 201 room list and returns its member count, or 0 when the
            // room is absent.
            for (Object o : c.call(201, new BaseReq()).getJSONObject("response").getJSONArray("roomList")) {
                if (((JSONObject) o).getIntValue("roomId") == roomId) return ((JSONObject) o).getIntValue("members");
            }
        } catch (java.io.IOException e) {
            // Wrapped unchecked so members can be called from the BooleanSupplier lambda passed to
            // until.
            throw new IllegalStateException(e);
        }
        return 0;
    }
}
