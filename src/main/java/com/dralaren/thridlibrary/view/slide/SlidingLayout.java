package com.dralaren.thridlibrary.view.slide;

import android.content.Context;
import android.util.AttributeSet;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * A sliding panel (SlidingUpPanelLayout): the second child is the panel, the first the content
 * under it. Scroll positions come from this package's ScrollableViewHelper.
 */
public class SlidingLayout extends SlidingUpPanelLayout {

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScrollableViewHelper(new ScrollableViewHelper());
    }
}
