/*
 * Binds FragSign's title bar and signature field to views in source, throwing if either id is
 * missing or has another type. unbind nulls both fields and may run only once.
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

public class FragSign_ViewBinding implements Unbinder {
    private FragSign target;

    @UiThread
    public FragSign_ViewBinding(FragSign target, View source) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        target.etSign = Utils.findRequiredViewAsType(source, R.id.et_sign, "field 'etSign'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragSign target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.etSign = null;
    }
}
