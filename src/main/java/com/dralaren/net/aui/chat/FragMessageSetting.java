package com.dralaren.net.aui.chat;

import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.dralaren.net.R;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.avatar.StringUtils2;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.modle.bean.UserInfo;
import com.dralaren.net.modle.response.ResUserInfo;
import com.dralaren.net.net.NetInfo;
import com.dralaren.net.view.TitleBar;

/**
 * Settings screen for one chat contact. The two switches take their state from the ResUserInfo
 * reply, and each switch can have only one change in flight at a time.
 */
public class FragMessageSetting extends FragmentBase {

    String userId;
    UserInfo userInfo;

    @BindView(R.id.check_black)
    CheckBox checkBlack;
    @BindView(R.id.check_disturb)
    CheckBox checkDisturb;
    @BindView(R.id.titlebar)
    TitleBar titlebar;

    @Override
    public int getLayoutId() {
        return R.layout.frag_message_setting;
    }

    @Override
    public void addNetInfo(NetInfo e) {
        super.addNetInfo(e);
        // A reply of 404 or 403 re-enables its switch. Failures go to removeNetInfo instead, which
        // also flips the switch back.
        switch (e.cmd) {
            case 406:
                ResUserInfo resUserInfo3 = JSON.parseObject(e.json, ResUserInfo.class);
                // A reply that can't be parsed is passed to removeNetInfo. That method has no case
                // for 406, so only the base handling runs.
                if (resUserInfo3 == null) {
                    removeNetInfo(e);
                    return;
                }
                userInfo = resUserInfo3.getUserInfo();
                // Without user info, the switches have no ids to send, so the screen closes.
                if (userInfo == null) {
                    getActivity2().finish();
                    return;
                }
                // The accid is overwritten with the userId from the arguments. Later blacklist and
                // mute calls send this value.
                userInfo.setNeteaseAccid(userId);
                refreshSwitches();
                break;
            case 404:
                checkBlack.setEnabled(true);
                break;
            case 403:
                checkDisturb.setEnabled(true);
                break;
        }
    }

    @Override
    public void onViewInit() {
        super.onViewInit();
        userId = getActivity2().getArgsBundle().getString("userId");
        getFragmentNavigator().getService().queryMemberByAccid(userId);
        if (StringUtils2.isEmpty(userId)) {
            interceptBackPress();
        }
        checkBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored until user info has arrived, and during the debounce window.
                if (!ClickDebounce.canClick() || userInfo == null)
                    return;
                // The switch stays disabled until a 404 reply or a failure re-enables it, which
                // blocks a second request while one is pending.
                checkBlack.setEnabled(false);
                // isChecked already holds the new state here, because CheckBox toggles before the
                // click listener runs. So 1 is sent when the box was just ticked.
                if (checkBlack.isChecked()) {
                    getFragmentNavigator().getService().setBlacklist(1, userInfo.getUserId(), userInfo.getNeteaseAccid());
                } else {
                    getFragmentNavigator().getService().setBlacklist(0, userInfo.getUserId(), userInfo.getNeteaseAccid());
                }
            }
        });
        checkDisturb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickDebounce.canClick() || userInfo == null)
                    return;
                checkDisturb.setEnabled(false);
                if (checkDisturb.isChecked()) {
                    getFragmentNavigator().getService().setMute(1, userInfo.getUserId(), userInfo.getNeteaseAccid());
                } else {
                    getFragmentNavigator().getService().setMute(0, userInfo.getUserId(), userInfo.getNeteaseAccid());
                }
            }
        });
    }

    @Override
    public void removeNetInfo(NetInfo e) {
        super.removeNetInfo(e);
        // request failed: re-enable the switch and undo the user's toggle
        switch (e.cmd) {
            case 404:
                checkBlack.setEnabled(true);
                checkBlack.setChecked(!checkBlack.isChecked());
                break;
            case 403:
                checkDisturb.setEnabled(true);
                checkDisturb.setChecked(!checkDisturb.isChecked());
                break;
        }
    }

    public void refreshSwitches() {
        // Only the value 1 counts as on; any other value unchecks the box. userInfo must be
        // non-null here.
        checkBlack.setChecked(userInfo.getIsBlacklist() == 1);
        checkDisturb.setChecked(userInfo.getIsMute() == 1);
    }

}
