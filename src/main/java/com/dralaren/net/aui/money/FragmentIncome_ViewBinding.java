/*
 * Binds the income screen's views from an inflated layout onto a FragmentIncome and later releases
 * them. The constructor looks up the title bar, two text views and the FAQ view, failing if any is
 * missing. It attaches click forwarders that send taps to the fragment's onClick. unbind() clears
 * those fields and listeners, and may run only once per binding.
 */
package com.dralaren.net.aui.money;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralaren.net.R;
import com.dralaren.net.view.TitleBar;

public class FragmentIncome_ViewBinding implements Unbinder {
    @Override
    @CallSuper
    public void unbind() {
        FragmentIncome target = this.target;
        // The binding is single-use: a second unbind() finds target already null and throws
        // instead of clearing anything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.tvJifen = null;
        target.tvTixian = null;
        target.tvFqa = null;

        // Removing the listeners drops the anonymous forwarders, which hold a reference to the
        // fragment through the captured target.
        this.tvFqaView.setOnClickListener(null);
        this.tvFqaView = null;
        this.inputOkView.setOnClickListener(null);
        this.inputOkView = null;
    }

    private FragmentIncome target;

    private View tvFqaView;
    private View inputOkView;

    @UiThread
    public FragmentIncome_ViewBinding(final FragmentIncome target, View source) {
        this.target = target;

        View view;
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        target.tvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
        target.tvTixian = Utils.findRequiredViewAsType(source, R.id.tv_tixian, "field 'tvTixian'", TextView.class);
        // The FAQ view is fetched once as a plain View so that the same instance can be cast into
        // the field and also given a click listener.
        view = Utils.findRequiredView(source, R.id.tv_fqa, "field 'tvFqa' and method 'onClick'");
        target.tvFqa = Utils.castView(view, R.id.tv_fqa, "field 'tvFqa'", TextView.class);
        this.tvFqaView = view;
        // Taps go through ButterKnife's debouncing listener, which filters rapid repeats, and then
        // to the fragment's shared onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The confirm button is bound only for clicks; the fragment has no field for it, so only
        // the listener reference is kept.
        view = Utils.findRequiredView(source, R.id.ib_input_ok, "method 'onClick'");
        this.inputOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }
}
