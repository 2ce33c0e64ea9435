/*
 * Binds FragNickName's title bar and nickname field to views found in source, throwing if either
 * id is missing or has another type. unbind nulls both fields and may run only once.
 */
package com.dralaren.net.aui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dralaren.net.R;
import com.dralaren.net.view.TitleBar;

public class FragNickName_ViewBinding implements Unbinder {
    private FragNickName target;

    @UiThread
    public FragNickName_ViewBinding(FragNickName target, View source) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragNickName target = this.target;
        // A second unbind throws, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.etNickname = null;
    }
}
