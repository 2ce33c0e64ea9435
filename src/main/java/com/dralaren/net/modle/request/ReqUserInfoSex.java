/*
 * Sets only the inherited sex field from its single argument.
 */
package com.dralaren.net.modle.request;

public class ReqUserInfoSex extends ReqUserInfoUpdata {
    public ReqUserInfoSex(int sex) {
        this.sex = sex;
    }
}
