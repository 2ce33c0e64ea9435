/*
 * A fragment with an account text field and a confirm button. A debounced tap on the confirm
 * button opens FragmentTx in a new activity through the fragment navigator. Both network callbacks
 * pass each NetInfo on to FragmentBase and handle no command of their own.
 */
package com.dralaren.net.aui.money;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralaren.net.R;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.base.FragToActDispatcher;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.net.NetInfo;

public class FragBindAlipay extends FragmentBase {
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.ib_input_ok)
    TextView ibInputOk;

    @Override
    public int getLayoutId() {
        return R.layout.frag_bind_alipay;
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
        // When ClickDebounce.canClick() returns false, the tap is dropped before any navigation
        // happens.
        if (!ClickDebounce.canClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.ib_input_ok:
                // The intent carries null extras, so the text typed into etAccount is not
                // forwarded to FragmentTx. The false flag goes unchanged to startActivityWithAnim.
                getFragmentNavigator().startActivityWithAnim(
                        FragToActDispatcher.createIntent(getActivity2(),
                                FragmentTx.class, null), false);
                break;

            default:
                break;
        }
    }
}
