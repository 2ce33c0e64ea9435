/*
 * Finds each view that FragDataComplete declares with @BindView in the inflated layout and assigns
 * it to the fragment's field. It also routes clicks on the avatar image and the send text to the
 * fragment's onViewClicked. The two clickable views are kept here so that unbind can detach their
 * listeners. unbind then nulls every field and throws if it is called again.
 */
package com.dralaren.net.aui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dralaren.net.R;

/**
 *
 * 个人资料补充页面
 */

public class FragDataComplete_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which also marks the binding as already cleared.
     */
    private FragDataComplete target;

    /**
     * Kept only so unbind can remove the click listener installed on it.
     */
    private View viewDataTvSend;
    private View viewDataIvImg;

    @UiThread
    public FragDataComplete_ViewBinding(final FragDataComplete target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout; the description string
        // names the field and method for that error.
        view = Utils.findRequiredView(source, R.id.data_iv_img, "field 'dataIvImg' and method 'onViewClicked'");
        target.dataIvImg = Utils.castView(view, R.id.data_iv_img, "field 'dataIvImg'", ImageView.class);
        viewDataIvImg = view;
        // Both clickable views call the same onViewClicked, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.dataEtNick = Utils.findRequiredViewAsType(source, R.id.data_et_nick, "field 'dataEtNick'", EditText.class);
        target.dataEtIntroduce = Utils.findRequiredViewAsType(source, R.id.data_et_introduce, "field 'dataEtIntroduce'", EditText.class);
        target.dataRgSex = Utils.findRequiredViewAsType(source, R.id.data_rg_sex, "field 'dataRgSex'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.data_tv_send, "field 'dataTvSend' and method 'onViewClicked'");
        target.dataTvSend = Utils.castView(view, R.id.data_tv_send, "field 'dataTvSend'", TextView.class);
        viewDataTvSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb1'", RadioButton.class);
        target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb2'", RadioButton.class);
        target.dataLine1 = Utils.findRequiredViewAsType(source, R.id.data_line1, "field 'dataLine1'", TextView.class);
        target.dataLine2 = Utils.findRequiredViewAsType(source, R.id.data_line2, "field 'dataLine2'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        FragDataComplete target = this.target;
        // Because the first call clears target, a second unbind throws instead of silently nulling
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dataIvImg = null;
        target.dataEtNick = null;
        target.dataEtIntroduce = null;
        target.dataRgSex = null;
        target.dataTvSend = null;
        target.rb1 = null;
        target.rb2 = null;
        target.dataLine1 = null;
        target.dataLine2 = null;

        // Listeners are removed so these views no longer call back into the released fragment.
        viewDataIvImg.setOnClickListener(null);
        viewDataIvImg = null;
        viewDataTvSend.setOnClickListener(null);
        viewDataTvSend = null;
    }
}
