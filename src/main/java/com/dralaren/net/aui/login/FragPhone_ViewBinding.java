/*
 * Fills FragPhone's annotated view fields from the inflated layout and connects two clicks: the
 * confirm view goes to send and the rule-detail text goes to onViewClicked. The code button is
 * bound only as a field, because the fragment sets its listener itself. unbind clears the target,
 * nulls each field and detaches the two listeners installed here, and it throws if called a second
 * time.
 */
package com.dralaren.net.aui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralaren.net.R;
import com.dralaren.net.view.TitleBar;

/**
 *
 * 手机号码操作类
 */

public class FragPhone_ViewBinding implements Unbinder {
    private FragPhone target;

    /**
     * Kept so unbind can detach the listener installed on it.
     */
    private View viewTvRuleDetail;
    private View viewIbInputOk;

    @UiThread
    public FragPhone_ViewBinding(final FragPhone target, View source) {
        this.target = target;

        View view;
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        target.inputUsername = Utils.findRequiredViewAsType(source, R.id.input_username, "field 'inputUsername'", EditText.class);
        target.inputCode = Utils.findRequiredViewAsType(source, R.id.input_code, "field 'inputCode'", EditText.class);
        // Bound as a field only; its click listener comes from FragPhone's onViewInit and its
        // countdown, not from here.
        target.btnGetcode = Utils.findRequiredViewAsType(source, R.id.btn_getcode, "field 'btnGetcode'", Button.class);
        target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ib_input_ok, "field 'ibInputOk' and method 'send'");
        target.ibInputOk = Utils.castView(view, R.id.ib_input_ok, "field 'ibInputOk'", TextView.class);
        viewIbInputOk = view;
        // DebouncingOnClickListener drops rapid repeat clicks before send runs, and send then
        // applies ClickDebounce again.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.send(clicked);
            }
        });
        target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_rule_detail, "field 'tvRuleDetail' and method 'onViewClicked'");
        target.tvRuleDetail = Utils.castView(view, R.id.tv_rule_detail, "field 'tvRuleDetail'", TextView.class);
        viewTvRuleDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        FragPhone target = this.target;
        // target also serves as the bound flag, so a repeated unbind throws instead of nulling the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.inputUsername = null;
        target.inputCode = null;
        target.btnGetcode = null;
        target.llPhone = null;
        target.tvTip = null;
        target.ibInputOk = null;
        target.tvRule = null;
        target.tvRuleDetail = null;

        // Only the two views given listeners here are detached; FragPhone manages the code
        // button's listener itself.
        viewIbInputOk.setOnClickListener(null);
        viewIbInputOk = null;
        viewTvRuleDetail.setOnClickListener(null);
        viewTvRuleDetail = null;
    }
}
