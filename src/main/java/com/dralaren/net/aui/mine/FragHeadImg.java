/*
 * Shows one user's avatar as a square at full screen width and, when that user is the signed-in
 * one, lets them pick and upload a new picture. onViewInit reads "userId" and "img" from the
 * activity's argument bundle, sizes and loads the image, and creates the AvatarPicker only for the
 * own profile. A picked picture is shown at once and then uploaded. A successful upload sends the
 * new URL to the profile service. When the cmd 602 reply arrives, the URL is saved to the local
 * account record and the activity closes with RESULT_OK, which FragMine checks before refreshing
 * its avatar.
 */
package com.dralaren.net.aui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralaren.net.R;
import com.dralaren.net.avatar.AvatarPicker;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.avatar.GlideUtil;
import com.dralaren.net.avatar.ScreenUtil2;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.db.AccoundDao;
import com.dralaren.net.net.Callback2;
import com.dralaren.net.net.NetInfo;
import com.dralaren.net.view.TitleBar;

/**
 * 用户头像预览
 */

public class FragHeadImg extends FragmentBase {
    /**
     * Id of the user whose avatar is shown. It is 0 when the bundle has no "userId", and 0 never
     * counts as the own profile.
     */
    int userId;
    @BindView(R.id.titlebar)
    TitleBar titlebar;

    /**
     * Starts as the bundle's "img" URL. updateHeadImg replaces it with the uploaded URL before the
     * request, so saveUserPic later stores the new address.
     */
    private String imgUrl;
    @BindView(R.id.iv_userimg)
    ImageView ivUserimg;
    @BindView(R.id.tv_changeimg)
    TextView tvChangeimg;
    /**
     * Stays null unless onViewInit finds that the shown user is the signed-in one.
     */
    private AvatarPicker picUploader;

    /**
     * 更新用户的头像地址
     * @param url
     */
    private void updateHeadImg(String url){
        imgUrl = url;
        // Without user info, the URL is only kept locally and no request is sent. pauseActivity
        // here pairs with resumeActivity in finishWithResult, which runs only after the cmd 602
        // reply.
        if(getActivity2().getUserInfo()!=null) {
            getFragmentNavigator().pauseActivity();
            getFragmentNavigator().getService().updateProfile(url,"","",0);
        }
    }

    /**
     * 调整图片高度与宽度一致
     */
    private void adjustImageHeight() {
        // The height is set to the screen width, which makes the view square when it fills the
        // width. For example, a 1080-pixel-wide screen gives a 1080-pixel-tall image.
        int width = ScreenUtil2.getInstance(getActivity2()).getScreenWidth();
        ViewGroup.LayoutParams params = ivUserimg.getLayoutParams();
        params.height = width;
        ivUserimg.setLayoutParams(params);
    }

    /**
     * 加载用户头像
     */
    private void loadHeadImage() {
        GlideUtil.loadImageNoAnim(ivUserimg, imgUrl, R.drawable.icon_default);
    }

    /**
     * 加载图片上传器
     */
    private void initUploader() {
        picUploader = new AvatarPicker(this, new Callback2() {
            @Override
            public void onUploaded(boolean succ, String url, String err) {
                if (succ) {
                    updateHeadImg(url);
                }
            }

            @Override
            public void showPicture(String url) {
                GlideUtil.loadImageNoAnim(ivUserimg, url, R.drawable.icon_default);
                // The preview appears before the upload finishes. onUploaded acts only on success,
                // so a failed upload leaves the preview showing while imgUrl and the profile stay
                // unchanged.
                picUploader.uploadImage(url);
            }
        });
    }

    /**
     * 关闭页面并返回结果
     */
    private void finishWithResult() {
        getFragmentNavigator().resumeActivity();
        getActivity2().setResult(Activity.RESULT_OK);
        getActivity2().finish();
    }

    private void saveUserPic() {
        // Writes the URL into the activity's in-memory user info and then persists that same
        // object. This is why FragMine's onResultReceived can read the new picture from the
        // activity.
        getActivity2().getUserInfo().setPic(imgUrl);
        new AccoundDao(getActivity2()).updateUserInfo(getActivity2().getUserInfo());
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_headimg;
    }

    @Override
    public void onResultReceived(int requestCode, int resultCode, Intent data) {
        // Passes chooser results on so the picker can continue its pick-and-upload flow.
        picUploader.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void addNetInfo(NetInfo info) {
        super.addNetInfo(info);
        switch (info.cmd) {
            //修改用户信息
            case 602:
                saveUserPic();
                finishWithResult();
                break;
        }
    }

    @Override
    public void onViewInit() {
        super.onViewInit();
        Bundle bundle = getActivity2().getArgsBundle();
        userId = bundle.getInt("userId");
        imgUrl = bundle.getString("img");
        adjustImageHeight();
        loadHeadImage();
        // The id must be non-zero and equal to the activity's user id. Any other user sees the
        // image without the change option and without a picker.
        if (userId != 0 && userId == getActivity2().getUserInfo().getUserId()){
            tvChangeimg.setVisibility(View.VISIBLE);
            initUploader();
            titlebar.setTitle("我的头像");
        } else {
            tvChangeimg.setVisibility(View.GONE);
            titlebar.setTitle("用户头像");
        }
    }

    @OnClick(R.id.tv_changeimg)
    public void onViewClicked() {
        if(ClickDebounce.canClick()) {
            picUploader.showChooser();
        }
    }
}
