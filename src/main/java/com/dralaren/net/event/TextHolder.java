/*
 * Wraps one String set at construction; getText returns it as given, null included.
 */
package com.dralaren.net.event;

/**
 * 存放文本的占位
 */

public class TextHolder {

    private String text;

    public TextHolder(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
