/*
 * Holds one int noticeId, assigned from the constructor argument.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqDeleteNotice extends BaseReq {
    public int noticeId;

    public ReqDeleteNotice(int noticeId) {
        this.noticeId = noticeId;
    }
}
