/*
 * One-button popup that shows a message with an ok label. The constructor fills the labels from
 * string resources and calls render, so creating it shows it. The ok tap goes through the base
 * clickListener, which closes the popup and calls Callback3.onOk.
 */
package com.dralaren.net.pop;

import android.view.LayoutInflater;
import android.widget.TextView;

import com.dralaren.net.R;
import com.dralaren.net.avatar.StringUtils2;
import com.dralaren.net.base.ActivityBase;

public class PopSingle extends PopBase {
	private String okText = "";
	private String cancelText = "";
	private String message = "";

	public PopSingle(ActivityBase activity, String message, Callback3 callback) {
		this.activity =  activity;
		this.callback = callback;
		this.okText = StringUtils2.getString(activity, R.string.ok);
		this.cancelText = StringUtils2.getString(activity, R.string.cancel);
		this.message = message;
		render();
	}

	@Override
	PopBase buildView() {
		// Only tv_msg and tv_ok are read from dialog_single, so no cancel view gets a listener.
		contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_single, null);
		contentView.setBackgroundColor(activity.getResources().getColor(R.color.popup_t));
		TextView tv_msg = contentView.findViewById(R.id.tv_msg);
		TextView tv_ok = contentView.findViewById(R.id.tv_ok);
		tv_msg.setText(message);
		tv_ok.setText(okText);
		tv_ok.setOnClickListener(clickListener);
		return this;
	}
}
