/*
 * Wraps an int count set once by the constructor.
 */
package com.dralaren.net.event;

/**
 * 存放数量的占位符
 */

public class CountHolder {

    private int count = 0;

    public CountHolder(int count) {
        this.count = count;
    }
}
