/*
 * A self-dismissing guide strip shown just below an anchor view. The constructor sets up the
 * window, forwards the PopupWindow dismiss event to the caller's DismissListener, and calls
 * UserPrefs.checkFirstTip with 3. showAt() positions the strip and schedules dismiss() after 3000
 * ms, which in turn fires onDismiss2.
 */
package com.dralaren.net.pop;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dralaren.net.R;
import com.dralaren.net.avatar.UserPrefs;
import com.dralaren.net.base.ActivityBase;

public class GuidePopup extends PopupWindow implements View.OnClickListener {

    private DismissListener dismissListener;

    public GuidePopup(ActivityBase activity, DismissListener dismissListener) {
        super(activity);
        this.dismissListener = dismissListener;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.layout_guide2, null);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null but transparent background is set, so the layout's own look shows through.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setContentView(contentView);
        update();

        bindDismissListener(contentView);

        init();
        UserPrefs.checkFirstTip(activity,3);
    }

    private void init(){}


    private void bindDismissListener(View contentView) {
        // Every dismissal goes through this one listener, including the 3-second timer in showAt,
        // and a null DismissListener is tolerated.
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (dismissListener != null) {
                    dismissListener.onDismiss2();
                }
            }
        });
    }


    public void showAt(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // x is 0 and y is the anchor's bottom edge in screen coordinates; an anchor whose top is
        // at 200 px with a height of 48 puts the popup's top at 248.
        showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] + anchor.getHeight());
        // The timer is posted through the anchor view, so dismiss() runs on the UI thread three
        // seconds after showing.
        anchor.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        },3000);
    }


    @Override
    public void onClick(View v) {

    }

    public interface DismissListener {
        void onDismiss2();
    }


}
