/*
 * Binds the wallet screen's list, title bar and FAQ view onto a FragmentWallet and clears them in
 * unbind(). No click listeners are attached here, and unbind() throws if it is called twice.
 */
package com.dralaren.net.aui.money;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;
import com.dralaren.net.view.TitleBar;

public class FragmentWallet_ViewBinding implements Unbinder {
    @Override
    @CallSuper
    public void unbind() {
        FragmentWallet target = this.target;
        // Once target is nulled, any further unbind() call fails instead of touching fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the three bound fields are cleared; the header views, adapter and WeChat API object
        // are set up in code and are left alone here.
        target.rv = null;
        target.titlebar = null;
        target.tvFqa = null;

    }

    private FragmentWallet target;


    @UiThread
    public FragmentWallet_ViewBinding(FragmentWallet target, View source) {
        this.target = target;

        // Each lookup requires the view and its type, so a missing list, title bar or FAQ view
        // fails at bind time.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", XRecyclerView.class);
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        target.tvFqa = Utils.findRequiredViewAsType(source, R.id.tv_fqa, "field 'tvFqa'", TextView.class);

    }
}
