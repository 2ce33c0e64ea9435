/*
 * Handles phone login and phone binding with SMS codes. A mode flag and an avatar URL come from
 * the activity's argument bundle. The code button sends a verification code and locks itself
 * during a countdown, and the confirm button calls verifyCode in login mode or bindPhone
 * otherwise. Replies come through addNetInfo by command number: 102 stores the login and opens
 * ActRoom, and 105 may re-upload the avatar before entering the room. Any status-200 result
 * through removeNetInfo is read for a userId, and a nonzero id opens FragDataComplete with that id
 * and the phone.
 */
package com.dralaren.net.aui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dralaren.net.R;
import com.dralaren.net.aui.room.ActRoom;
import com.dralaren.net.aui.settings.FragRule;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.avatar.DecimalKeyListener;
import com.dralaren.net.avatar.StringUtils2;
import com.dralaren.net.base.FragToActDispatcher;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.modle.response.ResLogin;
import com.dralaren.net.net.AliyunOSSHelper;
import com.dralaren.net.net.Callback2;
import com.dralaren.net.net.NetInfo;
import com.dralaren.net.view.TitleBar;

import java.util.Timer;
import java.util.TimerTask;

public class FragPhone extends FragmentBase {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.input_username)
    EditText inputUsername;
    @BindView(R.id.input_code)
    EditText inputCode;
    @BindView(R.id.btn_getcode)
    Button btnGetcode;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.ib_input_ok)
    TextView ibInputOk;

    @BindView(R.id.tv_rule)
    TextView tvRule;

    @BindView(R.id.tv_rule_detail)
    TextView tvRuleDetail;

    /**
     * startCountdown cancels this task before replacing it, so an older countdown stops before a
     * new one starts.
     */
    TimerTask countdownTask;
    Timer countdownTimer;
    /**
     * Read under BUNDLE_102; case 105 checks it to decide whether an upload is needed.
     */
    String avatarUrl;
    /**
     * True selects verifyCode and the login title; false selects bindPhone, the binding title and
     * the tip text.
     */
    boolean isLoginMode = false;

    /**
     * Value shown on the button; it is set to 59 when a countdown starts and reset to 60 when one
     * ends.
     */
    int countdownSeconds = 60;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_phone;
    }

    /**
     * Sends a profile update with only the avatar set (empty strings and 0 for the rest), then
     * launches ActRoom 200 ms later without waiting for any reply.
     */
    private void enterRoomAfterLogin(String avatarPath) {
        getFragmentNavigator().resumeActivity();
        getFragmentNavigator().getService().updateProfile(avatarPath, "", "", 0);
        postDelayed2(new Runnable() {
            @Override
            public void run() {
                ActRoom.launch(getActivity2(), new Intent(getActivity2(), ActRoom.class));
            }
        }, 200);
    }

    @Override
    public void addNetInfo(NetInfo ni) {
        super.addNetInfo(ni);
        switch (ni.cmd) {
            case 102:
                getFragmentNavigator().resumeActivity();
                ResLogin resLogin = JSON.parseObject(ni.json, ResLogin.class);
                resLogin.getUserInfo().setIsBindPhone(1);
                getActivity2().updateUsername(resLogin.getUserInfo(), inputUsername.getText().toString());
                ActRoom.launch(getActivity2(), new Intent(getActivity2(), ActRoom.class));
                break;
            case 105:
                String url = avatarUrl;

                // Uploads only a non-empty URL of at least 10 characters that differs from the
                // default avatar; otherwise the default is used directly.
                if (!TextUtils.isEmpty(url) && url.length() >= 10 && !url.equals("http://image.app.example/touxiang.png")) {
                    new AliyunOSSHelper(FragPhone.this).uploadUrl(url, new Callback2() {
                        @Override
                        public void onUploaded(boolean succ, String localPath, String name) {
                            // A failed upload falls back to the default avatar, not to the
                            // original URL.
                            enterRoomAfterLogin(succ ? localPath : "http://image.app.example/touxiang.png");
                        }

                        @Override
                        public void showPicture(String localPath) {
                        }
                    });
                } else {
                    enterRoomAfterLogin("http://image.app.example/touxiang.png");
                }
                break;
        }
    }

    @Override
    public void onViewInit() {
        super.onViewInit();
        isLoginMode = getActivity2().getArgsBundle().getBoolean("BUNDLE_101");
        avatarUrl = getActivity2().getArgsBundle().getString("BUNDLE_102");
        // A daemon timer, so it does not keep the process alive; onDestroyView cancels it and
        // nulls it.
        countdownTimer = new Timer(true);

        inputUsername.setKeyListener(new DecimalKeyListener(1));
        inputCode.setKeyListener(new DecimalKeyListener(1));

        // Set in code rather than by annotation because disableSendButton removes it and the end
        // of the countdown installs an identical one.
        btnGetcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickDebounce.canClick())
                    return;

                sendCode();
            }
        });
        if (!isLoginMode) {
            tvTip.setText("完成手机绑定才能使用服务");
            titlebar.setTitle("绑定手机号码");
        } else {
            tvTip.setText("");
            titlebar.setTitle("手机登录");
        }

    }


    @Override
    public void removeNetInfo(NetInfo ni) {
        super.removeNetInfo(ni);
        // Handles any status-200 result, whatever its command; userId stays 0 when the body or its
        // "response" object is missing.
        if (ni.statu == 200) {
            JSONObject jsonObject = JSON.parseObject(ni.json);
            JSONObject jo = null;
            int userId = 0;
            if (jsonObject != null) {
                jo = jsonObject.getJSONObject("response");
                if (jo != null) {
                    userId = (int) jo.get("userId");
                }
            }

            if (userId != 0) {
                Bundle bundle = new Bundle();
                bundle.putInt("userId", userId);
                bundle.putString("phone", inputUsername.getText().toString());
                // The phone is read from the input again at this moment, so it is whatever the
                // field holds when the reply arrives.
                getFragmentNavigator().startActivityWithAnim(FragToActDispatcher.createIntent(getActivity2(), FragDataComplete.class, bundle), false);
            } else {
                showToast("服务器异常,请稍后再试!");
            }
        }
    }

    /**
     * Accepts only an 11-character, digits-only string that also matches Patterns.PHONE, and empty
     * input gets its own message. Example: a 10-digit entry passes the digit check, fails the
     * length check and shows the error_phone toast.
     */
    boolean checkPhone() {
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

    /**
     * With a valid phone this requests a code, locks the button and shows the number on the tip
     * line; an invalid phone only produces the checkPhone toast.
     */
    private void sendCode() {
        if (checkPhone()) {
            getFragmentNavigator().getService().sendVerifyCode(inputUsername.getText().toString());
            disableSendButton();
            tvTip.setText("已发送短信验证码至" + inputUsername.getText().toString());
        }

    }

    public void startCountdown() {
        if (countdownTask != null) {
            countdownTask.cancel();
        }

        // Trace: the ticks at 0 s, 1 s and so on show 59, 58 and onward. The tick at 59 s shows 0,
        // drops the value to -1 and restores the button in the same run, so the label reads 59s
        // down to 1s and the button unlocks after 59 seconds.
        countdownSeconds = 59;

        countdownTask = new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the Timer's own thread, so each tick passes its view
                // changes to post2 instead of making them there.
                post2(new Runnable() {
                    @Override
                    public void run() {
                        if (!isActive())
                            return;
                        btnGetcode.setText(countdownSeconds + "s后重新发送");
                        countdownSeconds--;
                        // Ending the countdown cancels the task, resets the counter and restores
                        // the listener, the enabled background, the white text and the original
                        // label.
                        if (countdownSeconds < 0) {
                            countdownTask.cancel();
                            countdownSeconds = 60;
                            btnGetcode.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (!ClickDebounce.canClick())
                                        return;

                                    sendCode();
                                }
                            });
                            btnGetcode.setBackgroundResource(R.drawable.bg_login_send);
                            btnGetcode.setTextColor(getResources().getColor(R.color.white));
                            btnGetcode.setText("获取验证码");
                        }
                    }
                });
            }
        };

        // Null after onDestroyView; unlike the timer created in onViewInit, the one created here
        // is not a daemon.
        if (countdownTimer == null) {
            countdownTimer = new Timer();
        }

        // With zero delay the first label update is posted at once, and the next ones follow every
        // 1000 ms.
        countdownTimer.schedule(countdownTask, 0, 1000);
    }

    public void disableSendButton() {
        btnGetcode.setTextColor(getResources().getColor(R.color.c_999999));
        btnGetcode.setBackgroundResource(R.drawable.bg_login_send_disable);
        // Removing the listener is what blocks repeat sends during the countdown; the grey styling
        // only changes the look.
        btnGetcode.setOnClickListener(null);
        startCountdown();
    }

    @Override
    public void onDestroyView() {
        // Both the task and the timer stop before the view is torn down; a tick that was already
        // posted still meets the isActive check.
        if (countdownTask != null)
            countdownTask.cancel();
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        super.onDestroyView();
    }

    @OnClick(R.id.ib_input_ok)
    public void send(View view) {
        if (!ClickDebounce.canClick())
            return;
        // The code only has to be non-empty; its format is not checked here.
        if (checkPhone()) {
            if (StringUtils2.isEmpty(inputCode.getText().toString())) {
                showToast(getString(R.string.input_code));
            } else {
                if (isLoginMode) {
                    getFragmentNavigator().getService().verifyCode(inputUsername.getText().toString(), inputCode.getText().toString());
                } else {
                    getFragmentNavigator().getService().bindPhone(inputUsername.getText().toString(), inputCode.getText().toString());
                }
            }
        }
    }

    @OnClick(R.id.tv_rule_detail)
    public void onViewClicked(View view) {
        if (!ClickDebounce.canClick())
            return;
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_101", 1);
        getFragmentNavigator().startActivityWithAnim(FragToActDispatcher.createIntent(getActivity2(), FragRule.class, bundle), false);
    }
}
