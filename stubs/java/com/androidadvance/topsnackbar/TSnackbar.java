// Stand-in for TSnackbar (com.androidadvance:topsnackbar, not served by any registry): a message bar
// shown at the top of a content view for a while. a() is its view, b() shows it.
package com.androidadvance.topsnackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralaren.net.R;

public class TSnackbar {
    public static final int LENGTH_INDEFINITE = -2, LENGTH_SHORT = -1, LENGTH_LONG = 0;

    private final ViewGroup parent;
    private final LinearLayout bar;
    private final int duration;

    private TSnackbar(ViewGroup parent, String text, int duration) {
        this.parent = parent;
        this.duration = duration;
        bar = new LinearLayout(parent.getContext());
        bar.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad, pad, pad);
        bar.setBackgroundColor(0xFF323232);
        TextView tv = new TextView(parent.getContext());
        tv.setId(R.id.snackbar_text);
        tv.setText(text);
        tv.setTextColor(0xFFFFFFFF);
        bar.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** view: the content view (or any view inside it); the bar goes on top of the nearest FrameLayout. */
    public static TSnackbar make(View view, String text, int duration) {
        View v = view;
        while (!(v instanceof FrameLayout) && v.getParent() instanceof View) v = (View) v.getParent();
        return new TSnackbar(v instanceof ViewGroup ? (ViewGroup) v : (ViewGroup) view, text, duration);
    }

    /** The bar's view: a LinearLayout holding the TextView R.id.snackbar_text. */
    public View a() {
        return bar;
    }

    /** Shows the bar at the top, then removes it after its duration (kept when LENGTH_INDEFINITE). */
    public void b() {
        if (bar.getParent() == null)
            parent.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        if (duration == LENGTH_INDEFINITE) return;
        bar.postDelayed(new Runnable() {
            @Override
            public void run() {
                parent.removeView(bar);
            }
        }, duration == LENGTH_SHORT ? 1500 : duration == LENGTH_LONG ? 2750 : duration);
    }
}
