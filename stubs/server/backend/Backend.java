// Stand-in for the app's backend server (not part of the first commit), for tests and manual runs.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * In-memory backend: the frame protocol (int LEN, int cmd, int rid, LEN-8 bytes of JSON) on
 * {@code port}, and an HTTP file server on {@code port + 1} (POST /upload, GET /files/NAME).
 * All state lives for the run. Catalogue data (gifts, diamond goods, banners, version) comes
 * from catalogue.json. Orders are paid only through {@link #markOrderPaid(String)}.
 */
public final class Backend {
    private static final int ACCESS = 6003, CODE = 6002, PHONE = 6001, NO_USER = 6020, BAD = 6005, UNLOGIN = 303;
    private static final int ROOM_MAX = 6, BATCH = 10;

    private final int port;
    private final ServerSocket server;
    private final HttpServer http;
    private final JSONObject catalogue;
    private final SecureRandom random = new SecureRandom();
    private final Set<Conn> conns = ConcurrentHashMap.newKeySet();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<Integer, Room> rooms = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<JSONObject> feedback = new ArrayList<>(), reports = new ArrayList<>();
    private int nextUserId = 10001, nextId = 1;
    private volatile boolean stopped;

    static final class User {
        int id, sex, level = 1, vip, diamonds, coins, noticesSeen, giftsSeen;
        String username, phone, petname = "", pic = "", signature = "", accid, token;
        Room room;
        final Map<Integer, String> following = new LinkedHashMap<>();
        final Set<Integer> black = new HashSet<>(), mute = new HashSet<>();
        final List<JSONObject> notices = new ArrayList<>(), gifts = new ArrayList<>();
    }

    static final class Room {
        int id, lock;
        String name;
        User owner;
        final Set<Integer> members = new LinkedHashSet<>();
    }

    static final class Order {
        String id, payTime = "";
        int payId, payState = 1;
        User user;
        JSONObject goods;
    }

    /** An error reply: non-zero status, errorInfo, optional response object. */
    static final class Fail extends RuntimeException {
        final int status;
        final JSONObject response;

        Fail(int status, String info) {
            this(status, info, null);
        }

        Fail(int status, String info, JSONObject response) {
            super(info);
            this.status = status;
            this.response = response;
        }
    }

    private Backend(int port) throws IOException {
        this.port = port;
        catalogue = loadCatalogue();
        InetAddress lo = InetAddress.getLoopbackAddress();
        server = new ServerSocket(port, 50, lo);
        http = HttpServer.create(new InetSocketAddress(lo, port + 1), 0);
        http.createContext("/upload", this::upload);
        http.createContext("/files/", this::download);
        http.start();
        Thread t = new Thread(this::acceptLoop, "backend-accept");
        t.setDaemon(true);
        t.start();
    }

    public static Backend start(int port) {
        try {
            return new Backend(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend cannot start on port " + port, e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("dralaren.port", 9100);
        start(port);
        System.out.println("Backend on 127.0.0.1:" + port + ", files on port " + (port + 1));
        Thread.currentThread().join();
    }

    public void stop() {
        stopped = true;
        try {
            server.close();
        } catch (IOException ignored) {
        }
        for (Conn c : conns) c.close();
        http.stop(0);
    }

    /** The server's log (the SMS gateway writes here); tests read codes from it. */
    public final java.util.List<String> log = new java.util.concurrent.CopyOnWriteArrayList<>();

    void log(String line) {
        log.add(line);
        System.out.println(line);
    }

    /** The last SMS code the log shows for a phone, or null. */
    public String smsCode(String phone) {
        for (int i = log.size() - 1; i >= 0; i--) {
            if (log.get(i).startsWith("SMS to " + phone + ": ")) return log.get(i).substring(9 + phone.length());
        }
        return null;
    }

    /** Test hook: a new build is released; 609 offers this version from now on. */
    public synchronized void release(String version) {
        catalogue.getJSONObject("versionInfo").put("version", version);
    }

    /** Test hook: the only way an order gets paid. Credits the goods' diamonds once. */
    public synchronized boolean markOrderPaid(String orderId) {
        Order o = orders.get(orderId);
        if (o == null || o.payState == 0) return false;
        o.payState = 0;
        o.payTime = now();
        o.user.diamonds += o.goods.getIntValue("diamond");
        return true;
    }

    // ---------------------------------------------------------------- catalogue and files

    private JSONObject loadCatalogue() throws IOException {
        String text;
        Path p = Paths.get("stubs/server/backend/catalogue.json");
        if (Files.exists(p)) {
            text = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
        } else {
            InputStream in = Backend.class.getResourceAsStream("catalogue.json");
            if (in == null) throw new IOException("catalogue.json not found");
            text = new String(readAll(in), StandardCharsets.UTF_8);
        }
        JSONObject c = JSON.parseObject(text.replace("${files}", "http://localhost:" + (port + 1) + "/files"));
        JSONObject images = c.getJSONObject("images");
        for (String name : images.keySet()) files.put(name, png(Color.decode(images.getString(name))));
        JSONObject pages = c.getJSONObject("pages");
        for (String name : pages.keySet()) files.put(name, pages.getString(name).getBytes(StandardCharsets.UTF_8));
        return c;
    }

    private static byte[] png(Color color) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private void upload(HttpExchange ex) throws IOException {
        byte[] data = readAll(ex.getRequestBody());
        if (!"POST".equals(ex.getRequestMethod()) || data.length == 0) {
            reply(ex, 400, "text/plain", "POST a non-empty body".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = "file";
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) for (String kv : query.split("&")) {
            if (kv.startsWith("name=")) name = URLDecoder.decode(kv.substring(5), "UTF-8");
        }
        name = name.replaceAll("[^A-Za-z0-9._-]", "_");
        String stored;
        synchronized (this) {
            stored = (nextId++) + "_" + name;
        }
        files.put(stored, data);
        String host = ex.getRequestHeaders().getFirst("Host");
        String url = "http://" + (host == null ? "localhost:" + (port + 1) : host) + "/files/" + stored;
        reply(ex, 200, "text/plain", url.getBytes(StandardCharsets.UTF_8));
    }

    private void download(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        byte[] data = files.get(name);
        if (data == null) {
            reply(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            String type = URLConnection.guessContentTypeFromName(name);
            reply(ex, 200, type == null ? "application/octet-stream" : type, data);
        }
    }

    private static void reply(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- frame connections

    private void acceptLoop() {
        while (!stopped) {
            try {
                Conn c = new Conn(server.accept());
                conns.add(c);
                Thread t = new Thread(c, "backend-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (!stopped) e.printStackTrace();
            }
        }
    }

    final class Conn implements Runnable {
        final Socket socket;
        final DataOutputStream out;
        User user;
        int pendingUserId, batch;

        Conn(Socket socket) throws IOException {
            this.socket = socket;
            this.out = new DataOutputStream(socket.getOutputStream());
        }

        @Override
        public void run() {
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                while (true) {
                    int len = in.readInt();
                    if (len < 8 || len > (16 << 20)) throw new IOException("bad frame length " + len);
                    int cmd = in.readInt(), rid = in.readInt();
                    byte[] json = new byte[len - 8];
                    in.readFully(json);
                    answer(this, cmd, rid, new String(json, StandardCharsets.UTF_8));
                }
            } catch (IOException e) {
                close();
            }
        }

        synchronized void send(int cmd, int rid, String json) throws IOException {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            out.writeInt(body.length + 8);
            out.writeInt(cmd);
            out.writeInt(rid);
            out.write(body);
            out.flush();
        }

        void close() {
            if (!conns.remove(this)) return;
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            synchronized (Backend.this) {
                if (user != null && !online(user)) leaveRooms(user);
            }
        }
    }

    private void answer(Conn c, int cmd, int rid, String text) throws IOException {
        JSONObject header = new JSONObject(true), reply = new JSONObject(true);
        header.put("requestId", 0);
        JSONObject response;
        try {
            JSONObject req = text.isEmpty() ? new JSONObject() : JSON.parseObject(text);
            header.put("requestId", req.getIntValue("requestId"));
            synchronized (this) {
                response = handle(c, cmd, rid, req);
            }
            header.put("status", 0);
            header.put("errorInfo", "");
        } catch (Fail f) {
            header.put("status", f.status);
            header.put("errorInfo", f.getMessage());
            response = f.response;
        } catch (RuntimeException e) {
            if (!(e instanceof JSONException)) e.printStackTrace();
            header.put("status", BAD);
            header.put("errorInfo", "请求无效: " + e);
            response = null;
        }
        reply.put("response_header", header);
        if (response != null) reply.put("response", response);
        c.send(cmd, rid, JSON.toJSONString(reply, SerializerFeature.DisableCircularReferenceDetect));
    }

    // ---------------------------------------------------------------- commands

    private JSONObject handle(Conn c, int cmd, int rid, JSONObject req) {
        JSONObject r = new JSONObject(true);
        switch (cmd) {
            case 101: {
                String phone = phone(req.getString("username"));
                String code = String.format("%04d", random.nextInt(10000));
                smsCodes.put(phone, code);
                log("SMS to " + phone + ": " + code);
                return r;
            }
            case 102: {
                String phone = phone(req.getString("username"));
                checkCode(phone, req.getString("code"));
                User u = find("phone", phone);
                if (u == null) {
                    u = newUser(phone);
                    u.phone = phone;
                }
                if (u.petname.isEmpty()) {
                    c.pendingUserId = u.id;
                    r.put("userId", u.id);
                    throw new Fail(200, "请完善资料", r);
                }
                return login(c, u, r);
            }
            case 103: {
                User u = users.get(req.getIntValue("userId"));
                if (u == null || u.id != c.pendingUserId) throw new Fail(ACCESS, "请先验证手机号");
                String petname = trim(req.getString("petname"));
                if (petname.isEmpty()) throw new Fail(BAD, "昵称不能为空");
                u.petname = petname;
                u.pic = trim(req.getString("pic"));
                u.signature = trim(req.getString("signature"));
                u.sex = req.getIntValue("sex");
                u.room.name = petname + "的房间";
                c.pendingUserId = 0;
                return login(c, u, r);
            }
            case 104: {
                String username = trim(req.getString("username"));
                if (username.isEmpty()) throw new Fail(BAD, "缺少第三方账号");
                User u = find("username", username);
                boolean existed = u != null;
                if (!existed) {
                    u = newUser(username);
                    u.petname = trim(req.getString("petname"));
                    if (u.petname.isEmpty()) u.petname = "用户" + u.id;
                    u.sex = req.getIntValue("sex");
                    u.room.name = u.petname + "的房间";
                }
                login(c, u, r);
                r.getJSONObject("userInfo").put("isRegister", existed ? 1 : 0);
                return r;
            }
            case 105: {
                User me = me(c);
                String phone = phone(req.getString("phone"));
                checkCode(phone, req.getString("code"));
                User other = find("phone", phone);
                if (other != null && other != me) throw new Fail(PHONE, "该手机号已绑定其他账号");
                me.phone = phone;
                r.put("userInfo", user(me, me));
                return r;
            }
            case 106: {
                User u = find("username", trim(req.getString("username")));
                if (u == null || u.petname.isEmpty()) throw new Fail(NO_USER, "用户不存在");
                return login(c, u, r);
            }
            case 107: {
                User u = c.user;
                c.user = null;
                if (u != null && !online(u)) leaveRooms(u);
                return r;
            }
        }
        User me = me(c);
        switch (cmd) {
            case 201: {
                List<Room> active = new ArrayList<>();
                for (Room room : rooms.values()) if (!room.members.isEmpty()) active.add(room);
                active.sort((a, b) -> a.members.size() != b.members.size()
                        ? b.members.size() - a.members.size() : b.id - a.id);
                if (rid == 10002) c.batch += BATCH;
                if (c.batch >= active.size()) c.batch = 0;
                JSONArray list = new JSONArray();
                for (Room room : active.subList(c.batch, Math.min(active.size(), c.batch + BATCH))) {
                    list.add(room(room));
                }
                r.put("roomList", list);
                return r;
            }
            case 202: {
                JSONArray online = new JSONArray(), offline = new JSONArray();
                for (User f : friends(me)) {
                    Room in = where(f);
                    JSONObject j = friend(f, me, in != null ? in : f.room);
                    String a = me.following.get(f.id), b = f.following.get(me.id);
                    j.put("updateTime", a.compareTo(b) > 0 ? a : b);
                    (online(f) ? online : offline).add(j);
                }
                r.put("onlineList", online);
                r.put("offlineList", offline);
                r.put("userInfo", friend(me, me, me.room));
                return r;
            }
            case 203: {
                JSONArray list = new JSONArray();
                Set<Integer> seen = new HashSet<>();
                JSONArray book = req.getJSONArray("addressList");
                for (int i = 0; book != null && i < book.size(); i++) {
                    String phone = digits(book.getJSONObject(i).getString("phone"));
                    User u = phone.isEmpty() ? null : find("phone", phone);
                    if (u != null && u != me && seen.add(u.id)) list.add(friend(u, me, u.room));
                }
                r.put("userList", list);
                return r;
            }
            case 204: {
                String key = trim(req.getString("petname")).toLowerCase(Locale.ROOT);
                List<JSONObject> found = new ArrayList<>();
                for (User u : users.values()) {
                    if (u == me || u.petname.isEmpty() || key.isEmpty()) continue;
                    if (u.petname.toLowerCase(Locale.ROOT).contains(key) || String.valueOf(u.id).equals(key)) {
                        found.add(user(u, me));
                    }
                }
                return page(found, req, "userList");
            }
            case 205:
                r.put("activityList", catalogue.getJSONArray("activityList"));
                return r;
            case 401: {
                int follows = 0;
                for (JSONObject n : me.notices.subList(me.noticesSeen, me.notices.size())) if (n.getIntValue("isNeglect") == 0) follows++;
                JSONObject counts = new JSONObject(true);
                counts.put("follows", follows);
                counts.put("gifts", me.gifts.size() - me.giftsSeen);
                counts.put("systems", 0);
                r.put("noticeInfo", counts);
                return r;
            }
            case 402: {
                List<JSONObject> list = new ArrayList<>();
                for (int i = me.notices.size() - 1; i >= 0; i--) {
                    JSONObject n = (JSONObject) me.notices.get(i).clone();
                    User from = users.get(n.getIntValue("userId"));
                    n.put("petname", from.petname);
                    n.put("pic", from.pic);
                    n.put("isFollow", me.following.containsKey(from.id) ? 1 : 0);
                    list.add(n);
                }
                me.noticesSeen = me.notices.size();
                return page(list, req, "noticeList");
            }
            case 403:
            case 404: {
                User u = member(req);
                Set<Integer> set = cmd == 403 ? me.mute : me.black;
                if (req.getIntValue("ope") == 1) set.add(u.id);
                else set.remove(u.id);
                return r;
            }
            case 405: {
                List<JSONObject> list = new ArrayList<>();
                for (int id : me.black) list.add(user(users.get(id), me));
                return page(list, req, "userList");
            }
            case 406: {
                User u = find("accid", trim(req.getString("memberAccid")));
                if (u != null) r.put("userInfo", user(u, me));
                return r;
            }
            case 407: {
                List<JSONObject> list = new ArrayList<>();
                for (int i = me.gifts.size() - 1; i >= 0; i--) {
                    JSONObject g = (JSONObject) me.gifts.get(i).clone();
                    User from = users.get(g.getIntValue("userId"));
                    g.put("petname", from.petname);
                    g.put("pic", from.pic);
                    g.put("vip", from.vip);
                    list.add(g);
                }
                me.giftsSeen = me.gifts.size();
                return page(list, req, "giftList");
            }
            case 408: {
                int id = req.getIntValue("noticeId");
                for (JSONObject n : me.notices) if (n.getIntValue("noticeId") == id) n.put("isNeglect", 1);
                return r;
            }
            case 502: {
                Room room = rooms.get(req.getIntValue("roomId"));
                if (room == null) throw new Fail(BAD, "房间不存在");
                if (!room.members.contains(me.id)) {
                    if (room.owner != me && room.lock == 1 && req.getIntValue("invite") == 0) {
                        throw new Fail(ACCESS, "房间已上锁");
                    }
                    if (room.members.size() >= ROOM_MAX) throw new Fail(ACCESS, "房间已满");
                    leaveRooms(me);
                    room.members.add(me.id);
                }
                r = room(room);
                r.put("userList", r.get("memberList"));
                return r;
            }
            case 504:
            case 505:
                me.room.lock = cmd == 505 ? 1 : 0;
                return room(me.room);
            case 506: {
                Room room = rooms.get(req.getIntValue("roomId"));
                if (room != null) room.members.remove(me.id);
                else leaveRooms(me);
                return r;
            }
            case 508: {
                String name = trim(req.getString("roomName"));
                if (name.isEmpty() || name.length() > 20) throw new Fail(BAD, "房间名需为1到20个字");
                me.room.name = name;
                return room(me.room);
            }
            case 509:
                r.put("giftList", catalogue.getJSONArray("gifts"));
                return r;
            case 510: {
                User to = users.get(req.getIntValue("userId"));
                if (to == null || to == me) throw new Fail(BAD, "不能送给该用户");
                JSONObject gift = item("gifts", "giftId", req.getIntValue("giftId"));
                int amount = req.getIntValue("amount");
                if (gift == null || amount < 1) throw new Fail(BAD, "礼物无效");
                int cost = gift.getIntValue("diamond") * amount;
                if (me.diamonds < cost) throw new Fail(ACCESS, "秀币不足,请先充值");
                me.diamonds -= cost;
                to.coins += cost;
                JSONObject g = new JSONObject(true);
                g.put("userId", me.id);
                for (String k : new String[]{"giftId", "name", "cover", "diamond", "diamondUnit", "unit"}) g.put(k, gift.get(k));
                g.put("amount", amount);
                g.put("updateTime", now());
                to.gifts.add(g);
                r.put("userInfo", user(me, me));
                return r;
            }
            case 601:
                r.put("userInfo", user(me, me));
                return r;
            case 602: {
                String pic = trim(req.getString("pic")), petname = trim(req.getString("petname"));
                String signature = trim(req.getString("signature"));
                if (!pic.isEmpty()) me.pic = pic;
                if (!petname.isEmpty()) me.petname = petname;
                if (!signature.isEmpty()) me.signature = signature;
                if (req.getIntValue("sex") > 0) me.sex = req.getIntValue("sex");
                r.put("userInfo", user(me, me));
                return r;
            }
            case 603:
            case 604:
            case 605: {
                User u = users.get(req.getIntValue("userId"));
                if (u == null) u = me;
                List<User> who = cmd == 603 ? friends(u) : cmd == 604 ? byIds(u.following.keySet()) : fans(u);
                List<JSONObject> list = new ArrayList<>();
                for (User x : who) list.add(user(x, me));
                return page(list, req, "userList");
            }
            case 606: {
                User u = users.get(req.getIntValue("userId"));
                if (u == null || u == me) throw new Fail(BAD, "不能关注该用户");
                if (u.black.contains(me.id)) throw new Fail(ACCESS, "对方已将你拉黑");
                if (!me.following.containsKey(u.id)) {
                    me.following.put(u.id, now());
                    JSONObject n = new JSONObject(true);
                    n.put("noticeId", nextId++);
                    n.put("userId", me.id);
                    n.put("tip", "关注了你");
                    n.put("isNeglect", 0);
                    n.put("updateTime", now());
                    u.notices.add(n);
                }
                return r;
            }
            case 607:
                me.following.remove(req.getIntValue("userId"));
                return r;
            case 608: {
                User u = users.get(req.getIntValue("userId"));
                if (u == null) u = find("petname", trim(req.getString("petname")));
                if (u != null) r.put("userInfo", user(u, me));
                return r;
            }
            case 609:
                r.put("versionInfo", catalogue.getJSONObject("versionInfo"));
                return r;
            case 610:
            case 617: {
                String content = trim(req.getString("content"));
                if (content.isEmpty()) throw new Fail(BAD, "内容不能为空");
                JSONObject entry = new JSONObject(true);
                entry.put("from", me.id);
                entry.put("content", content);
                entry.put(cmd == 610 ? "contact" : "userId", cmd == 610 ? req.getString("contact") : req.getIntValue("userId"));
                entry.put("time", now());
                (cmd == 610 ? feedback : reports).add(entry);
                log((cmd == 610 ? "Feedback " : "Report ") + entry);
                return r;
            }
            case 613: {
                JSONObject goods = item("diamondList", "goodsId", req.getIntValue("goodsId"));
                if (goods == null) throw new Fail(BAD, "商品不存在");
                Order o = new Order();
                o.payId = nextId++;
                o.id = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date()) + o.payId;
                o.user = me;
                o.goods = goods;
                orders.put(o.id, o);
                r.put("orderId", o.id);
                r.put("partnerId", catalogue.getString("partnerId"));
                r.put("prepayId", o.id);
                r.put("nonceStr", Long.toHexString(random.nextLong()));
                r.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
                r.put("sign", md5("nonceStr=" + r.get("nonceStr") + "&partnerId=" + r.get("partnerId")
                        + "&prepayId=" + o.id + "&timeStamp=" + r.get("timeStamp")));
                return r;
            }
            case 614:
                r.put("userInfo", user(me, me));
                if (req.getIntValue("type") == 0) r.put("diamondList", catalogue.getJSONArray("diamondList"));
                return r;
            case 615:
                r.put("userInfo", user(me, me));
                return r;
            case 616: {
                List<JSONObject> list = new ArrayList<>();
                List<Order> mine = new ArrayList<>(orders.values());
                Collections.reverse(mine);
                for (Order o : mine) {
                    if (o.user != me) continue;
                    JSONObject p = new JSONObject(true);
                    p.put("payId", o.payId);
                    p.put("rechargeId", o.id);
                    p.put("money", o.goods.getIntValue("price"));
                    p.put("unit", o.goods.getString("priceUnit"));
                    p.put("payState", o.payState);
                    p.put("payTime", o.payTime);
                    list.add(p);
                }
                return page(list, req, "payList");
            }
            default:
                throw new Fail(BAD, "未知命令 " + cmd);
        }
    }

    // ---------------------------------------------------------------- helpers

    private User newUser(String username) {
        User u = new User();
        u.id = nextUserId++;
        u.username = username;
        u.accid = "dl" + u.id;
        u.token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        u.room = new Room();
        // The app takes a user's own room id to be the user id (MyApplication.getRoomInfo).
        u.room.id = u.id;
        u.room.owner = u;
        u.room.name = "房间" + u.room.id;
        users.put(u.id, u);
        rooms.put(u.room.id, u.room);
        return u;
    }

    private JSONObject login(Conn c, User u, JSONObject r) {
        c.user = u;
        r.put("userInfo", user(u, u));
        return r;
    }

    private User me(Conn c) {
        if (c.user == null) throw new Fail(UNLOGIN, "未登录");
        return c.user;
    }

    private User find(String field, String value) {
        if (value == null || value.isEmpty()) return null;
        for (User u : users.values()) {
            String v = field.equals("phone") ? u.phone : field.equals("username") ? u.username
                    : field.equals("accid") ? u.accid : u.petname;
            if (value.equals(v)) return u;
        }
        return null;
    }

    private User member(JSONObject req) {
        User u = users.get(req.getIntValue("memberUserId"));
        if (u == null) u = find("accid", trim(req.getString("memberAccid")));
        if (u == null) throw new Fail(BAD, "用户不存在");
        return u;
    }

    private boolean online(User u) {
        for (Conn c : conns) if (c.user == u) return true;
        return false;
    }

    private Room where(User u) {
        for (Room room : rooms.values()) if (room.members.contains(u.id)) return room;
        return null;
    }

    private void leaveRooms(User u) {
        for (Room room : rooms.values()) room.members.remove(u.id);
    }

    private List<User> byIds(Set<Integer> ids) {
        List<User> list = new ArrayList<>();
        for (int id : ids) list.add(users.get(id));
        return list;
    }

    private List<User> fans(User u) {
        List<User> list = new ArrayList<>();
        for (User x : users.values()) if (x.following.containsKey(u.id)) list.add(x);
        return list;
    }

    private List<User> friends(User u) {
        List<User> list = new ArrayList<>();
        for (User x : byIds(u.following.keySet())) if (x.following.containsKey(u.id)) list.add(x);
        return list;
    }

    /** A UserInfo as seen by viewer; private fields only for the user themself. */
    private JSONObject user(User u, User viewer) {
        JSONObject o = new JSONObject(true);
        o.put("userId", u.id);
        o.put("petname", u.petname);
        o.put("pic", u.pic);
        o.put("signature", u.signature);
        o.put("sex", u.sex);
        o.put("level", u.level);
        o.put("vip", u.vip);
        o.put("neteaseAccid", u.accid);
        o.put("fans", fans(u).size());
        o.put("follows", u.following.size());
        o.put("friends", friends(u).size());
        o.put("roomId", u.room.id);
        o.put("roomName", u.room.name);
        o.put("lock", u.room.lock);
        if (u == viewer) {
            o.put("username", u.username);
            o.put("neteaseToken", u.token);
            o.put("diamonds", u.diamonds);
            o.put("coins", u.coins);
            o.put("availableMoney", u.coins / 10);
            o.put("isBindPhone", u.phone != null ? 1 : 0);
            o.put("isRegister", 1);
            o.put("msgAlert", 1);
            o.put("liveAlert", 1);
        } else {
            o.put("isFollow", viewer.following.containsKey(u.id) ? 1 : 0);
            o.put("isBlacklist", viewer.black.contains(u.id) ? 1 : 0);
            o.put("isMute", viewer.mute.contains(u.id) ? 1 : 0);
        }
        return o;
    }

    /** A FriendInfo: the user with a room (the one they are in, or their own). */
    private JSONObject friend(User u, User viewer, Room room) {
        JSONObject o = new JSONObject(true);
        o.put("userId", u.id);
        o.put("petname", u.petname);
        o.put("pic", u.pic);
        o.put("signature", u.signature);
        o.put("phone", u.phone);
        o.put("neteaseAccid", u.accid);
        o.put("isFollow", viewer.following.containsKey(u.id) ? 1 : 0);
        o.put("roomId", room.id);
        o.put("roomName", room.name);
        o.put("lock", room.lock);
        o.put("members", room.members.size());
        return o;
    }

    /** A RoomInfo; memberList starts with the owner (owner 1), then the members present. */
    private JSONObject room(Room room) {
        JSONObject o = new JSONObject(true);
        o.put("roomId", room.id);
        o.put("roomName", room.name);
        o.put("lock", room.lock);
        o.put("members", room.members.size());
        JSONArray list = new JSONArray();
        list.add(roomUser(room.owner, room));
        for (int id : room.members) if (id != room.owner.id) list.add(roomUser(users.get(id), room));
        o.put("memberList", list);
        return o;
    }

    private JSONObject roomUser(User u, Room room) {
        JSONObject o = new JSONObject(true);
        o.put("userId", u.id);
        o.put("petname", u.petname);
        o.put("pic", u.pic);
        o.put("neteaseAccid", u.accid);
        o.put("owner", u == room.owner ? 1 : 0);
        o.put("ownerName", room.owner.petname);
        return o;
    }

    private JSONObject page(List<JSONObject> all, JSONObject req, String key) {
        int size = req.getIntValue("pageSize") > 0 ? req.getIntValue("pageSize") : 20;
        int current = Math.max(1, req.getIntValue("currentPage"));
        int from = Math.min(all.size(), (current - 1) * size);
        JSONObject info = new JSONObject(true);
        info.put("currentPage", current);
        info.put("totalPage", (all.size() + size - 1) / size);
        info.put("totalCount", all.size());
        JSONObject r = new JSONObject(true);
        r.put("pageInfo", info);
        r.put(key, new JSONArray(new ArrayList<Object>(all.subList(from, Math.min(all.size(), from + size)))));
        return r;
    }

    private JSONObject item(String list, String idKey, int id) {
        JSONArray items = catalogue.getJSONArray(list);
        for (int i = 0; i < items.size(); i++) {
            if (items.getJSONObject(i).getIntValue(idKey) == id) return items.getJSONObject(i);
        }
        return null;
    }

    private void checkCode(String phone, String code) {
        String expected = smsCodes.get(phone);
        if (expected == null || !expected.equals(trim(code))) throw new Fail(CODE, "验证码错误");
        smsCodes.remove(phone);
    }

    private static String phone(String s) {
        String d = digits(s);
        if (d.length() < 5 || d.length() > 15) throw new Fail(PHONE, "手机号格式不正确");
        return d;
    }

    private static String digits(String s) {
        String d = s == null ? "" : s.replaceAll("[^0-9]", "");
        return d.length() == 13 && d.startsWith("86") ? d.substring(2) : d;
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    private String now() {
        return timeFormat.format(new Date());
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
