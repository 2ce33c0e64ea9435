/*
 * Holds a petname string with currentPage and pageSize; the constructor takes petname first.
 */
package com.dralaren.net.modle.request;

import com.dralaren.net.net.BaseReq;

public class ReqListByPetname extends BaseReq {
    public int currentPage;
    public String petname;
    public int pageSize;

    public ReqListByPetname(String petname, int currentPage, int pageSize) {
        this.petname = petname;
        this.currentPage = currentPage;
        this.pageSize = pageSize;
    }
}
