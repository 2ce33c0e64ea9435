/*
 * Lets the user choose between two sexes and saves the choice. onViewInit reads the current value,
 * shows the matching icon and adds a save button. Tapping a row changes only the local sex and its
 * icons, while save sends updateProfile with that value. A cmd 602 reply writes the value into the
 * host's UserInfo and the database, then finishes with RESULT_OK.
 */
package com.dralaren.net.aui.mine;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralaren.net.R;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.db.AccoundDao;
import com.dralaren.net.net.NetInfo;
import com.dralaren.net.view.TitleBar;

public class FragSex extends FragmentBase {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.iv_male)
    ImageView ivMale;
    @BindView(R.id.ll_male)
    RelativeLayout llMale;
    @BindView(R.id.iv_female)
    ImageView ivFemale;
    @BindView(R.id.ll_female)
    RelativeLayout llFemale;

    /**
     * 1 for male, 2 for female. It starts as the "sex" extra; Bundle.getInt reads an absent extra as
     * 0, which is taken as female.
     */
    private int sex;

    private void setupRightButton() {
        titlebar.setRightText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickDebounce.canClick()) submitSex();
            }
        });
    }

    /**
     * Exactly one icon is visible: 1 shows ivMale, and any other value, such as 2, shows ivFemale.
     */
    private void refreshSexIcons() {
        ivMale.setVisibility(sex == 1 ? View.VISIBLE : View.GONE);
        ivFemale.setVisibility(sex == 1 ? View.GONE : View.VISIBLE);
    }

    private void submitSex() {
        // Without a UserInfo, saveSex would have nothing to update, so nothing is sent.
        if (getActivity2().getUserInfo() == null) return;
        getFragmentNavigator().pauseActivity();
        // Unlike the nickname and signature editors, there is no validation here; the rows only
        // ever set 1 or 2, and onViewInit turns 0 into 2.
        getFragmentNavigator().getService().updateProfile("", "", "", sex);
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

    private void saveSex() {
        // Written into the host's UserInfo first, so the database copy and FragMyInfo's redraw
        // both see the new value.
        getActivity2().getUserInfo().setSex(sex);
        new AccoundDao(getActivity2()).updateUserInfo(getActivity2().getUserInfo());
    }


    @Override
    public int getLayoutId() {
        return R.layout.frag_sex;
    }

    @Override
    public void addNetInfo(NetInfo info) {
        super.addNetInfo(info);
        switch (info.cmd) {
            // answer to the user info update
            case 602:
                saveSex();
                finishWithResult();
                break;
        }
    }

    @Override
    public void onViewInit() {
        super.onViewInit();
        sex = getActivity2().getArgsBundle().getInt("sex");
        if (sex == 0) sex = 2;
        setupRightButton();
        // Drawn after sex is adjusted, so a missing extra shows the female icon as selected.
        refreshSexIcons();
    }

    @Override
    public void removeNetInfo(NetInfo info) {
        super.removeNetInfo(info);
    }

    @OnClick({R.id.ll_male, R.id.ll_female})
    public void onViewClicked(View view) {
        if (ClickDebounce.canClick())
            switch (view.getId()) {
                case R.id.ll_male:
                    // The choice stays local until save; leaving without saving sets no result, so
                    // FragMyInfo keeps its old value.
                    sex = 1;
                    refreshSexIcons();
                    break;
                case R.id.ll_female:
                    sex = 2;
                    refreshSexIcons();
                    break;
            }
    }
}
