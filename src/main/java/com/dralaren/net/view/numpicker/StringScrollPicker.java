/*
 * Draws one text row of a wheel picker, which ScrollPickerView calls with the row's centre and its
 * distance from the middle row. Text size, colour and opacity are all derived from that one
 * distance.
 */
package com.dralaren.net.view.numpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import java.util.List;

/**
 * Wheel picker of text items: the selected row is larger and coloured, the others fade and shrink
 * with their distance from the middle.
 */
public class StringScrollPicker extends ScrollPickerView<CharSequence> {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int selectedColor = 0xFFF6C700;
    private int normalColor = 0xFF444444;

    public StringScrollPicker(Context context) {
        this(context, null);
    }

    public StringScrollPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StringScrollPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void drawItem(Canvas canvas, List<CharSequence> data, int position, float centerY, float distance) {
        // d rises from 0 at the middle to 1 at a distance of 2.5 and stays 1 beyond that. For
        // example, a distance of -1 gives d = 0.4.
        float d = Math.min(1f, Math.abs(distance) / 2.5f);
        float maxSize = getItemHeight() * 0.6f;
        // The text size runs from 60% of the row height at the middle down to 60% of that at d =
        // 1. At d = 0.4 it is 0.6 * 0.84 = 50.4% of the row height.
        paint.setTextSize(maxSize * (1 - 0.4f * d));
        // setColor also sets the paint's alpha, so it must come before setAlpha, or it would undo
        // the fade.
        paint.setColor(Math.abs(distance) < 0.5f ? selectedColor : normalColor);
        // Opacity falls from 255 at the middle to (int) 76.5 = 76 at d = 1.
        paint.setAlpha((int) (255 * (1 - 0.7f * d)));
        Paint.FontMetrics fm = paint.getFontMetrics();
        String text = String.valueOf(data.get(position));
        // Ascent is negative, so subtracting the mean of ascent and descent centres the glyphs on
        // centerY rather than putting the baseline there.
        canvas.drawText(text, getWidth() / 2f, centerY - (fm.ascent + fm.descent) / 2, paint);
    }
}
