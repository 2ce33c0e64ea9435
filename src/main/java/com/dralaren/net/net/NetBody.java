/*
 * Carries one received response as command, rid and raw JSON text for NetAnalyser.decodePkgBody.
 */
package com.dralaren.net.net;

import java.io.Serializable;

public class NetBody implements Serializable {
    public int cmd, rid;
    public String json;

    public NetBody(int command, int rid, String json) {
        this.cmd = command;
        this.rid = rid;
        this.json = json;
    }
}
