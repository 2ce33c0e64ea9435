package com.dralaren.thridlibrary.view.slide;

import android.view.View;

/**
 * Tells SlidingLayout how far its scrollable view is scrolled. Besides the list types the base
 * class knows, any other view (e.g. a WebView) reports its own scroll offset.
 */
public class ScrollableViewHelper extends com.sothree.slidinguppanel.ScrollableViewHelper {

    /** A page hosted in a SlidingLayout: the view whose scrolling comes before dragging, and its title bar. */
    public interface ScollableCallBack {
        View getScrollableView();

        View getTitleBar();
    }

    @Override
    public int getScrollableViewScrollPosition(View view, boolean isSlidingUp) {
        int pos = super.getScrollableViewScrollPosition(view, isSlidingUp);
        // Lists at the top report 0 here too: they do not use the view's own scroll offset.
        return pos == 0 && isSlidingUp && view != null ? view.getScrollY() : pos;
    }
}
