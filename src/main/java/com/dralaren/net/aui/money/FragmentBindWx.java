/*
 * A screen with only a confirm button. A debounced tap opens FragmentTx in a new activity with
 * null extras. Both network callbacks defer entirely to FragmentBase.
 */
package com.dralaren.net.aui.money;

import android.view.View;

import butterknife.OnClick;

import com.dralaren.net.R;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.base.FragToActDispatcher;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.net.NetInfo;

public class FragmentBindWx extends FragmentBase {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bindwx;
    }

    @Override
    public void addNetInfo(NetInfo info) {
        super.addNetInfo(info);

        switch (info.cmd) {
        }
    }

    @Override
    public void removeNetInfo(NetInfo info) {
        super.removeNetInfo(info);

        switch (info.cmd) {
        }
    }

    @OnClick({R.id.ib_input_ok})
    public void onClick(View v) {
        // A tap that ClickDebounce rejects returns before any navigation.
        if (!ClickDebounce.canClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.ib_input_ok:
                getFragmentNavigator().startActivityWithAnim(
                        FragToActDispatcher.createIntent(getActivity2(),
                                FragmentTx.class, null), false);
                break;

            default:
                break;
        }
    }
}
