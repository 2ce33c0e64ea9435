/*
 * Holds state and type as final ints; the constructor takes state first.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public final class ReqNotifyGet extends BaseReq {
    public final int state;
    public final int type;

    public ReqNotifyGet(int state, int type) {
        this.state = state;
        this.type = type;
    }
}
