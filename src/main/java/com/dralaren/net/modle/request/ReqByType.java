/*
 * Holds one int type field, assigned from the constructor argument.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqByType extends BaseReq {
    public int type;

    public ReqByType(int type) {
        this.type = type;
    }
}
