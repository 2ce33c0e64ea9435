/*
 * Edits the nickname. onViewInit fills the text box from the "nickname" extra and puts a save
 * button in the title bar. Saving trims the input, checks its length, pauses the activity and
 * sends updateProfile. When a reply with cmd 602 arrives through addNetInfo, the name is written
 * into the host's UserInfo and the local database, and the activity finishes with RESULT_OK for
 * FragMyInfo.
 */
package com.dralaren.net.aui.mine;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.dralaren.net.R;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.avatar.StringUtils2;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.db.AccoundDao;
import com.dralaren.net.net.NetInfo;
import com.dralaren.net.view.TitleBar;

public class FragNickName extends FragmentBase {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.et_nickname)
    EditText etNickname;
    /**
     * Holds the passed-in value at first and the trimmed input after each save attempt;
     * saveNickname stores whatever it holds when the reply arrives.
     */
    private String nickname;


    // Returns true when the nickname is rejected (a hint is shown then).
    private boolean isValidNickname(String nickname) {
        boolean isInvalidNickname = false;
        // Length is checked after trimming: "a" (1 char) or an 11-char name is rejected, while 2
        // to 10 chars pass.
        if (StringUtils2.isEmpty(nickname) || nickname.length() < 2 || nickname.length() > 10) {
            getFragmentNavigator().showToast(R.string.petname_rule);
            isInvalidNickname = true;
        }
        return isInvalidNickname;
    }

    private void setupRightButton() {
        titlebar.setRightText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickDebounce.canClick()) submitNickname();
            }
        });
    }

    private void submitNickname() {
        nickname = etNickname.getText().toString().trim();
        if (!isValidNickname(nickname)) {
            // Without a UserInfo, saveNickname would have nothing to update, so no request is
            // sent.
            if (getActivity2().getUserInfo() == null) return;
            getFragmentNavigator().pauseActivity();
            // Only the nickname slot carries a value; the other three are "" and 0, like the calls
            // in FragSex and FragSign that each fill only their own slot.
            getFragmentNavigator().getService().updateProfile("", nickname, "", 0);
        }
    }

    private void finishWithResult() {
        getActivity2().post2(new Runnable() {
            @Override
            public void run() {
                getFragmentNavigator().resumeActivity();
                // The result is set before finish so that FragMyInfo's onResultReceived sees
                // RESULT_OK and redraws the name.
                getActivity2().setResult(Activity.RESULT_OK);
                getActivity2().finish();
            }
        });

    }

    private void saveNickname() {
        getActivity2().getUserInfo().setPetname(nickname);
        new AccoundDao(getActivity2()).updateUserInfo(getActivity2().getUserInfo());
    }


    @Override
    public int getLayoutId() {
        return R.layout.frag_nickname;
    }

    @Override
    public void addNetInfo(NetInfo info) {
        super.addNetInfo(info);
        switch (info.cmd) {
            // answer to the user info update
            case 602:
                // Stored before finishing so the caller reads the new name from the host's
                // UserInfo.
                saveNickname();
                finishWithResult();
                break;
        }
    }

    @Override
    public void onViewInit() {
        super.onViewInit();
        nickname = getActivity2().getArgsBundle().getString("nickname");
        etNickname.setText(nickname);
        setupRightButton();
    }

    @Override
    public void removeNetInfo(NetInfo info) {
        super.removeNetInfo(info);
    }
}
