/*
 * Callback interface whose single method receives an int index each time the caller reports a
 * change.
 */
package com.dralaren.net.aui.room.modle;

public interface IndexListener {
    void onIndexChanged(int index);
}
