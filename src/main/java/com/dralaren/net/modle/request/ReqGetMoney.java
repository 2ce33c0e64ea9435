/*
 * Holds one int amount, assigned from the constructor argument.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqGetMoney extends BaseReq {
    public int amount;

    public ReqGetMoney(int amount) {
        this.amount = amount;
    }
}
