/*
 * Holds one int goodsId, assigned from the constructor argument.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqPay extends BaseReq {
    public int goodsId;

    public ReqPay(int goodsId) {
        this.goodsId = goodsId;
    }
}
