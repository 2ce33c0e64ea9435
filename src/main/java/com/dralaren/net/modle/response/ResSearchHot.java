/*
 * Serializable response whose only content is a list of SearchHot entries under keywordList,
 * returned by reference and null until set.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.SearchHot;

import java.io.Serializable;
import java.util.List;

public class ResSearchHot implements Serializable {

    private List<SearchHot> keywordList;

    public List<SearchHot> getKeywordList() {
        return keywordList;
    }

    public void setKeywordList(List<SearchHot> keywordList) {
        this.keywordList = keywordList;
    }

}
