/*
 * Draws a percentage progress ring made of three parts: a filled disc, an arc that starts at the
 * top and sweeps in proportion to progress out of max, and the percentage text centred inside.
 * Sizes and colours are fixed in initAttrs and turned into paints once at construction. ActWeb
 * hands this view to its chrome client, and each setProgress call schedules a redraw.
 */
package com.dralaren.net.aui.web;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dralaren.net.avatar.StringUtils2;

public class CircleProgressBar extends View {

    private float radius;
    private float ringRadius;
    private float strokeWidth;
    private float textWidth, textHeight;
    private int centerX, centerY;

    private int progress;
    private int max = 100;

    private int bgColor;
    private int progressColor;
    private Paint fillPaint;
    private Paint strokePaint;
    private Paint textPaint;

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        initAttrs(context, attrs);
        initPaints();
    }

    private void initPaints() {
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(bgColor);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(progressColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setARGB(0xFF, 0xFF, 0xFF, 0xFF);
        // Text size is half the disc radius, so the label scales with the ring.
        textPaint.setTextSize(radius / 2);

        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // textHeight is the full ascent-to-descent span, rounded up, and onDraw uses it to lower
        // the text baseline.
        textHeight = (int) Math.ceil(metrics.descent - metrics.ascent);

        setProgress(0);
    }

    private void initAttrs(Context ctx, AttributeSet attrs) {
        radius = StringUtils2.dp2px(ctx, 25);
        strokeWidth = StringUtils2.dp2px(ctx, 5);
        bgColor = 0x7F323A45;
        progressColor = 0xFFFFE850;
        // The stroke is centred on its path, so with a 25dp radius and a 5dp stroke the ring runs
        // at 27.5dp and its inner edge meets the disc's edge.
        ringRadius = radius + strokeWidth / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The centre is recomputed on every draw from the current size, so the ring stays in the
        // middle after a resize.
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;

        canvas.drawCircle(centerX, centerY, radius, fillPaint);
        // A negative progress draws only the disc, with no arc and no text.
        if (progress >= 0) {
            RectF rectF = new RectF();
            rectF.left = (centerX - ringRadius);
            rectF.top = (centerY - ringRadius);
            rectF.right = (ringRadius * 2 + (centerX - ringRadius));
            rectF.bottom = (ringRadius * 2 + (centerY - ringRadius));
            // The sweep starts at -90 degrees (12 o'clock) and runs clockwise; progress 25 with
            // max 100 gives a 90 degree arc.
            canvas.drawArc(rectF, -90, 360 * ((float) progress / max), false, strokePaint);

            String text = progress + "%";
            textWidth = textPaint.measureText(text, 0, text.length());
            // Lowering the baseline by a quarter of the text height puts the digits roughly at the
            // vertical centre.
            canvas.drawText(text, centerX - textWidth / 2, centerY + textHeight / 4, textPaint);
        }
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // postInvalidate lets progress be set from a thread other than the UI thread.
        postInvalidate();
    }
}
