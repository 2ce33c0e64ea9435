/*
 * Holds one int noticeId; the class is final but the field stays writable.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public final class ReqNotifyId extends BaseReq {
    public int noticeId;

    public ReqNotifyId(int noticeId) {
        this.noticeId = noticeId;
    }
}
