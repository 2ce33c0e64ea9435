/*
 * Base dialog fragment that inflates a subclass layout, binds it with ButterKnife, and animates it
 * in and out through AnimationUtil according to animStyle. The constructor creates the arguments
 * and withArgs fills them; showDialog records the animation style before showing, and onStart
 * places the window at the bottom or center based on that style. From onAttach until onDestroyView
 * it is registered with the default EventBus, which delivers NetInfo events on the main thread;
 * these are split into onNetInfo and onNetError by status. dismiss plays the exit animation first
 * and calls the real dismiss only when the animation ends.
 */
package com.dralaren.net.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dralaren.net.avatar.AnimationUtil;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.net.Cmd;
import com.dralaren.net.net.NetInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Dialog基类，自身无法独立存在，必须基于Activity运行
 */
public abstract class BaseDialog extends DialogFragment implements Cmd {
    /**
     * Animation style passed to AnimationUtil; 4 also centers the window in onStart, while any
     * other value, including the default 3, puts it at the bottom.
     */
    int animStyle = 3;
    private View rootView;
    private Unbinder unbinder;
    /**
     * Cast from getActivity, so the dialog must be shown from an ActivityBase, or attaching throws
     * ClassCastException.
     */
    private ActivityBase activity;
    /**
     * Guards dismiss against repeated calls while the exit animation runs.
     */
    private boolean dismissing = false;

    public BaseDialog() {
        // Each instance starts with an empty arguments Bundle so that withArgs can write into it
        // after construction.
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
    }

    /**
     * 创建Dialog的静态方法
     */
    public static <T extends BaseDialog> T withArgs(T clz, String type, Bundle arg) {
        // Writes into the existing arguments and returns the same instance: an empty or null type
        // becomes "default", and a null bundle becomes an empty one.
        Bundle args = clz.getArguments();

        if (args != null) {
            args.putString("type", TextUtils.isEmpty(type) ? "default" : type);
            args.putBundle("bundle", arg == null ? new Bundle() : arg);
        }
        return clz;
    }

    public abstract int getLayoutId();

    public Bundle getBundleArg() {
        // Null unless withArgs was called, since the constructor's Bundle has no "bundle" key.
        return getArguments().getBundle("bundle");
    }

    public void showDialog(FragmentManager manager) {
        showDialog(manager, 3);
    }

    //显示Dialog
    public void showDialog(FragmentManager manager, int animStyle) {
        this.animStyle = animStyle;
        // Tagged with the simple class name, so two dialogs of the same class share one tag.
        super.show(manager, getClass().getSimpleName());
    }

    public void onNetInfo(NetInfo netInfo) {
    }

    public void onNetError(NetInfo netInfo) {

    }

    public void onViewReady() {
    }

    public ActivityBase getHostActivity() {
        return activity;
    }

    @Override
    public void dismiss() {
        // While the exit animation is pending, further dismiss calls are ignored; the flag resets
        // when the animation ends.
        if (!dismissing) {
            dismissing = true;
            AnimationUtil.animateOut(rootView, new AnimationUtil.AnimationEndListener() {
                @Override
                public void onEnd() {
                    dismissing = false;
                    // The real DialogFragment dismiss runs only after the exit animation finishes.
                    BaseDialog.super.dismiss();
                }
            }, animStyle);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Read again once the host activity is created; onViewReady is the subclass hook that runs
        // at this point.
        this.activity = (ActivityBase) getActivity();
        onViewReady();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (ActivityBase) getActivity();
        // Paired with unregister in onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title is removed before inflation because requestWindowFeature must be called before
        // content is added.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The listener is null, so nothing runs when the enter animation ends.
        AnimationUtil.animateIn(rootView, null, animStyle);
        // A clickable root consumes touches inside the dialog, so only touches outside it reach
        // the dismissing decor-view listener set in onStart.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickDebounce.canClick()) {
                    return;
                } else {
                    //屏蔽边外点击
                }

            }
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetInfo event) {
        // Status 0 counts as success here; every other value goes to onNetError.
        if (event.statu == 0) {
            onNetInfo(event);
        } else {
            onNetError(event);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // Style 4 centers the dialog; every other style anchors it to the bottom, always at full
        // width.
        switch (animStyle) {
            case 4:
                lp.gravity = Gravity.CENTER;
                break;

            default:
                lp.gravity = Gravity.BOTTOM;
                break;
        }
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // A transparent window background leaves only the inflated layout visible.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Any touch that reaches the decor view, meaning one outside the clickable root, starts an
        // animated dismiss and is consumed.
        dialogWindow.getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
    }
}
