/*
 * Shows one of two texts in a scrollable view, chosen by the BUNDLE_101 int in the activity's
 * argument bundle. A value of 1 sets the user-agreement title with the reg_rule text, and 2 sets
 * the privacy title with the about_rule text, the value FragAboutUs sends. A value of 0, which
 * getInt also returns when the key is absent, finishes the activity. Any other value leaves the
 * title and text unchanged.
 */
package com.dralaren.net.aui.settings;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.dralaren.net.R;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.view.TitleBar;

public class FragRule extends FragmentBase {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.rv)
    ScrollView rv;
    @BindView(R.id.tv_rule)
    TextView tvRule;

    @Override
    public int getLayoutId() {
        return R.layout.frag_rule;
    }

    @Override
    public void onViewInit() {
        super.onViewInit();

        int type = getActivity2().getArgsBundle().getInt("BUNDLE_101");
        if (type == 0)
            getActivity2().finish();
        else if (type == 1) {
            titlebar.setTitle("用户协议");
            tvRule.setText(R.string.reg_rule);
        } else if (type == 2) {
            titlebar.setTitle("隐私权政策");
            tvRule.setText(R.string.about_rule);
        }
    }

    @Override
    public View getScrollableView() {
        return rv;
    }
}
