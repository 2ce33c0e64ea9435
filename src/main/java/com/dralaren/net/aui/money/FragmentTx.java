/*
 * Withdrawal form whose money field accepts input through a DecimalKeyListener and whose confirm
 * button checks that an amount was entered before showing a success toast.
 */
package com.dralaren.net.aui.money;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralaren.net.R;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.avatar.DecimalKeyListener;
import com.dralaren.net.base.FragmentBase;

public class FragmentTx extends FragmentBase {
	@BindView(R.id.tv_money)
	EditText tvMoney;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_tixian;
	}

	@Override
	public void onViewInit() {
		super.onViewInit();
		// Installed after the base view setup so that the field bound by ButterKnife is already
		// present.
		tvMoney.setKeyListener(new DecimalKeyListener(3));
	}

	@OnClick({R.id.ib_input_ok, R.id.tv_fqa})
	public void onClick(View view) {
		// Both buttons share this handler, so one debounce check covers the confirm and FAQ taps.
		if (ClickDebounce.canClick()) {
			switch (view.getId()) {
				case R.id.ib_input_ok:
					// An empty amount shows the null-money message; any non-empty text goes
					// straight to the success toast without further checks.
					if (TextUtils.isEmpty(tvMoney.getText().toString())) {
						showToast(getString(R.string.null_money));
					} else {
						try {
							showToast("提现成功");
						} catch (Exception e) {
						}
					}
					break;

				case R.id.tv_fqa:
					break;

			}
		}
	}
}
