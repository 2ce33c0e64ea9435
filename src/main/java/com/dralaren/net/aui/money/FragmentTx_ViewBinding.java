/*
 * Binds the withdrawal form's money field and two clickable views onto a FragmentTx. The
 * constructor requires each view to exist in the source layout and routes both clicks to the
 * fragment's single onClick. unbind() clears the field, detaches both listeners and marks the
 * binding as used.
 */
package com.dralaren.net.aui.money;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralaren.net.R;

public class FragmentTx_ViewBinding implements Unbinder {
    @Override
    @CallSuper
    public void unbind() {
        FragmentTx target = this.target;
        // Nulling target first means any later unbind() call throws, so cleanup happens once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMoney = null;

        // Detaching before dropping the reference stops the view from keeping the forwarder, and
        // with it the fragment, alive.
        this.inputOkView.setOnClickListener(null);
        this.inputOkView = null;
        this.tvFqaView.setOnClickListener(null);
        this.tvFqaView = null;
    }

    private FragmentTx target;

    private View inputOkView;
    private View tvFqaView;

    @UiThread
    public FragmentTx_ViewBinding(final FragmentTx target, View source) {
        this.target = target;

        // The money field is required and must be an EditText; a missing or wrongly typed view
        // fails here during binding.
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", EditText.class);
        View view;
        // The confirm and FAQ views have no fields on the fragment; they are kept only so unbind()
        // can detach their listeners.
        view = Utils.findRequiredView(source, R.id.ib_input_ok, "method 'onClick'");
        this.inputOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The second listener also calls target.onClick, so the fragment tells the two buttons
        // apart by view id.
        view = Utils.findRequiredView(source, R.id.tv_fqa, "method 'onClick'");
        this.tvFqaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }
}
