/*
 * Shows a user's profile (head image, nickname, sex, signature) and opens a separate editor screen
 * for each field. onViewInit takes a UserInfo from the host's argument bundle and closes the host
 * if none arrives. Tapping a row starts that field's editor activity with its current value and a
 * request code. When an editor returns RESULT_OK, onResultReceived takes the host activity's
 * UserInfo again and redraws only the field that matches the request code.
 */
package com.dralaren.net.aui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.faceunity.view.CircleImageView;
import com.dralaren.net.R;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.avatar.GlideUtil;
import com.dralaren.net.base.FragToActDispatcher;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.modle.bean.UserInfo;
import com.dralaren.net.view.TitleBar;

public class FragMyInfo extends FragmentBase {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.iv_headimg)
    CircleImageView ivHeadimg;
    @BindView(R.id.layout_headimg)
    RelativeLayout layoutHeadimg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.layout_nickname)
    RelativeLayout layoutNickname;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.layout_sex)
    RelativeLayout layoutSex;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.layout_sign)
    RelativeLayout layoutSign;

    /**
     * Read from the "info" extra in onViewInit, then replaced by the host activity's copy after
     * every successful edit.
     */
    private UserInfo userInfo;


    /**
     * Any value other than 1, including 0, 2 or any other number, shows the second label; FragSex
     * stores 1 or 2.
     */
    private void showSex(int sex) {
        String sexStr;
        if (sex == 1) sexStr = "男";
        else sexStr = "女";
        tvSex.setText(sexStr);
    }

    private void showSign(String sign) {
        tvSign.setText(sign);
    }

    private void showName(String name) {
        tvName.setText(name);
    }

    /**
     * Loads through GlideUtil with no animation and passes icon_default as the fallback drawable
     * for the head image.
     */
    private void showHeadImg(String img) {
        GlideUtil.loadImageNoAnim(ivHeadimg, img, R.drawable.icon_default);
    }

    /**
     * Requires userInfo to be non-null; onViewInit calls this only after that check.
     */
    private void refreshInfo() {
        showHeadImg(userInfo.getPic());
        showName(userInfo.getPetname());
        showSex(userInfo.getSex());
        showSign(userInfo.getSignature());
    }

    private void openSignEditor() {
        Bundle b = new Bundle();
        b.putString("sign", userInfo.getSignature());
        // Request codes 1000 to 1003 must match the cases in onResultReceived, or the returned
        // edit is not redrawn.
        getFragmentNavigator().startActivityForResultWithAnim(FragToActDispatcher.createIntent(getActivity2(), FragSign.class, b), 1002);
    }

    private void openSexEditor() {
        Bundle b = new Bundle();
        b.putInt("sex", userInfo.getSex());
        getFragmentNavigator().startActivityForResultWithAnim(FragToActDispatcher.createIntent(getActivity2(), FragSex.class, b), 1003);
    }

    private void openNicknameEditor() {
        Bundle b = new Bundle();
        b.putString("nickname", userInfo.getPetname());
        getFragmentNavigator().startActivityForResultWithAnim(FragToActDispatcher.createIntent(getActivity2(), FragNickName.class, b), 1001);
    }

    /**
     * Unlike the other editors, the head image editor also gets the user id alongside the current
     * pic value.
     */
    private void openHeadImgEditor() {
        Bundle b = new Bundle();
        b.putString("img", userInfo.getPic());
        b.putInt("userId", userInfo.getUserId());
        getFragmentNavigator().startActivityForResultWithAnim(FragToActDispatcher.createIntent(getActivity2(), FragHeadImg.class, b), 1000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_my_info;
    }

    @Override
    public void onResultReceived(int requestCode, int resultCode, Intent data) {
        // A cancelled editor sets no result, so it leaves userInfo and every view unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // the editors store the changed info on the host activity
            userInfo = getActivity2().getUserInfo();
            // userInfo is replaced as a whole, but only the view tied to the returning request
            // code is redrawn; an unknown code redraws nothing.
            switch (requestCode) {
                case 1000:
                    showHeadImg(userInfo.getPic());
                    break;
                case 1001:
                    showName(userInfo.getPetname());
                    break;
                case 1002:
                    showSign(userInfo.getSignature());
                    break;
                case 1003:
                    showSex(userInfo.getSex());
                    break;
            }
        }
    }

    @Override
    public void onViewInit() {
        super.onViewInit();
        // The bundle may be null, in which case userInfo stays null and the next check closes the
        // host.
        Bundle b = getActivity2().getArgsBundle();
        if (b != null) {
            userInfo = (UserInfo) b.getSerializable("info");
        }
        // Every editor and refreshInfo read from userInfo, so without one the host is finished
        // instead of showing empty rows.
        if (userInfo == null) getActivity2().finish();
        else refreshInfo();
    }

    @OnClick({R.id.layout_headimg, R.id.layout_nickname, R.id.layout_sign, R.id.layout_sex})
    public void onViewClicked(View view) {
        // Taps are ignored whenever ClickDebounce.canClick() returns false, so a quick repeat tap
        // does not reach the editor launchers.
        if (ClickDebounce.canClick())
            switch (view.getId()) {
                case R.id.layout_headimg:
                    openHeadImgEditor();
                    break;
                case R.id.layout_nickname:
                    openNicknameEditor();
                    break;
                case R.id.layout_sex:
                    openSexEditor();
                    break;
                case R.id.layout_sign:
                    openSignEditor();
                    break;
            }
    }
}
