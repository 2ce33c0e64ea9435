/*
 * Draws a centred row of page dots. setPages pushes in the count and the highlighted index and
 * asks for a redraw. onDraw takes the dot size and spacing from the view's height.
 */
package com.dralaren.net.view.pagegridview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page of a PageGridView; the current page's dot is highlighted. Nothing
 * is drawn for a single page.
 */
public class MyPageIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pages;
    private int current;

    public MyPageIndicator(Context context) {
        this(context, null);
    }

    public MyPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPages(int pages, int current) {
        this.pages = pages;
        this.current = current;
        invalidate();
    }

    public int getPages() {
        return pages;
    }

    public int getCurrentPage() {
        return current;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With zero or one page nothing is drawn.
        if (pages < 2) return;
        // The radius is a quarter of the height and the centres are three radii apart. The first
        // centre is shifted so the row sits centred: width 300, height 20 and 3 pages give radius
        // 5, gap 15 and x = (300 - 30) / 2 = 135.
        float radius = getHeight() / 4f;
        float gap = radius * 3;
        float x = (getWidth() - gap * (pages - 1)) / 2f;
        for (int i = 0; i < pages; i++) {
            // A current index outside 0..pages-1 leaves every dot grey.
            paint.setColor(i == current ? 0xFFF6C700 : 0xFFCCCCCC);
            canvas.drawCircle(x + i * gap, getHeight() / 2f, radius, paint);
        }
    }
}
