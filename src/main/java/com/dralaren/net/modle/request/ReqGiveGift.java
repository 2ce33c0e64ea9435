/*
 * Holds four int fields; the constructor takes userId, giftId, diamond, amount, so swapped
 * arguments still compile.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqGiveGift extends BaseReq {
    public int amount;
    public int diamond;
    public int giftId;
    public int userId;

    public ReqGiveGift(int userId, int giftId, int diamond, int amount) {
        this.userId = userId;
        this.giftId = giftId;
        this.diamond = diamond;
        this.amount = amount;
    }
}
