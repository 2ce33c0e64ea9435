/*
 * Serializable response whose single field is a list of MusicType exposed as categoryList, null
 * until setCategoryList is called.
 */
package com.dralaren.net.modle.response;

import com.dralaren.net.modle.bean.MusicType;

import java.io.Serializable;
import java.util.List;

public class ResMusicType implements Serializable {


    private List<MusicType> categoryList;

    public List<MusicType> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<MusicType> categoryList) {
        this.categoryList = categoryList;
    }
}
