/*
 * Immutable result handed to SocketCallback, holding command, status, rid, request id, a reason
 * text and JSON.
 */
package com.dralaren.net.net;

import java.io.Serializable;

public class NetInfo implements Serializable {
    public final int cmd, statu, requestId, rid;
    public final String reason;
    public final String json;

    /**
     * Watch the argument order: rid comes before requestId.
     */
    public NetInfo(int command, int status, int rid, int requestId, String reason, String json) {
        this.cmd = command;
        this.statu = status;
        this.rid = rid;
        this.requestId = requestId;
        this.reason = reason;
        this.json = json;
    }

    /**
     * This short form sets statu to -1 and leaves reason and json empty.
     */
    public NetInfo(int command, int rid, int requestId) {
        this.cmd = command;
        this.statu = -1;
        this.rid = rid;
        this.requestId = requestId;
        this.reason = "";
        this.json = "";
    }
}
