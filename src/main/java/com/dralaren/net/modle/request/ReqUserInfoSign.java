/*
 * Sets only the inherited signature field from its single argument.
 */
package com.dralaren.net.modle.request;

public class ReqUserInfoSign extends ReqUserInfoUpdata {
    public ReqUserInfoSign(String signature) {
        this.signature = signature;
    }
}
