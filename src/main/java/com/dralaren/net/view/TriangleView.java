/*
 * Draws a filled, upward-pointing triangle in a fixed colour, sized from the space its parent
 * offers.
 */
package com.dralaren.net.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.dralaren.net.R;

public class TriangleView extends View {


    Paint paint = new Paint();
    /**
     * Cached in onMeasure and read by onDraw.
     */
    int width;
    int height;

    public TriangleView(Context context) {
        super(context);
        initPaint(context);
    }

    public TriangleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public TriangleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    private void initPaint(Context context){
        paint.setColor(ContextCompat.getColor(context, R.color.black_80));
        paint.setStrokeWidth(1);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path path = new Path();
        path.reset();
        // The apex sits at top centre and the base runs along the bottom, with a width equal to
        // the height after integer halving. Example: width 40 and height 20 give (10,20), (20,0),
        // (30,20); the fill closes the path.
        path.moveTo(width / 2 - height / 2, height);
        path.lineTo(width / 2, 0);
        path.lineTo(width / 2 + height / 2, height);
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes the spec sizes in every mode, so under wrap_content the view fills the offered
        // space.
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
    }
}
