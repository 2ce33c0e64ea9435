/*
 * A serializable wrapper around one keyword string, which is null until setKeyword is called.
 */
package com.dralaren.net.modle.bean;

import java.io.Serializable;

/**
 * One hot search keyword.
 */
public class SearchHot implements Serializable {
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
