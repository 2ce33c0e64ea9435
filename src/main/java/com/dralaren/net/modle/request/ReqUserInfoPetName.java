/*
 * Sets only the inherited petname field from its single argument.
 */
package com.dralaren.net.modle.request;

public class ReqUserInfoPetName extends ReqUserInfoUpdata {
    public ReqUserInfoPetName(String petname) {
        this.petname = petname;
    }
}
