package com.dralaren.net.avatar;

import android.text.InputType;
import android.text.Spanned;
import android.text.method.NumberKeyListener;

/**
 * Key listener and input filter for numeric fields. Mode 1: digits only (phone, code); 3: money,
 * digits with at most one point and two decimals; 4: ID card, 17 digits then a digit or X.
 */
public class DecimalKeyListener extends NumberKeyListener {
    private final int mode;

    public DecimalKeyListener(int mode) {
        this.mode = mode;
    }

    @Override
    protected char[] getAcceptedChars() {
        return (mode == 3 ? "0123456789." : mode == 4 ? "0123456789Xx" : "0123456789").toCharArray();
    }

    @Override
    public int getInputType() {
        if (mode == 3) return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
        return mode == 4 ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_NUMBER;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);
        CharSequence accepted = out == null ? source.subSequence(start, end) : out;
        String result = dest.subSequence(0, dstart).toString() + accepted + dest.subSequence(dend, dest.length());
        String pattern = mode == 3 ? "\\d*(\\.\\d{0,2})?" : mode == 4 ? "\\d{0,17}|\\d{17}[\\dXx]" : "\\d*";
        return result.matches(pattern) ? out : "";
    }
}
