/*
 * Connects FragMyInfo's annotated fields to views in the inflated layout and sends taps on its
 * four editable rows to onViewClicked. The constructor looks up each id in source and fails if a
 * view is missing or has the wrong type. Each clickable row is also kept in a private field so
 * that unbind can later detach the listener from that same view. unbind nulls the fragment's
 * fields, clears the listeners, and works only once per binding.
 */
package com.dralaren.net.aui.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.faceunity.view.CircleImageView;
import com.dralaren.net.R;
import com.dralaren.net.view.TitleBar;

public class FragMyInfo_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null here means the bindings were already
     * released.
     */
    private FragMyInfo target;

    /**
     * Kept only so unbind can remove the click listener from the exact view it was set on.
     */
    private View layoutHeadimgView;
    private View layoutNicknameView;
    private View layoutSexView;
    private View layoutSignView;

    @UiThread
    public FragMyInfo_ViewBinding(final FragMyInfo target, View source) {
        this.target = target;

        View view;
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        target.ivHeadimg = Utils.findRequiredViewAsType(source, R.id.iv_headimg, "field 'ivHeadimg'", CircleImageView.class);
        // The untyped view is fetched first because it is needed both for the typed field and for
        // the listener; the description names the field and the method for the error message.
        view = Utils.findRequiredView(source, R.id.layout_headimg, "field 'layoutHeadimg' and method 'onViewClicked'");
        target.layoutHeadimg = Utils.castView(view, R.id.layout_headimg, "field 'layoutHeadimg'", RelativeLayout.class);
        layoutHeadimgView = view;
        // Butter Knife's DebouncingOnClickListener ignores further clicks until its posted
        // re-enable runs, so only the first tap of a quick burst reaches onViewClicked, which then
        // applies its own ClickDebounce check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_nickname, "field 'layoutNickname' and method 'onViewClicked'");
        target.layoutNickname = Utils.castView(view, R.id.layout_nickname, "field 'layoutNickname'", RelativeLayout.class);
        layoutNicknameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_sex, "field 'layoutSex' and method 'onViewClicked'");
        target.layoutSex = Utils.castView(view, R.id.layout_sex, "field 'layoutSex'", RelativeLayout.class);
        layoutSexView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_sign, "field 'layoutSign' and method 'onViewClicked'");
        target.layoutSign = Utils.castView(view, R.id.layout_sign, "field 'layoutSign'", RelativeLayout.class);
        layoutSignView = view;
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
        FragMyInfo target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are released, so this binding no longer reaches the fragment.
        this.target = null;

        target.titlebar = null;
        target.ivHeadimg = null;
        target.layoutHeadimg = null;
        target.tvName = null;
        target.layoutNickname = null;
        target.tvSex = null;
        target.layoutSex = null;
        target.tvSign = null;
        target.layoutSign = null;

        // Each listener captures target, so removing it stops the row views from holding the
        // fragment after unbind.
        layoutHeadimgView.setOnClickListener(null);
        layoutHeadimgView = null;
        layoutNicknameView.setOnClickListener(null);
        layoutNicknameView = null;
        layoutSexView.setOnClickListener(null);
        layoutSexView = null;
        layoutSignView.setOnClickListener(null);
        layoutSignView = null;
    }
}
