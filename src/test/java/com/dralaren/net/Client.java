/*
 * Opens a loopback socket to the port named by the system property dralaren.port and exchanges
 * length-prefixed JSON frames with the server, one request and one reply per call. Each frame is
 * an int length, then the cmd and rid ints, then the UTF-8 JSON body. The length counts the two
 * ints plus the body. The reply is read in the same form, and its two header ints are discarded.
 * signUp chains commands 101, 102 and 103 on one connection and fills the user field, which later
 * calls stamp into every request as the login user id.
 */
package com.dralaren.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dralaren.net.modle.bean.UserInfo;
import com.dralaren.net.modle.request.ReqCheckCode;
import com.dralaren.net.modle.request.ReqUserInfoUpdata;
import com.dralaren.net.net.BaseReq;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/** A second client of the backend stand-in (another user's phone), speaking the app's frame. */
public final class Client implements AutoCloseable {
    private final Socket socket;
    private final DataInputStream in;
    private final DataOutputStream out;
    public UserInfo user;

    public Client() throws IOException {
        // Integer.getInteger returns null when the property is unset, and unboxing that null for
        // the port throws NullPointerException, so the property must be set before any Client is
        // made.
        socket = new Socket(InetAddress.getLoopbackAddress(), Integer.getInteger("dralaren.port"));
        in = new DataInputStream(socket.getInputStream());
        out = new DataOutputStream(socket.getOutputStream());
    }

    /** Sends one request and returns the whole reply (response_header and response). */
    public JSONObject call(int cmd, int rid, BaseReq body) throws IOException {
        // Until user is set (signUp sets it after 103), requests go out without a login user id.
        if (user != null) body.setLoginUserId(user.getUserId());
        byte[] json = body.toString().getBytes(StandardCharsets.UTF_8);
        // The length covers the cmd and rid ints (8 bytes) plus the body, so a 40-byte body is
        // announced as 48.
        out.writeInt(json.length + 8);
        out.writeInt(cmd);
        out.writeInt(rid);
        out.write(json);
        out.flush();
        int len = in.readInt();
        // The reply's two header ints are read and dropped, so replies are not matched to requests
        // and calls on one client must not overlap.
        in.readInt();
        in.readInt();
        // Subtracting the same 8 bytes leaves the body length, and readFully blocks until that
        // many bytes arrive or throws EOFException.
        byte[] reply = new byte[len - 8];
        in.readFully(reply);
        return JSON.parseObject(new String(reply, StandardCharsets.UTF_8));
    }

    public JSONObject call(int cmd, BaseReq body) throws IOException {
        return call(cmd, 0, body);
    }

    /** Signs a new user up as the app does (101, 102 -> 200 with userId, 103) and keeps it logged in. */
    public static Client signUp(String phone, String nickname) throws IOException {
        Client c = new Client();
        c.call(101, new ReqCheckCode(phone, ""));
        JSONObject r = c.call(102, new ReqCheckCode(phone, Phone.backend.smsCode(phone)));
        // The new userId is read from the 102 reply's "response" object, and getIntValue yields 0
        // if the key is absent.
        int userId = r.getJSONObject("response").getIntValue("userId");
        r = c.call(103, new ReqUserInfoUpdata(userId, "", nickname, "", 1));
        // Setting user here makes every later call on c carry this userId.
        c.user = r.getJSONObject("response").getObject("userInfo", UserInfo.class);
        return c;
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
