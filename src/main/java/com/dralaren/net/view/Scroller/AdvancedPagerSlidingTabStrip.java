/*
 * Builds one TextView tab per adapter page and keeps the selection in step with the ViewPager
 * through its own page-change listener, which passes every event on to an optional delegate.
 * onPageScrolled stores the page and the scroll fraction for onDraw, which slides the underline
 * between neighbouring tabs. onPageSelected restyles the tabs through styleTab. Subclasses change
 * titles and styling by overriding getTabTitle and styleTab.
 */
package com.dralaren.net.view.Scroller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tab strip for a ViewPager: one equal-width tab per page titled by getPageTitle. The selected tab
 * is coloured and underlined; the underline follows the swipe. Tapping a tab opens its page.
 */
public class AdvancedPagerSlidingTabStrip extends LinearLayout {
    protected ViewPager pager;
    private ViewPager.OnPageChangeListener delegate;
    private final Paint indicatorPaint = new Paint();
    /**
     * The page on the left of the current swipe, and the fraction scrolled toward the next page (0
     * to 1); onDraw interpolates between the two.
     */
    private int current;
    private float offset;
    /**
     * ARGB colours. The underline paint copies selectedColor only once, in the constructor.
     */
    protected int normalColor = 0xFF9E9E9E;
    protected int selectedColor = 0xFFF24A7F;

    public AdvancedPagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public AdvancedPagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // LinearLayout skips onDraw by default; without this call the underline is never drawn.
        setWillNotDraw(false);
        indicatorPaint.setColor(selectedColor);
    }

    /**
     * Builds the tabs from the pager's adapter, so the adapter must be set first.
     */
    public void setViewPager(ViewPager viewPager) {
        pager = viewPager;
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Only the drawing state changes here; tab colours change only in onPageSelected.
                current = position;
                offset = positionOffset;
                invalidate();
                if (delegate != null) delegate.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                select(position);
                if (delegate != null) delegate.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (delegate != null) delegate.onPageScrollStateChanged(state);
            }
        });
        // The old tabs are dropped, so a second call rebuilds the strip.
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // A pager with no adapter gives an empty strip.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(getTabTitle(adapter, i));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(index);
                }
            });
            // A width of 0 with weight 1 splits the strip's width evenly among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Sets the starting colours and underline to match the page already shown.
        select(pager.getCurrentItem());
    }

    /**
     * The listener is told of the pager's page changes after the strip has updated itself.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        delegate = listener;
    }

    protected CharSequence getTabTitle(PagerAdapter adapter, int position) {
        return adapter.getPageTitle(position);
    }

    protected void styleTab(TextView tab, int position, boolean selected) {
        tab.setTextColor(selected ? selectedColor : normalColor);
    }

    private void select(int position) {
        current = position;
        // Resetting offset puts the underline squarely under the selected tab until the next
        // scroll event.
        offset = 0;
        for (int i = 0; i < getChildCount(); i++) {
            styleTab((TextView) getChildAt(i), i, i == position);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // current can lie outside the tabs, for example when the adapter has no pages.
        if (current < 0 || current >= getChildCount()) return;
        View tab = getChildAt(current);
        float left = tab.getLeft(), right = tab.getRight();
        // With offset 0.25 and tabs spanning 0-100 and 100-200, the underline spans 25 to 125.
        if (offset > 0 && current + 1 < getChildCount()) {
            View next = getChildAt(current + 1);
            left += (next.getLeft() - left) * offset;
            right += (next.getRight() - right) * offset;
        }
        // The underline is 3 dp thick and drawn along the bottom edge.
        float height = 3 * getResources().getDisplayMetrics().density;
        canvas.drawRect(left, getHeight() - height, right, getHeight(), indicatorPaint);
    }
}
