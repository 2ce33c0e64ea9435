/*
 * Stores one search entry as an ORMLite row with a database-generated id, a type and the search
 * key.
 */
package com.dralaren.net.modle.bean;

import com.j256.ormlite.field.DatabaseField;

public class SearchHistory {
    /**
     * FIND and MUSIC are the values offered for the type field; nothing here rejects other ints.
     */
    public static final int FIND = 0;
    public static final int MUSIC = 1;
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField
    private int type;
    @DatabaseField
    private String searchKey;

    /**
     * ORMLite builds the objects it reads from the database through this no-argument constructor,
     * so it has to stay.
     */
    public SearchHistory() {
    }

    public SearchHistory(int type, String searchKey) {
        this.type = type;
        this.searchKey = searchKey;
    }

    public int getId() {
        return id;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public int getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setType(int type) {
        this.type = type;
    }
}
