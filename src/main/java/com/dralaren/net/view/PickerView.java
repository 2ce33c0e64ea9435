/*
 * A horizontal picker that draws the selected string at the centre and every other item to its
 * left and right, spaced 3.5 × minTextSize apart and shrunk and faded with distance from the
 * centre. Dragging changes a shared horizontal offset. Once the drag passes half a spacing, the
 * item list is rotated in place, so selectedIndex stays fixed while a different string moves under
 * it. On release, a Timer task posts to scrollHandler every 10 ms, which walks the offset back to
 * zero and then reports the centred string. All sizes come from the measured width, so nothing is
 * drawn before onMeasure.
 */
package com.dralaren.net.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PickerView extends View {

    /**
     * Runs on the Timer's own thread and only posts an empty message. The offset change and
     * invalidate then happen on the handler's thread rather than the timer's.
     */
    class ScrollTask extends TimerTask {

        Handler handler;

        public ScrollTask(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void run() {
            handler.sendMessage(handler.obtainMessage());
        }

    }

    public interface OnSelectListener {
        void onSelect(String text);
    }

    private List<String> items;

    private int selectedIndex;

    private float maxTextSize;

    private float minTextSize;

    private float maxAlpha = 250;

    private float minAlpha = 100;

    private int height;

    private int width;

    private Paint paint;

    private int textColor = 0x444444;

    private float lastTouchX;

    private Scroller scroller;

    private float offset = 0;

    private Timer timer;

    private ScrollTask scrollTask;

    private boolean animationAborted;

    private OnSelectListener listener;

    private float baselineY;

    private boolean measured = false;



    // Moves the offset back towards zero in steps of 3 until it settles
    Handler scrollHandler = new Handler() {
        // The listener is only told while scrollTask is still set. So the tick that reaches zero
        // cancels the task and notifies once, and any ticks already queued after it only redraw.
        public void handleMessage(android.os.Message msg) {

            if (Math.abs(offset) < 3) {
                offset = 0;
                if (scrollTask != null) {
                    scrollTask.cancel();
                    scrollTask = null;
                    notifySelected();
                }
            } else {
                // offset / |offset| is the sign, so each tick moves 3 px toward zero. For example,
                // 10 → 7 → 4 → 1, and the next tick snaps to 0.
                offset -= offset / Math.abs(offset) * 3;
            }
            invalidate();
        }
    };

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PickerView(Context context) {
        super(context);
        init();
    }

    /**
     * Gives 1 − (dist/max)², clamped at 0. With width 480, max is 240: a distance of 70 gives 1 −
     * 0.085 ≈ 0.915, and 240 or more gives 0.
     */
    private float computeScale(float max, float dist) {
        float one = (float) (1 - Math.pow(dist / max, 2));
        return one < 0 ? 0 : one;
    }

    private void notifySelected() {
        if (listener != null) listener.onSelect(items.get(selectedIndex));
    }

    private void drawItems(Canvas canvas) {
        float scale = computeScale(width / 2f, offset);

        float textSize = (maxTextSize - minTextSize) * scale + minTextSize;
        // The extra 5 keeps the centre item larger than a neighbour at the same distance.
        paint.setTextSize(textSize+5);
        paint.setAlpha((int) (scale * (maxAlpha - minAlpha) + minAlpha));
        float y = (float) (height / 2.0);
        float x = (float) (width / 2.0 + offset);
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        // fmi.top is negative and fmi.bottom positive, so subtracting their midpoint centres the
        // glyph box vertically on the view.
        baselineY = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        canvas.drawText(items.get(selectedIndex), x, baselineY, paint);

        // Draws every item on both sides, not only the visible ones. Items at half the width or
        // farther are drawn at minimum size.
        int i = 1;
        while (selectedIndex - i >= 0) {
            drawNeighbor(canvas, i, -1);
            i++;
        }

        i = 1;
        while (selectedIndex + i < items.size()) {
            drawNeighbor(canvas, i, 1);
            i++;
        }
    }

    /**
     * delta is the step count from the centre, and dir is −1 for left and +1 for right. Since x =
     * width/2 + dir × 70 × delta + offset when minTextSize is 20, every neighbour slides by the
     * same offset as the centre item.
     */
    private void drawNeighbor(Canvas canvas, int delta, int dir) {
        float dist = minTextSize * 3.5f * delta + dir * offset;
        float scale = computeScale(width / 2f, dist);
        float textSize = (maxTextSize - minTextSize) * scale + minTextSize;
        paint.setTextSize(textSize);
        // Neighbour alpha runs from 0 to 150 with no minAlpha floor, so a neighbour at half the
        // width or more is fully transparent.
        paint.setAlpha((int) (scale * (maxAlpha - minAlpha)));
        float x = (float) (width / 2.0 + dir * dist);
        float y = (float) (height / 2.0);
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        canvas.drawText(items.get(selectedIndex + dir * delta), x, baseline, paint);

    }

    /**
     * Cancels any settling task so the drag continues from the current offset, not from zero.
     */
    private void handleDown(MotionEvent ev) {
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        lastTouchX = ev.getX();
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
            animationAborted = true;
        }
    }

    /**
     * Moves the first item to the end, so the item right of centre lands at selectedIndex. This
     * mutates the list passed to setData.
     */
    private void shiftUp() {
        String first = items.get(0);
        items.remove(0);
        items.add(first);
    }

    private void handleMove(MotionEvent ev) {
        offset += ev.getX() - lastTouchX;
        System.out.println("second:" + offset);
        // Past half an item spacing, rotate the list and rebase the offset
        if (offset > minTextSize * 3.5f / 2) {
            shiftDown();
            offset -= minTextSize * 3.5f;
        } else if (offset < -3.5f * minTextSize / 2) {
            shiftUp();
            offset += minTextSize * 3.5f;
        }
        lastTouchX = ev.getX();
        invalidate();
    }

    private void shiftDown() {
        String last = items.get(items.size() - 1);
        items.remove(items.size() - 1);
        items.add(0, last);
    }

    /**
     * A release with almost no offset snaps to 0 without animating or notifying. Otherwise any old
     * task is replaced so only one settles the offset.
     */
    private void handleUp(MotionEvent ev) {
        if (Math.abs(offset) < 0.0001)
            offset = 0;
        else {
            if (scrollTask != null) {
                scrollTask.cancel();
                scrollTask = null;
            }
            scrollTask = new ScrollTask(scrollHandler);
            // Zero delay and a 10 ms period, so settling starts on the next timer tick.
            timer.schedule(scrollTask, 0, 10);
        }
    }

    private void init() {
        timer = new Timer();
        items = new ArrayList<String>();
        scroller = new Scroller(getContext());
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(textColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before the first measure the text sizes are 0, and with an empty list there is no item
        // at selectedIndex to draw.
        if (!measured || items.isEmpty()) return;
        drawItems(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        height = getMeasuredHeight();
        width = getMeasuredWidth();

        // With width 480, text sizes range from 20 to 40.
        maxTextSize = width/12f;
        minTextSize = maxTextSize / 2f;
        measured = true;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (timer == null) {
            timer = new Timer();
            // handleUp never reads its event, so null is accepted here. It restarts the settling
            // that was pending when the view was detached.
            if (scrollTask != null) handleUp(null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling the timer drops its scheduled tasks. onAttachedToWindow builds a new one.
        timer.cancel();
        timer = null;
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handleDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                handleMove(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handleUp(event);
                break;
        }
        // Returning true for every event keeps the move and up events of the gesture coming to
        // this view.
        return true;

    }

    public void setData(List<String> items) {
        this.items = items;
        // Picks the middle item: 5 items give index 2, 4 give 2, and an empty list gives 0, which
        // onDraw skips.
        selectedIndex = items.size() / 2;
        invalidate();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Takes effect on the next redraw and must be a valid index into the current list.
     */
    public void setSelected(int selected) {
        selectedIndex = selected;
    }

}
