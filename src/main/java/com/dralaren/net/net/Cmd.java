package com.dralaren.net.net;

/**
 * Marker for the classes that send or handle server commands.
 */
public interface Cmd {
}
