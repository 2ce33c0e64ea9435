/*
 * Collects a name in inputUsername and a value in inputCode, and checks that both are non-empty.
 * After that check, a debounced confirm tap opens FragBindAlipay in a new activity. The fragment
 * also handles replies for command R.string.bindname. Success only resumes the activity. Failure
 * resumes it and pops a message: a fixed text when the status is 203, and the server's reason
 * otherwise. UI work from the network callbacks goes through post2 rather than running inline.
 */
package com.dralaren.net.aui.money;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralaren.net.R;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.avatar.DecimalKeyListener;
import com.dralaren.net.avatar.StringUtils2;
import com.dralaren.net.base.FragToActDispatcher;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.net.NetInfo;
import com.dralaren.net.pop.PopSingle;
import com.dralaren.net.view.TitleBar;

public class FragmentBindName extends FragmentBase {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.input_username)
    EditText inputUsername;
    @BindView(R.id.input_code)
    EditText inputCode;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bindname;
    }

    @Override
    public void addNetInfo(NetInfo info) {
        super.addNetInfo(info);

        switch (info.cmd) {
            // Command ids on this screen are string resource ids, so info.cmd is compared with
            // R.string.bindname.
            case R.string.bindname:
                post2(new Runnable() {
                    @Override
                    public void run() {
                        getFragmentNavigator().resumeActivity();
                    }
                });
                break;
        }
    }

    @Override
    public void onViewInit() {
        super.onViewInit();

        // inputCode gets a DecimalKeyListener with argument 4, whereas FragmentBindPhone gives its
        // fields argument 1.
        inputCode.setKeyListener(new DecimalKeyListener(4));
    }

    @Override
    public void removeNetInfo(NetInfo info) {
        super.removeNetInfo(info);

        switch (info.cmd) {
            case R.string.bindname:
                post2(new Runnable() {
                    @Override
                    public void run() {
                        getFragmentNavigator().resumeActivity();
                        // Status 203 selects a fixed explanatory message; any other status shows
                        // info.reason exactly as received.
                        if (info.statu == 203 ) {
                            new PopSingle(getActivity2(),"实名认证校验失败，请确认所填写的实名信息正确且真实有效，如有疑问，请联系官方微信号：example_support",null);
                        }else {
                            new PopSingle(getActivity2(), info.reason, null);
                        }
                    }
                });
                break;

            default:
                break;
        }
    }

    /**
     * Returns false at the first empty field and shows that field's toast. The name is checked
     * before the card, so if both are empty only null_name is shown. Whether blank text counts as
     * empty depends on StringUtils2.isEmpty.
     */
    boolean validateInput() {
        String user = inputUsername.getText().toString();
        String card = inputCode.getText().toString();

        if (StringUtils2.isEmpty(user)) {
            showToast(getString(R.string.null_name));
            return false;
        }
        if (StringUtils2.isEmpty(card)) {
            showToast(getString(R.string.null_card));
            return false;
        }
        return true;
    }


    @OnClick({R.id.ib_input_ok})
    public void onClick(View v) {
        if (!ClickDebounce.canClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.ib_input_ok:
                // Validation only gates navigation; the intent carries null extras, so neither
                // input is passed to FragBindAlipay.
                if (validateInput()) {
                    getFragmentNavigator().startActivityWithAnim(
                            FragToActDispatcher.createIntent(getActivity2(),
                                    FragBindAlipay.class, null), false);
                }
                break;

            default:
                break;
        }
    }
}
