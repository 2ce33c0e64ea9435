/*
 * Shows the about screen: a fixed version label, a check-version row and a privacy row, with both
 * rows handled by onViewClicked once ClickDebounce passes. The check-version row asks the service
 * for version data. A later reply with cmd 609 arrives in addNetInfo, and its JSON goes to the
 * VersionChecker built in onViewInit, so onViewInit must run before such a reply. The privacy row
 * opens FragRule in a new activity with BUNDLE_101 set to 2, which FragRule reads to show the
 * privacy text.
 */
package com.dralaren.net.aui.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralaren.net.R;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.base.FragToActDispatcher;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.net.NetInfo;
import com.dralaren.net.update.VersionChecker;
import com.dralaren.net.view.TitleBar;

public class FragAboutUs extends FragmentBase {

    /**
     * Created in onViewInit from the activity, and null until then.
     */
    private VersionChecker versionChecker;

    @Override
    public int getLayoutId() {
        return R.layout.frag_about_us;
    }

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.ll_checkversion)
    LinearLayout llCheckversion;
    @BindView(R.id.ll_privacy)
    LinearLayout llPrivacy;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    public void onViewInit() {
        super.onViewInit();
        versionChecker = new VersionChecker(getActivity2());
        tvVersion.setText("版本1.0.3");
    }

    @OnClick({R.id.ll_checkversion, R.id.ll_privacy})
    public void onViewClicked(View view) {
        if (!ClickDebounce.canClick()) return;
        // Stays null in the check-version case, which needs no arguments.
        Bundle bundle = null;
        switch (view.getId()) {
            case R.id.ll_checkversion:
                checkVersion();
                break;
            case R.id.ll_privacy:
                bundle = new Bundle();
                bundle.putInt("BUNDLE_101", 2);
                getFragmentNavigator().startActivityWithAnim(FragToActDispatcher.createIntent(getActivity2(), FragRule.class, bundle), false);
                break;
        }
    }

    private void checkVersion() {
        getFragmentNavigator().getService().requestVersion();
    }

    @Override
    public void addNetInfo(NetInfo netInfo) {
        super.addNetInfo(netInfo);
        switch (netInfo.cmd) {
            case 609:
                versionChecker.checkVersionManual(netInfo.json);
                break;
        }
    }
}
