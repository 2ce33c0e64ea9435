/*
 * Bottom popup offering two choices and a cancel view, shown as soon as it is constructed. Tapping
 * either choice closes the popup and hands that view's resource id, not a 0-based index, to
 * PayClickListener; cancel only closes it.
 */
package com.dralaren.net.pop;

import android.view.LayoutInflater;
import android.view.View;

import com.dralaren.net.R;
import com.dralaren.net.base.ActivityBase;

public class PopPay  extends PopBase implements View.OnClickListener{
	PayClickListener l;
	int selectedIndex;
	
	public PopPay(ActivityBase activity, int selectedIndex, PayClickListener l) {
		this.activity = activity;
		this.l = l;
		this.selectedIndex = selectedIndex;
		render();
	}

	@Override
	PopBase buildView() {
		contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_pay, null);
		contentView.setBackgroundColor(activity.getResources().getColor(R.color.popup_t));
		contentView.findViewById(R.id.tv_1).setOnClickListener(this);
		contentView.findViewById(R.id.tv_2).setOnClickListener(this);
		contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		return this;
	}

	@Override
	public void onClick(View v) {
		dismiss();
		// The value passed is R.id.tv_1 or R.id.tv_2, so listeners compare against those ids.
		if (l != null)
			l.onClick(v.getId());
	}

	public static interface PayClickListener {
		public void onClick(int index);
	}
}
