/*
 * Base for popups that cover the whole activity window and anchor at its bottom. Subclasses set
 * their fields and call render, which closes any popup still showing, lets buildView inflate
 * contentView, and then wraps that view in a new PopupWindow. The shared clickListener sends taps
 * on the ok and cancel views to Callback3.
 */
package com.dralaren.net.pop;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dralaren.net.R;
import com.dralaren.net.base.ActivityBase;

public abstract class PopBase {
	ActivityBase activity;
	View contentView;
	PopupWindow pop;
	/**
	 * -1 leaves the view unrotated; any other value is applied to contentView in degrees before
	 * each show.
	 */
	public int rotation = -1;
	Callback3 callback;
	boolean keepOpen;

	abstract PopBase buildView();

	public void render() {
		if (activity == null)
			return;
		dismiss();
		try {
			// A failure here is only printed, and showAtBottom still runs afterwards with whatever
			// contentView holds.
			buildView();
		} catch (Exception e) {
			e.printStackTrace();
		}
		showAtBottom();

	}

	public void showAtBottom() {
		if (rotation != -1)
			contentView.setRotation(rotation);
		pop = new PopupWindow(activity);
		pop.setContentView(contentView);
		pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		pop.setOutsideTouchable(false);
		// Only a popup that closes on taps is made focusable, so it can receive key input such as
		// back.
		if (!keepOpen) {
			pop.setFocusable(true);
		}
		pop.setBackgroundDrawable(new BitmapDrawable());
		contentView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent e) {
				// Returning false leaves every touch unconsumed, so the view's normal touch
				// handling still runs.
				return false;
			}
		});
		try {
			pop.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void dismiss() {
		// Does nothing while the activity is missing or finishing, and pop is then left as it is.
		if (activity == null || activity.isFinishing())
			return;
		if (pop != null && pop.isShowing())
			pop.dismiss();
		pop = null;
	}

	public View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The popup is closed before the callback runs; with keepOpen it stays up after the
			// callback too.
			if (!keepOpen)
				dismiss();
			if (v.getId() == R.id.tv_cancel) {
				if (callback != null)
					callback.onCancel();
			} else if (v.getId() == R.id.tv_ok) {
				if (callback != null)
					callback.onOk();
			}
		}
	};

	public static interface Callback3 {
		public void onOk();

		public void onCancel();
	}
}
