/*
 * Two-button confirm popup that shows a message with ok and cancel labels. Each shorter
 * constructor fills the missing labels from the ok and cancel string resources and sets keepOpen
 * to false where it isn't given, then delegates to the full constructor. The full constructor
 * stores the values and calls render at once, so constructing it shows it. Taps go through the
 * base clickListener to Callback3.
 */
package com.dralaren.net.pop;

import android.view.LayoutInflater;
import android.widget.TextView;

import com.dralaren.net.R;
import com.dralaren.net.avatar.StringUtils2;
import com.dralaren.net.base.ActivityBase;

public class PopConfirm extends PopBase {
	private String okText = "";
	private String cancelText = "";
	private String message = "";

	public PopConfirm(ActivityBase activity, String message, Callback3 callback) {
		this(activity, message, StringUtils2.getString(activity, R.string.ok), StringUtils2.getString(activity, R.string.cancel), callback, false);
	}

	public PopConfirm(ActivityBase activity, int msgResId, Callback3 callback) {
		this(activity, StringUtils2.getString(activity, msgResId), StringUtils2.getString(activity, R.string.ok), StringUtils2.getString(activity, R.string.cancel),
		        callback, false);
	}

	public PopConfirm(ActivityBase activity, String message, Callback3 callback, boolean keepOpen) {
		this(activity, message, StringUtils2.getString(activity, R.string.ok), StringUtils2.getString(activity, R.string.cancel), callback, keepOpen);
	}

	/**
	 * Every field has to be set before render, because render calls buildView, which reads them.
	 */
	public PopConfirm(ActivityBase activity, String message, String okStr, String cancelStr, Callback3 callback, boolean keepOpen) {
		this.activity = activity;
		this.callback = callback;
		this.okText = okStr;
		this.cancelText = cancelStr;
		this.message = message;
		this.keepOpen = keepOpen;
		render();
	}

	@Override
	PopBase buildView() {

		contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_confirm, null);
		// The popup_t color fills the whole window-sized view behind the dialog content.
		contentView.setBackgroundColor(activity.getResources().getColor(R.color.popup_t));
		TextView tv_msg = contentView.findViewById(R.id.tv_msg);
		TextView tv_ok = contentView.findViewById(R.id.tv_ok);
		TextView tv_cancel = contentView.findViewById(R.id.tv_cancel);
		tv_msg.setText(message);
		tv_ok.setText(okText);
		tv_cancel.setText(cancelText);
		tv_ok.setOnClickListener(clickListener);
		// Both buttons share the base listener, which tells them apart by view id.
		tv_cancel.setOnClickListener(clickListener);
		return this;
	}
}
