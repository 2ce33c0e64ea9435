/*
 * Collects a nickname, signature, sex and avatar for the account whose userId arrives in the
 * activity's argument bundle, then opens ActRoom when the command-103 reply comes back. onViewInit
 * builds one UserInfo, wires the avatar picker and the focus highlighting, and the send click
 * copies the form into that same object before calling updateUserInfo. The avatar upload runs on
 * its own: the picked image is previewed and uploaded, and a successful upload replaces the
 * picture value that the next send will submit.
 */
package com.dralaren.net.aui.login;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.dralaren.net.R;
import com.dralaren.net.aui.room.ActRoom;
import com.dralaren.net.avatar.AvatarPicker;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.avatar.GlideUtil;
import com.dralaren.net.avatar.StringUtils2;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.modle.bean.UserInfo;
import com.dralaren.net.modle.response.ResLogin;
import com.dralaren.net.net.Callback2;
import com.dralaren.net.net.NetInfo;

public class FragDataComplete extends FragmentBase {
    /**
     * The bound view fields stay package-private because the matching _ViewBinding class assigns
     * them directly from the same package.
     */
    @BindView(R.id.data_iv_img)
    ImageView dataIvImg;
    @BindView(R.id.data_et_nick)
    EditText dataEtNick;
    @BindView(R.id.data_et_introduce)
    EditText dataEtIntroduce;
    @BindView(R.id.data_rg_sex)
    RadioGroup dataRgSex;
    @BindView(R.id.data_tv_send)
    TextView dataTvSend;
    @BindView(R.id.rb_1)
    RadioButton rb1;
    @BindView(R.id.rb_2)
    RadioButton rb2;
    @BindView(R.id.data_line1)
    TextView dataLine1;
    @BindView(R.id.data_line2)
    TextView dataLine2;


    /**
     * Created in onViewInit, so forwarding results to it in onResultReceived relies on onViewInit
     * having already run.
     */
    private AvatarPicker avatarPicker;
    /**
     * The upload callback and the send click both write to this object, and send submits whatever
     * it holds at that moment.
     */
    UserInfo userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_datacomplete;
    }

    @Override
    public void onResultReceived(int requestCode, int resultCode, Intent intent) {
        avatarPicker.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void addNetInfo(NetInfo ni) {
        super.addNetInfo(ni);
        switch (ni.cmd) {
            case 103: {
                ResLogin resLogin = JSON.parseObject(ni.json, ResLogin.class);
                // The returned user is flagged as phone-bound before it is stored, together with
                // the phone that FragPhone put into the argument bundle.
                resLogin.getUserInfo().setIsBindPhone(1);
                getActivity2().updateUsername(resLogin.getUserInfo(), getActivity2().getArgsBundle().getString("phone"));
                ActRoom.launch(getActivity2(), new Intent(getActivity2(), ActRoom.class));
                break;
            }
        }
    }

    @Override
    public void onViewInit() {
        super.onViewInit();
        userInfo = new UserInfo();
        userInfo.setUserId(getActivity2().getArgsBundle().getInt("userId"));
        // Starts as the default avatar, so a picture value is sent even if the user never picks
        // one.
        userInfo.setPic("http://image.app.example/touxiang.png");
        avatarPicker = new AvatarPicker(this, new Callback2() {
            @Override
            public void onUploaded(boolean succ, String localPath, String name) {
                // 上传成功
                if (succ) {
                    // Only a successful upload replaces the picture; after a failure the earlier
                    // value, either the default or a previous upload, stays in place.
                    userInfo.setPic(localPath);

                }
            }

            @Override
            public void showPicture(String localPath) {
                // 显示图片
                GlideUtil.loadImageNoAnim(dataIvImg, localPath, R.drawable.icon_default);
                // The preview appears before the upload finishes, so the image on screen can
                // differ from the stored picture if the upload fails.
                avatarPicker.uploadImage(localPath);
            }
        });
        dataEtNick.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                // Focus changes that arrive while the fragment is inactive are ignored, so colours
                // and resources are not touched then.
                if (!isActive())
                    return;

                if (focus) {
                    dataEtNick.setTextColor(getResources().getColor(R.color.text_f6dc00));
                    dataLine1.setBackgroundColor(getResources().getColor(R.color.text_f6dc00));
                } else {
                    dataEtNick.setTextColor(getResources().getColor(R.color.white));
                    dataLine1.setBackgroundColor(getResources().getColor(R.color.white));
                }
            }
        });
        dataEtIntroduce.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focus) {
                if (!isActive())
                    return;

                if (focus) {
                    dataEtIntroduce.setTextColor(getResources().getColor(R.color.text_f6dc00));
                    dataLine2.setBackgroundColor(getResources().getColor(R.color.text_f6dc00));
                } else {
                    dataEtIntroduce.setTextColor(getResources().getColor(R.color.white));
                    dataLine2.setBackgroundColor(getResources().getColor(R.color.white));
                }
            }
        });
    }

    /**
     * Trims the nickname and accepts 2 to 10 characters inclusive; empty and out-of-range input
     * both show the same toast and return false. Example: "  a  " trims to "a", which has length
     * 1, so the toast shows; "abc" returns true with no toast.
     */
    public boolean checkNickname() {
        boolean rt = false;
        String nick = dataEtNick.getText().toString().trim();
        if (StringUtils2.isEmpty(nick)) {

        } else if (nick.length() < 2 || nick.length() > 10) {

        } else {
            rt = true;
            return rt;
        }
        showToast("昵称长度在2~10个字符之间");
        return rt;
    }

    @OnClick({R.id.data_tv_send, R.id.data_iv_img})
    public void onViewClicked(View view) {
        // ClickDebounce throttling applies on top of the binding's own debounced listener; a
        // rejected click does nothing.
        if (!ClickDebounce.canClick())
            return;

        switch (view.getId()) {
            case R.id.data_tv_send:
                getActivity2().hideKeyboard(dataEtIntroduce);
                if (checkNickname()) {
                    // Sex is 1 when the first radio button is checked and 2 otherwise, which
                    // includes the case where neither button is checked.
                    userInfo.setSex(rb1.isChecked() ? 1 : 2);
                    userInfo.setPetname(dataEtNick.getText().toString().trim());
                    userInfo.setSignature(dataEtIntroduce.getText().toString().trim());
                    getFragmentNavigator().getService().updateUserInfo(userInfo.getUserId(), userInfo.getPic(), userInfo.getPetname(), userInfo.getSignature(), userInfo.getSex());
                }
                break;
            case R.id.data_iv_img:
                avatarPicker.showChooser();
                break;
        }
    }
}
