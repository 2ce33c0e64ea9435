/*
 * Callbacks a video grid raises when a user's tile or its icons are tapped.
 */
package io.agora.openvcall.ui;

import android.view.View;

public interface VideoViewEventListener {
    void onItemClick(Object user);

    void giftClick(Object user);
    void onItemDoubleClick(View view, Object user);
    void fouceOutClick(Object user);
}
