/*
 * Holds no fields or state; an instance carries only its type.
 */
package com.dralaren.net.event;

/**
 * 占位
 */

public class Placeholder {

    public Placeholder() {

    }
}
