/*
 * Edits the signature. onViewInit shows the "sign" extra if it is not empty and adds a save
 * button. Saving trims the input, rejects it if it is over 40 chars, and turns an empty signature
 * into the default text before sending updateProfile. A cmd 602 reply stores the signature in the
 * host's UserInfo and the database, then finishes with RESULT_OK.
 */
package com.dralaren.net.aui.mine;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.dralaren.net.R;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.db.AccoundDao;
import com.dralaren.net.net.NetInfo;
import com.dralaren.net.view.TitleBar;

public class FragSign extends FragmentBase {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.et_sign)
    EditText etSign;
    /**
     * Holds the trimmed input, or the default text when that input is empty; submitSign sends it
     * and saveSign stores it.
     */
    private String sign;

    // Returns true when the signature is rejected; an empty one is replaced by the default text.
    private boolean isValidSign(String sign) {
        boolean isInvalidSign = false;
        // Checked on the trimmed text: 41 chars is rejected with a toast, 40 passes.
        if (sign.length() > 40) {
            getFragmentNavigator().showToast(R.string.sign_rule);
            isInvalidSign = true;
        } else if (TextUtils.isEmpty(sign)) {
            // This writes the field, not the parameter, so submitSign sends the default text and
            // saveSign stores it; a box with only spaces trims to "" and ends up here.
            this.sign = getString(R.string.sign_null);
        }
        return isInvalidSign;
    }

    private void setupRightButton() {
        titlebar.setRightText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickDebounce.canClick()) submitSign();
            }
        });
    }

    private void submitSign() {
        sign = etSign.getText().toString().trim();
        if (!isValidSign(sign)) {
            // Without a UserInfo, saveSign would have nothing to update, so nothing is sent.
            if (getActivity2().getUserInfo() == null) return;
            getFragmentNavigator().pauseActivity();
            getFragmentNavigator().getService().updateProfile("", "", sign, 0);
        }
    }

    private void finishWithResult() {
        getActivity2().post2(new Runnable() {
            @Override
            public void run() {
                getFragmentNavigator().resumeActivity();
                getActivity2().setResult(Activity.RESULT_OK);
                getActivity2().finish();
            }
        });

    }

    private void saveSign() {
        getActivity2().getUserInfo().setSignature(sign);
        new AccoundDao(getActivity2()).updateUserInfo(getActivity2().getUserInfo());
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_sign;
    }

    @Override
    public void addNetInfo(NetInfo info) {
        super.addNetInfo(info);
        switch (info.cmd) {
            // answer to the user info update
            case 602:
                // Saved before finishing so FragMyInfo reads the new signature from the host's
                // UserInfo.
                saveSign();
                finishWithResult();
                break;
        }
    }

    @Override
    public void onViewInit() {
        super.onViewInit();
        sign = getActivity2().getArgsBundle().getString("sign");
        // An empty or missing extra leaves the box blank.
        if (!TextUtils.isEmpty(sign)) etSign.setText(sign);
        setupRightButton();
    }

    @Override
    public void removeNetInfo(NetInfo info) {
        super.removeNetInfo(info);
    }
}
