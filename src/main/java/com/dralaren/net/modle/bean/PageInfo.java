/*
 * A serializable set of three page counters with plain accessors and no range checks, so
 * currentPage may exceed totalPage if it is set that way.
 */
package com.dralaren.net.modle.bean;

import java.io.Serializable;

/**
 * Paging state of a list reply; fields stay 0 until set.
 */
public class PageInfo implements Serializable {
    private int currentPage;
    private int totalPage;
    private int totalCount;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
