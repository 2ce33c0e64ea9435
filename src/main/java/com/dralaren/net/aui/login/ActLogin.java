/*
 * Login screen offering three third-party providers (WEIXIN, QZONE, SINAWEIBO media types) plus a
 * phone-login entry. A provider tap creates a BaseShare for that provider, keeps it in share and
 * calls login. The provider reports back through onShareResult. Code 100 there sends a
 * ReqLoginThird to the service, and other codes resume the navigator. The server reply comes to
 * addNetInfo as cmd 104, parsed as ResLogin. The username is then updated, and a Weibo share may
 * be posted for an unregistered user. The flow finally goes either to FragPhone to bind a phone or
 * straight to ActRoom. onServiceReady makes the window full screen and asks for the phone-state
 * and storage permissions.
 */
package com.dralaren.net.aui.login;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.dralaren.net.R;
import com.dralaren.net.aui.room.ActRoom;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.avatar.StringUtils2;
import com.dralaren.net.base.ActivityBase;
import com.dralaren.net.base.FragToActDispatcher;
import com.dralaren.net.modle.request.ReqLoginThird;
import com.dralaren.net.modle.response.ResLogin;
import com.dralaren.net.net.NetInfo;
import com.dralaren.net.share.BaseShare;
import com.dralaren.net.share.ShareContent;
import com.dralaren.net.share.ShareContent2;
import com.dralaren.net.share.ShareListener;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RationaleListener;

public class ActLogin extends ActivityBase implements ShareListener {

    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.tv_tip)
    LinearLayout tvTip;
    @BindView(R.id.login_iv_weixin)
    LinearLayout loginIvWeixin;
    @BindView(R.id.login_iv_qq)
    LinearLayout loginIvQq;
    @BindView(R.id.login_iv_weibo)
    LinearLayout loginIvWeibo;
    @BindView(R.id.login_layout_bottom)
    LinearLayout loginLayoutBottom;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.login_tv_commit)
    TextView loginTvCommit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * Set by each provider tap and replaced by the next one; the callbacks read its media type and
     * provider user.
     */
    BaseShare share;

    @Override
    public void onResultReceived(int requestCode, int resultCode, Intent values) {
        if (share != null) {
            share.onActivityResult(requestCode, resultCode, values);
            if(share.getMediaType()== BaseShare.MediaType.QZONE){
            }else if(share.getMediaType()== BaseShare.MediaType.SINAWEIBO){
                onLoginState(resultCode==0);
            }
        }
    }

    @Override
    public void addNetInfo(NetInfo info) {
        super.addNetInfo(info);
        switch (info.cmd) {
            // Reply to the third-party login sent in onShareResult, so share is set by then.
            case 104:
                // Resumes the navigator that onLoginState paused on agreement.
                getFragmentNavigator().resumeActivity();
                ResLogin res = JSON.parseObject(info.json,ResLogin.class);
                // A register flag of 0 with Weibo posts a share built from app string resources
                // through a new BaseShare with no listener and code 1000.
                int isReg = res.getUserInfo().getIsRegister();
                if(isReg==0&&share.getMediaType()== BaseShare.MediaType.SINAWEIBO){
                    ShareContent s = new ShareContent(StringUtils2.getString(getMyApplication(),R.string.app_name),
                            StringUtils2.getString(getMyApplication(),R.string.app_regshare),
                            StringUtils2.getString(getMyApplication(),R.string.app_reglink),
                            StringUtils2.getString(getMyApplication(),R.string.app_regpic)
                            ,"");
                    BaseShare.create(getActivity2(), null,BaseShare.MediaType.SINAWEIBO).sendShare(s,1000);
                }
                // Stores the returned user info along with the provider's openId.
                getActivity2().updateUsername(res.getUserInfo(), share.getUser().getOpenId());
                // A nonzero bind flag means a phone is bound. Unbound users go to FragPhone with
                // BUNDLE_101 false and the provider avatar. Bound users get RESULT_OK and are sent
                // to ActRoom.
                boolean isBind = res.getUserInfo().getIsBindPhone() != 0;
                if(!isBind) {
                    // Replaces the default avatarUrl with the provider's avatar before it is
                    // handed to FragPhone.
                    avatarUrl = share.getUser().getAvatarUrl();
                    Bundle b = new Bundle();
                    // This path passes false; the direct phone-login tap passes true.
                    b.putBoolean("BUNDLE_101", false);
                    b.putString("BUNDLE_102", avatarUrl);
                    getFragmentNavigator().startActivityWithAnim(FragToActDispatcher.createIntent(getActivity2(), FragPhone.class, b), false);
                }else{
                    getActivity2().setResult(RESULT_OK);
                    ActRoom.launch(getActivity2(), new Intent(getActivity2(), ActRoom.class));
                }
                break;
        }
    }

    @Override
    public void onShareResult(BaseShare.MediaType mediaType, int what, int code) {
        switch (what) {
            case 100:
                // what 100 sends the login request, built from the provider user (openId,
                // nickname, sex, platform), the device id and the media type code.
                ShareContent2 user = share.getUser();
                // The 0 passed after sex is a fixed argument of ReqLoginThird; the provider
                // platform, device id and media code follow it.
                ReqLoginThird reqLoginThird = new ReqLoginThird(user.getOpenId(),user.getNickname(),user.getSex(),0,user.getPlatform(),StringUtils2.getDeviceId(getMyApplication()),mediaType.toCode());
                getFragmentNavigator().getService().loginThird(reqLoginThird);
                break;
            default:
                // Any other code resumes the navigator through post2 instead of calling it
                // directly in this callback.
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
    public void onLoginState(boolean agree){
        // Agreement pauses the navigator until the login reply or a failure code resumes it;
        // refusal only sets RESULT_CANCELED.
        if(agree){
            getFragmentNavigator().pauseActivity();
        }else{
            getActivity2().setResult(RESULT_CANCELED);
        }
    }
    @Override
    public boolean isFullScreen() {
        return true;
    }

    /**
     * Fallback image address, replaced by the provider avatar before an unbound user is sent to
     * FragPhone.
     */
    public String avatarUrl = "http://images.example/touxiang.png";
    @Override
    public void onServiceReady() {
        super.onServiceReady();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Adds the full-screen flag to the window's existing flags instead of replacing them.
        p.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(p);

        // Requests both permissions under request code 100, shows a rationale dialog when the
        // system asks for one, and reports the result to this activity.
        AndPermission.with(getActivity2())
                .requestCode(100)
                .permission(
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .rationale(new RationaleListener() {
                    @Override
                    public void showRequestPermissionRationale(int requestCode, Rationale rationale) {
                        AndPermission.rationaleDialog(getActivity2(), rationale).show();
                    }
                })
                .callback(ActLogin.this)
                .start();
    }


    @OnClick({R.id.login_iv_weixin, R.id.login_iv_qq, R.id.login_iv_weibo, R.id.login_tv_commit})
    public void onViewClicked(View view) {
        // ClickDebounce.canClick() lets only one tap through per burst, on top of the binding's
        // own debouncing listener.
        if(ClickDebounce.canClick()) {
            switch (view.getId()) {
                case R.id.login_iv_weixin:
                    share = BaseShare.create(getActivity2(), this, BaseShare.MediaType.WEIXIN);
                    share.login();
                    break;
                case R.id.login_iv_qq:
                    share = BaseShare.create(getActivity2(), this, BaseShare.MediaType.QZONE);
                    share.login();
                    break;
                case R.id.login_iv_weibo:
                    share = BaseShare.create(getActivity2(), this, BaseShare.MediaType.SINAWEIBO);
                    share.login();
                    break;
                // Phone login skips the providers and opens FragPhone with BUNDLE_101 true.
                case R.id.login_tv_commit:
                    Bundle b = new Bundle();
                    b.putBoolean("BUNDLE_101", true);
                    getFragmentNavigator().startActivityWithAnim(FragToActDispatcher.createIntent(getActivity2(), FragPhone.class, b), false);
                    break;
            }
        }
    }


}
