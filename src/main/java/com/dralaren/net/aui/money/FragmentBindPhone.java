/*
 * Screen for a phone number and a verification code. validateInput gates both buttons, and the
 * confirm path also requires a non-empty code before it opens FragmentBindName. Command 101
 * reports a code that was sent successfully with a toast. A failure of 101 or of
 * R.string.bindphone resumes the activity and shows the server's reason. UI work from the network
 * callbacks is posted through post2.
 */
package com.dralaren.net.aui.money;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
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

public class FragmentBindPhone extends FragmentBase {
    @BindView(R.id.input_username)
    EditText inputUsername;
    @BindView(R.id.input_code)
    EditText inputCode;
    @BindView(R.id.btn_getcode)
    Button btnGetcode;

    int countdownSeconds = 60;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bindphone;
    }

    @Override
    public void addNetInfo(NetInfo info) {
        super.addNetInfo(info);

        switch (info.cmd) {
            // verification code sent
            case 101:
                post2(new Runnable() {
                    @Override
                    public void run() {
                        showToast(getString(R.string.code_send_succ));
                    }
                });
                break;

            case R.string.bindphone:
                post2(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
                break;

            default:
                break;
        }
    }

    @Override
    public void onViewInit() {
        super.onViewInit();

        // Both fields get a DecimalKeyListener with argument 1.
        inputUsername.setKeyListener(new DecimalKeyListener(1));
        inputCode.setKeyListener(new DecimalKeyListener(1));
    }

    @Override
    public void removeNetInfo(NetInfo info) {
        super.removeNetInfo(info);

        switch (info.cmd) {
            case 101:
            // This fall-through sends a failure of either command, sending the code or binding, to
            // the same resume-and-toast handler.
            case R.string.bindphone:
                post2(new Runnable() {
                    @Override
                    public void run() {
                        getFragmentNavigator().resumeActivity();
                        showToast(info.reason);
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order. An empty number shows null_phone. "1380013800a" fails isDigitsOnly, and
     * a 10-digit number fails the length check; both show error_phone. Only an 11-digit string
     * reaches the Patterns.PHONE match, which also shows error_phone on failure.
     */
    boolean validateInput() {
        String phone = inputUsername.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast(getString(R.string.null_phone));
            return false;
        }

        if (!TextUtils.isDigitsOnly(phone)) {
            showToast(getString(R.string.error_phone));
            return false;
        }

        if (phone.length() != 11) {
            showToast(getString(R.string.error_phone));
            return false;
        }

        if (!Patterns.PHONE.matcher(phone).matches()) {
            showToast(getString(R.string.error_phone));
            return false;
        }
        return true;
    }

    @OnClick({R.id.btn_getcode, R.id.ib_input_ok})
    public void onClick(View v) {
        if (!ClickDebounce.canClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.btn_getcode:
                if (validateInput()) {
                }
                break;

            case R.id.ib_input_ok:
                if (validateInput()) {
                    String code = inputCode.getText().toString();
                    // The code is checked only after the phone passes. break leaves the switch
                    // without navigating.
                    if (StringUtils2.isEmpty(code)) {
                        showToast(getString(R.string.input_code));
                        break;
                    }

                    // The intent carries null extras, so the phone number and code are not
                    // forwarded to FragmentBindName.
                    getFragmentNavigator().startActivityWithAnim(FragToActDispatcher.createIntent(getActivity2(), FragmentBindName.class, null), false);
                }
                break;

            default:
                break;
        }
    }
}
