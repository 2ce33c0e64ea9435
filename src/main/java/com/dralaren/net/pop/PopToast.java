/*
 * Shows a message in a custom, centered toast whose text view can be rotated. showToast builds a
 * new Toast on each call, shows it with the short duration, and asks the activity through
 * postDelayed2 to cancel it 2500 ms later.
 */
package com.dralaren.net.pop;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dralaren.net.R;
import com.dralaren.net.base.ActivityBase;

public class PopToast {
	
	ActivityBase activity;
	
	public PopToast(ActivityBase activity){
		this.activity = activity;
	}

	public void showToast(final int rotation, String message) {
		final Toast toast = new Toast(activity);
		View layout = LayoutInflater.from(activity).inflate(R.layout.dialog_text, null);
		TextView text = layout.findViewById(R.id.l_toast_msg);
		text.setText(message);
		// Only the message view is rotated, by the given degrees; 0 leaves it upright.
		layout.findViewById(R.id.l_toast_msg).setRotation(rotation);
		toast.setView(layout);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.show();
		activity.postDelayed2(new Runnable() {
			@Override
			public void run() {
				toast.cancel();
			}
		}, 2500);

	}
}
