/*
 * Holds one int type field, assigned from the constructor argument.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqType extends BaseReq {
    public int type;

    public ReqType(int type) {
        this.type = type;
    }
}
