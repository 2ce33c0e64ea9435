/*
 * A ViewPager whose touch interception can be switched off: while noFocus is set,
 * onInterceptTouchEvent never claims a gesture, so touches are left to the child views.
 */
package com.dralaren.net.view.Scroller;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class APSTSViewPager extends ViewPager {

    private boolean noFocus = false;

    public APSTSViewPager(Context context) {
        this(context, null);
    }

    public APSTSViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return noFocus ? false : super.onInterceptTouchEvent(ev);
    }

    /**
     * Can be toggled at any time; the next intercept check uses the new value.
     */
    public void setNoFocus(boolean noFocus){
        this.noFocus = noFocus;
    }

}
