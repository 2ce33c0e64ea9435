package com.dralaren.net.view.Scroller;

/**
 * Holds the callback a page uses to learn that its screen was shown to or hidden from the user.
 */
public class ScrollHelper {

    public interface OnUserVisibleChangeListener {
        void onUserVisibleChanged(boolean visible);
    }
}
