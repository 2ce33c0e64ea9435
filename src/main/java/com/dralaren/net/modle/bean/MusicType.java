/*
 * A serializable tab entry with a name and a selection flag that defaults to false; setting one
 * entry does not clear the flag on any other.
 */
package com.dralaren.net.modle.bean;

import java.io.Serializable;

/**
 * One music category tab; selected marks the highlighted tab.
 */
public class MusicType implements Serializable {
    private String name;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
