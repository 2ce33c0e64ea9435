/*
 * Wraps a ContactInfo list in a BaseReq subclass, keeping the caller's list reference rather than
 * a copy.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.modle.bean.ContactInfo;
import com.dralaren.net.net.BaseReq;

import java.util.ArrayList;

public class ReqArray extends BaseReq {
    public ArrayList<ContactInfo> addressList;

    public ReqArray(ArrayList<ContactInfo> addressList) {
        this.addressList = addressList;
    }
}
