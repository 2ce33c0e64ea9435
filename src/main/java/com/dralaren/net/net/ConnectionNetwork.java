/*
 * Manages a single TCP session. start connects on the writer thread and sends the stored account's
 * login body; a separate reader thread turns each incoming frame into a NetBody for NetAnalyser;
 * and send queues each write on that same writer so frames never interleave. post holds messages
 * in the pending list until loginStatu(true) flushes them, while verify skips that gate. The lock
 * on pending also guards the logined and closed changes, so each message ends up queued, sent or
 * reported as unsent. Once close or fail runs, the writer executor is shut down and this instance
 * sends nothing more.
 */
package com.dralaren.net.net;

import android.content.Context;

import com.dralaren.net.avatar.LogUtil2;
import com.dralaren.net.modle.bean.UserInfo;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One socket to the server (Api host and port). Frame, both ways: int length (of what follows),
 * int cmd, int rid, then the UTF-8 JSON. Connecting and writing run in order on one writer
 * thread; a reader thread decodes replies into NetBody for NetAnalyser. Posts wait until a login
 * reply succeeds; on EOF or error the connection closes and asks the service once to reconnect.
 */
public final class ConnectionNetwork implements Cmd {
    private final Context context;
    private final SocketCallback callback;
    private final NetAnalyser analyser = new NetAnalyser();
    private final List<MsgBody> pending = new ArrayList<>();
    /**
     * Set once by fail, so needReboot fires at most one time per instance even when the reader and
     * writer both fail.
     */
    private final AtomicBoolean rebooted = new AtomicBoolean();
    /**
     * One thread means the connect, the login write and every later write run in the order they
     * were submitted; the thread is a daemon so it does not keep the process alive.
     */
    private final ExecutorService writer = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "net-writer");
            t.setDaemon(true);
            return t;
        }
    });
    /**
     * Created on the writer thread in start and passed to every encodePkgBody call.
     */
    private PackageFuture future;
    /**
     * Volatile because the reader thread and callers of close read it while the writer thread sets
     * it.
     */
    private volatile Socket socket;
    private DataOutputStream out;
    /**
     * Both flags are read outside the lock by write, the read loop and fail, so they must be
     * volatile.
     */
    private volatile boolean logined, closed;

    public ConnectionNetwork(Context context, SocketCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void start() {
        writer.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    future = new PackageFuture(context);
                    Socket s = new Socket();
                    s.setTcpNoDelay(true);
                    s.connect(new InetSocketAddress(Api.getHost(), Api.getPort()), 5000);
                    socket = s;
                    out = new DataOutputStream(s.getOutputStream());
                    // close may have run during the blocking connect, when it saw no socket to
                    // close; this closes the new socket instead.
                    if (closed) {
                        s.close();
                        return;
                    }
                    Thread reader = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            read(socket);
                        }
                    }, "net-reader");
                    reader.setDaemon(true);
                    reader.start();
                    // The login body is written directly rather than through send, because this
                    // code already runs on the writer thread. With no usable account nothing is
                    // sent, and posts stay pending.
                    UserInfo account = callback.getAccount();
                    MsgBody login = account != null && account.isAvailableAccount() ? account.getLoginBody() : null;
                    if (login != null) write(login);
                } catch (IOException e) {
                    LogUtil2.logMessage("connect failed: " + e);
                    fail();
                }
            }
        });
    }

    private void read(Socket s) {
        try {
            DataInputStream in = new DataInputStream(s.getInputStream());
            while (!closed) {
                int len = in.readInt();
                int cmd = in.readInt(), rid = in.readInt();
                // len counts cmd and rid as well, so the payload is len - 8 bytes; for example, a
                // 20-byte JSON arrives with len 28.
                byte[] json = new byte[len - 8];
                in.readFully(json);
                // If one frame fails to decode, it is printed and skipped and the connection stays
                // up.
                try {
                    analyser.decodePkgBody(callback, new NetBody(cmd, rid, new String(json, StandardCharsets.UTF_8)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // readInt throws EOFException when the server ends the stream. Closing the socket in
            // close also makes the read throw, but fail ignores that because closed is already
            // set.
            LogUtil2.logMessage("connection lost: " + e);
            fail();
        }
    }

    /**
     * EOF or error while not closed on purpose: close, then one reconnect request.
     */
    private void fail() {
        // A deliberate close has already set closed, so the errors it causes in the reader or
        // writer do not lead to a reconnect.
        if (closed) return;
        close();
        if (rebooted.compareAndSet(false, true)) callback.needReboot();
    }

    /**
     * Login commands go out at once, without waiting for a login.
     */
    public void verify(MsgBody body) {
        send(body);
    }

    public void post(MsgBody body) {
        // The check and the add happen under the same lock that loginStatu and close use, so a
        // body cannot slip into pending after the list has been drained.
        synchronized (pending) {
            if (!logined && !closed) {
                pending.add(body);
                return;
            }
        }
        send(body);
    }

    public void loginStatu(boolean flag) {
        List<MsgBody> queued;
        synchronized (pending) {
            // false only marks the session as logged out. Later posts queue again, and nothing
            // already queued is sent.
            logined = flag;
            if (!flag) return;
            queued = new ArrayList<>(pending);
            pending.clear();
        }
        // Flushed in queue order outside the lock; send still reports them as unsent if the writer
        // has been shut down.
        for (MsgBody body : queued) send(body);
    }

    private void send(final MsgBody body) {
        try {
            writer.execute(new Runnable() {
                @Override
                public void run() {
                    write(body);
                }
            });
        } catch (RejectedExecutionException e) {
            // execute rejects the task once close has shut the writer down.
            callback.onNetworkUnavailable(new NetInfo(body.cmd, body.rid, body.requestId));
        }
    }

    /**
     * Runs on the writer thread. A missing or broken socket reports the request as unsent.
     */
    private void write(MsgBody body) {
        try {
            // Also covers a write that was queued before the connect failed.
            if (socket == null || closed) throw new IOException("not connected");
            byte[] json = body.encodePkgBody(callback, future);
            // For a 20-byte payload the prefix written is 28.
            out.writeInt(json.length + 8);
            out.writeInt(body.cmd);
            out.writeInt(body.rid);
            out.write(json);
            out.flush();
        } catch (IOException e) {
            callback.onNetworkUnavailable(new NetInfo(body.cmd, body.rid, body.requestId));
            // A failed write tears down the whole connection.
            fail();
        }
    }

    /**
     * Closes the socket and stops the writer; queued posts are reported as unsent.
     */
    public void close() {
        List<MsgBody> queued;
        synchronized (pending) {
            if (closed) return;
            closed = true;
            queued = new ArrayList<>(pending);
            pending.clear();
        }
        // shutdown still runs writes that are already queued; each then finds closed set and
        // reports itself as unsent.
        writer.shutdown();
        try {
            // Closing the socket unblocks the reader's readInt.
            if (socket != null) socket.close();
        } catch (IOException ignored) {
        }
        // The callbacks run outside the lock.
        for (MsgBody body : queued) {
            callback.onNetworkUnavailable(new NetInfo(body.cmd, body.rid, body.requestId));
        }
    }
}
