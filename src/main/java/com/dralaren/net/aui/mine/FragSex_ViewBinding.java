/*
 * Binds FragSex's title bar, both icons and both rows to views in source, and routes row taps to
 * onViewClicked. Each row view is also kept here so that unbind can remove its listener. unbind
 * clears the fragment's fields and the listeners, and throws if called twice.
 */
package com.dralaren.net.aui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralaren.net.R;
import com.dralaren.net.view.TitleBar;

public class FragSex_ViewBinding implements Unbinder {
    private FragSex target;

    /**
     * Kept only so unbind can detach the listener from the same row view.
     */
    private View llMaleView;
    private View llFemaleView;

    @UiThread
    public FragSex_ViewBinding(final FragSex target, View source) {
        this.target = target;

        View view;
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        target.ivMale = Utils.findRequiredViewAsType(source, R.id.iv_male, "field 'ivMale'", ImageView.class);
        // Fetched untyped because the view is needed both for the typed field and for the click
        // listener.
        view = Utils.findRequiredView(source, R.id.ll_male, "field 'llMale' and method 'onViewClicked'");
        target.llMale = Utils.castView(view, R.id.ll_male, "field 'llMale'", RelativeLayout.class);
        llMaleView = view;
        // Butter Knife's DebouncingOnClickListener drops extra clicks until its re-enable runs,
        // before FragSex's own ClickDebounce check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.ivFemale = Utils.findRequiredViewAsType(source, R.id.iv_female, "field 'ivFemale'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_female, "field 'llFemale' and method 'onViewClicked'");
        target.llFemale = Utils.castView(view, R.id.ll_female, "field 'llFemale'", RelativeLayout.class);
        llFemaleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        FragSex target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.ivMale = null;
        target.llMale = null;
        target.ivFemale = null;
        target.llFemale = null;

        // The listeners capture target, so they are cleared to keep the rows from holding the
        // fragment.
        llMaleView.setOnClickListener(null);
        llMaleView = null;
        llFemaleView.setOnClickListener(null);
        llFemaleView = null;
    }
}
