/*
 * Bottom popup that lists the strings of one array resource, one tappable row per item, plus a
 * cancel row. The constructor stores the array id and listener and shows the popup at once. Each
 * row's view id is its index, so onClick closes the popup and reports that index; with three items
 * the rows report 0, 1 and 2.
 */
package com.dralaren.net.pop;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralaren.net.R;
import com.dralaren.net.avatar.StringUtils2;
import com.dralaren.net.base.ActivityBase;

public class PopList extends PopBase implements View.OnClickListener {
	PopItemListener l;
	int arrayResId;
	
	public PopList(ActivityBase act, int arrayResId, PopItemListener l) {
		this.activity = act;
		this.l = l;
		this.arrayResId = arrayResId;
		render();
	}

	@Override
	PopBase buildView() {
		contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_list, null);
		contentView.setBackgroundColor(activity.getResources().getColor(R.color.popup_t));
		LinearLayout ll_list = contentView.findViewById(R.id.ll_list);
		TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
		String[] arr = activity.getResources().getStringArray(arrayResId);
		for (int i = 0; i < arr.length; i++) {
			TextView tv = new TextView(activity);
			tv.setTextSize(14);
			tv.setTextColor(activity.getResources().getColor(R.color.text_444444));
			// The index doubles as the view id, which onClick passes on to the listener.
			tv.setId(i);
			tv.setGravity(Gravity.CENTER);
			tv.setText(arr[i]);
			tv.setOnClickListener(this);
			// Each row spans the full width and is 48 dp tall, converted to pixels.
			ll_list.addView(tv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StringUtils2.dp2px(activity, 48.0F)));
		}
		tv_cancel.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// Cancel only closes the popup and never calls the listener.
				dismiss();
			}
		});
		return this;
	}

	@Override
	public void onClick(View v) {
		dismiss();
		if (l != null)
			l.onClick(v.getId());
	}

	public static interface PopItemListener {
		public void onClick(int index);
	}
}
