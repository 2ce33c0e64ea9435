/*
 * Notification settings screen that only supplies its layout and receives a bound title bar and
 * one checkbox; no behaviour is attached to the checkbox here.
 */
package com.dralaren.net.aui.settings;

import android.widget.CheckBox;

import butterknife.BindView;

import com.dralaren.net.R;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.view.TitleBar;

public class FragSettingNotify extends FragmentBase {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.check_conn)
    CheckBox checkConn;


    @Override
    public int getLayoutId() {
        return R.layout.frag_setting_notify;
    }

}
