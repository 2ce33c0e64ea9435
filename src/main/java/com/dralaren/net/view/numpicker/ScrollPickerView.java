/*
 * scrollPos drives everything: onDraw derives each item's row offset from it, and dragging changes
 * it directly. On release, a Scroller works out where the fling would end; settle rounds that
 * point to an item and animates there with a ValueAnimator. selectedPosition changes as soon as
 * settling starts, but the listener hears only when that animation ends without being cancelled.
 * setSelectedPosition and setData jump without animation or callback.
 */
package com.dralaren.net.view.numpicker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel picker: the selected item sits in the middle row, the others above and below.
 * Dragging or flinging scrolls the list; on release it settles on the nearest item and reports it.
 * Subclasses draw the items.
 */
public abstract class ScrollPickerView<T> extends View {
    public interface OnSelectedListener {
        void onSelected(ScrollPickerView scrollPickerView, int position);
    }

    /**
     * The number of rows visible at once; each item is one fifth of the view's height.
     */
    private static final int VISIBLE_ITEMS = 5;
    private List<T> data = new ArrayList<>();
    private int selectedPosition;
    /** Scroll distance in pixels: item i is centred when scrollPos == i * itemHeight. */
    private float scrollPos;
    /**
     * The last touch Y, used to turn each move into a scroll delta.
     */
    private float lastY;
    /** Computes where a fling would end. */
    private final Scroller scroller;
    /**
     * The settle animation in progress; a new touch or a programmatic jump cancels it.
     */
    private ValueAnimator settling;
    private VelocityTracker velocityTracker;
    private OnSelectedListener listener;

    public ScrollPickerView(Context context) {
        this(context, null);
    }

    public ScrollPickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
    }

    /** Draws the item at position; centerY is its centre, distance its offset in rows (0 = selected). */
    protected abstract void drawItem(Canvas canvas, List<T> data, int position, float centerY, float distance);

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        // Keeps the old selection if it still fits, otherwise selects the last item. With an empty
        // list nothing changes, because setSelectedPosition rejects position 0.
        setSelectedPosition(Math.min(selectedPosition, Math.max(0, this.data.size() - 1)));
    }

    public List<T> getData() {
        return data;
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    /** Moves to the position without animation and without calling the listener. */
    public void setSelectedPosition(int position) {
        if (position < 0 || position >= data.size()) return;
        if (settling != null) settling.cancel();
        selectedPosition = position;
        scrollPos = position * getItemHeight();
        invalidate();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    protected float getItemHeight() {
        // Height is 0 before layout, so 1 avoids dividing by zero; onSizeChanged recomputes
        // scrollPos once the real height is known.
        return getHeight() > 0 ? getHeight() / (float) VISIBLE_ITEMS : 1;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        scrollPos = selectedPosition * getItemHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = getItemHeight();
        float center = getHeight() / 2f;
        // With itemHeight 100 and scrollPos 250, first is 2 - 2 - 1 = -1, so items 0 to 6 are
        // drawn; the extra row at each end covers partly visible items.
        int first = (int) Math.floor(scrollPos / itemHeight) - VISIBLE_ITEMS / 2 - 1;
        for (int i = Math.max(0, first); i < data.size() && i <= first + VISIBLE_ITEMS + 2; i++) {
            // At scrollPos 250, item 3 has distance 0.5, half a row below the centre.
            float distance = i - scrollPos / itemHeight;
            drawItem(canvas, data, i, center + distance * itemHeight, distance);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An empty list ignores touches, so the settle code never runs with no items.
        if (data.isEmpty()) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settling != null) settling.cancel();
                lastY = event.getY();
                // Stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up (smaller Y) raises scrollPos and brings later items into
                // view.
                scrollTo(scrollPos + lastY - event.getY());
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                int vy = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // The velocity is negated to match the direction of scrollPos. The fling is
                // clamped to 0..maxScroll, and only its end point is used, not its motion.
                scroller.fling(0, (int) scrollPos, 0, -vy, 0, 0, 0, (int) maxScroll());
                settle(scroller.getFinalY());
                break;
        }
        return true;
    }

    private float maxScroll() {
        return (data.size() - 1) * getItemHeight();
    }

    private void scrollTo(float pos) {
        scrollPos = Math.max(0, Math.min(maxScroll(), pos));
        invalidate();
    }

    /** Scrolls to the item nearest to target and reports it when the scroll ends. */
    private void settle(float target) {
        // With itemHeight 100, a target of 260 rounds to 2.6 → 3, clamped to the list's range.
        int position = Math.max(0, Math.min(data.size() - 1, Math.round(target / getItemHeight())));
        // The Scroller only supplied the end point, so its own motion is stopped.
        scroller.forceFinished(true);
        if (settling != null) settling.cancel();
        selectedPosition = position;
        float to = position * getItemHeight();
        settling = ValueAnimator.ofFloat(scrollPos, to);
        // 150 ms plus one per pixel, at most 600; a 200-pixel move takes 350 ms.
        settling.setDuration(Math.min(600, 150 + (long) Math.abs(to - scrollPos)));
        settling.addUpdateListener(a -> scrollTo((Float) a.getAnimatedValue()));
        settling.addListener(new AnimatorListenerAdapter() {
            // A flag for each animation, because a cancelled animator still calls onAnimationEnd,
            // which must not then report a selection.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && listener != null) listener.onSelected(ScrollPickerView.this, selectedPosition);
            }
        });
        settling.start();
    }
}
