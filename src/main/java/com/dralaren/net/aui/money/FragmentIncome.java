/*
 * Shows the user's coin count and available money. onViewInit installs a title-bar text with a
 * popup and then calls onReset, which requests income data from the service. The 615 reply is
 * parsed into userInfo and written into tvJifen and tvTixian. A failed or unparsable reply
 * finishes the host activity. A pause sets needsRefresh, so the next resume requests the data once
 * more.
 */
package com.dralaren.net.aui.money;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.dralaren.net.R;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.modle.bean.UserInfo;
import com.dralaren.net.modle.response.ResUserInfo;
import com.dralaren.net.net.NetInfo;
import com.dralaren.net.pop.PopSingle;
import com.dralaren.net.view.TitleBar;

public class FragmentIncome extends FragmentBase implements View.OnClickListener {
    @BindView(R.id.tv_jifen)
    TextView tvJifen;
    @BindView(R.id.tv_tixian)
    TextView tvTixian;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.tv_fqa)
    TextView tvFqa;

    UserInfo userInfo;

    /**
     * Set by onHostPause and cleared after the reload in onHostResume. The first resume therefore
     * triggers no extra request, and each pause-resume cycle triggers at most one.
     */
    boolean needsRefresh = false;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_income;
    }

    @Override
    public void addNetInfo(NetInfo info) {
        super.addNetInfo(info);

        switch (info.cmd) {
            // user info response
            case 615: {
                ResUserInfo res = JSON.parseObject(info.json, ResUserInfo.class);
                if (res == null) {
                    // An unparsable reply goes through removeNetInfo, which closes the host
                    // activity.
                    removeNetInfo(info);
                    break;
                }
                userInfo = res.getUserInfo();
                // String concatenation turns each value into text before it is handed to setText.
                tvJifen.setText(""+userInfo.getCoins());
                tvTixian.setText(""+userInfo.getAvailableMoney());

                 break;
            }
            default:
                break;
        }
    }

    @Override
    public void onViewInit() {
        super.onViewInit();

        titlebar.setRightText("提现记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickDebounce.canClick()) {
                    return;
                }
                new PopSingle(getActivity2(),"提现功能即将开放,敬请期待",null);
            }
        });
        onReset();
    }

    @Override
    public void removeNetInfo(NetInfo info) {
        super.removeNetInfo(info);

        switch (info.cmd) {
            case 615: {
                // A failure closes the whole host activity, not just this fragment.
                getActivity2().finish();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onHostPause() {
        super.onHostPause();
        needsRefresh = true;
    }

    @Override
    public void onReset() {
        // Without an activity the sender sends nothing; the balances then keep their previous
        // values until another reset.
        if (getFragmentNavigator().getService() != null) {
            getFragmentNavigator().getService().requestIncome();
        }
    }

    @Override
    public void onHostResume() {
        super.onHostResume();
        if (needsRefresh) {
            onReset();
            // The flag is cleared after the request, so a later resume without a pause in between
            // does not request again.
            needsRefresh = false;
        }
    }

    /**
     * Both bound views show the same fixed popup as the title-bar text; none of them starts
     * navigation.
     */
    @Override
    @OnClick({R.id.tv_fqa, R.id.ib_input_ok})
    public void onClick(View v) {
        if (!ClickDebounce.canClick()) {
            return;
        }

        switch (v.getId()) {
            case R.id.tv_fqa:
                new PopSingle(getActivity2(), "提现功能即将开放,敬请期待", null);
                break;
            case R.id.ib_input_ok:
                new PopSingle(getActivity2(),"提现功能即将开放,敬请期待",null);
                break;

            default:
                break;
        }
    }
}
