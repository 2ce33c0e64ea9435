/*
 * Holds content and contact strings in final fields of a final class, so nothing changes after
 * construction.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public final class ReqFeedback extends BaseReq {
    public final String content;
    public final String contact;

    public ReqFeedback(String content, String contact) {
        this.content = content;
        this.contact = contact;
    }
}
