/*
 * Draws a filled white hump that grows up from the bottom edge. Each onDraw builds a quadratic
 * curve between the two bottom corners and raises its control point by one step. It then
 * invalidates until progress reaches duration, using the width and height that onMeasure stored.
 */
package com.dralaren.net.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

public class CurveView extends View {
    public CurveView(Context context) {
        super(context);
        initPaint();
    }

    public CurveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public CurveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    Paint paint = new Paint();

    private void initPaint() {
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(10);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    int progress = 0, duration = 200;
    int width, height;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = new Path();
        path.reset();
        path.moveTo(0, height);
        // The control point's height falls from height to 0. For example, height 400 with progress
        // 100 of 200 gives toY 200, and at toY 0 the curve peaks at height/2 = 200.
        float toY = height * (1 - (float) progress / duration);
        path.quadTo(width / 2, toY, width, height);
        canvas.drawPath(path, paint);
        // Progress runs 0, 10, …, 200, giving 21 draws; the last one schedules no further draw.
        if (progress < duration) {
            progress += 10;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
    }
}
