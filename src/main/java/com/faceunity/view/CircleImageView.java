/*
 * Replaces ImageView drawing. onDraw fits the largest circle into the padded area and fills it
 * with the drawable through a BitmapShader scaled to cover the circle, then strokes the border.
 * toBitmap returns a BitmapDrawable's own bitmap, and for any other drawable renders it once and
 * caches the result for the last such drawable. The border setters redraw only when the value
 * actually changes.
 */
package com.faceunity.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that draws its picture centre-cropped inside a circle, with an optional ring
 * (border) around it. With no picture only the ring is drawn.
 */
public class CircleImageView extends ImageView {
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix shaderMatrix = new Matrix();
    private int borderWidth;
    private int borderColor = Color.WHITE;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setBorderWidth(int width) {
        if (width == borderWidth) return;
        borderWidth = width;
        invalidate();
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public void setBorderColor(int color) {
        if (color == borderColor) return;
        borderColor = color;
        invalidate();
    }

    public int getBorderColor() {
        return borderColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // When padding leaves no width or height, nothing is drawn, not even the border.
        if (w <= 0 || h <= 0) return;
        float cx = getPaddingLeft() + w / 2f, cy = getPaddingTop() + h / 2f;
        // The circle fits the shorter side; the longer side is cropped.
        float radius = Math.min(w, h) / 2f;
        Bitmap bitmap = toBitmap(getDrawable());
        if (bitmap != null) {
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            // Taking the larger of the two scales makes the bitmap cover the circle's square. A
            // 200x100 bitmap in a circle of radius 50 scales by max(0.5, 1) = 1. The translation
            // then puts its centre on (cx, cy), cropping 50 px from each side.
            float scale = Math.max(2 * radius / bitmap.getWidth(), 2 * radius / bitmap.getHeight());
            shaderMatrix.setScale(scale, scale);
            shaderMatrix.postTranslate(cx - bitmap.getWidth() * scale / 2f, cy - bitmap.getHeight() * scale / 2f);
            shader.setLocalMatrix(shaderMatrix);
            bitmapPaint.setShader(shader);
            // The picture circle shrinks by the full border width. The stroke, centred half a
            // border in, covers radius - borderWidth to radius, so the two meet without overlap.
            canvas.drawCircle(cx, cy, radius - borderWidth, bitmapPaint);
        }
        if (borderWidth > 0) {
            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(borderWidth);
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
        }
    }

    /**
     * Holds only the most recent non-bitmap drawable and its rendering, so repeated draws do not
     * render it again. A different drawable replaces both.
     */
    private Drawable cachedDrawable;
    private Bitmap cachedBitmap;

    private Bitmap toBitmap(Drawable d) {
        if (d == null) return null;
        if (d instanceof BitmapDrawable) return ((BitmapDrawable) d).getBitmap();
        if (d == cachedDrawable) return cachedBitmap;
        // A drawable with no intrinsic size, such as a plain colour, is rendered at 2x2 and then
        // stretched by the shader to fill the circle.
        int w = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : 2;
        int h = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : 2;
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        d.setBounds(0, 0, w, h);
        d.draw(c);
        cachedDrawable = d;
        return cachedBitmap = b;
    }
}
