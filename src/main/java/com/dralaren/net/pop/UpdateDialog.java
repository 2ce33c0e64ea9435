/*
 * Builds the app-update prompt, with title, version and message text, an OK button and a cancel
 * button that is shown unless the update is forced. The constructor stores its inputs and calls
 * render(). buildView() fills the layout, and clicks are routed by view id to the Callback3 held
 * in the base class. showAtBottom() wraps the content in a fresh full-screen PopupWindow attached
 * to the activity's decor view.
 */
package com.dralaren.net.pop;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dralaren.net.R;
import com.dralaren.net.base.ActivityBase;

public class UpdateDialog extends PopBase {

    private String message = "";
    private String version;
    private boolean forceUpdate;

    public UpdateDialog(ActivityBase activity, String msg, String version, Callback3 callback,boolean forceUpdate) {
        this.activity = activity;
        this.callback = callback;
        this.message = msg;
        this.version = version;
        this.forceUpdate = forceUpdate;
        render();
    }

    @Override
    PopBase buildView() {
        contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_update, null);
        contentView.setBackgroundColor(activity.getResources().getColor(R.color.popup_t));
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        TextView tvMsg = contentView.findViewById(R.id.tv_msg);
        TextView tvOk = contentView.findViewById(R.id.tv_ok);
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        TextView tvVersion = contentView.findViewById(R.id.tv_version);
        tvTitle.setText("升级到新版本提示");
        tvVersion.setText(version);
        tvMsg.setText(message);
        // Both branches set the same OK label; a forced update differs only by hiding the cancel
        // button, so this view offers no way to decline.
        if(!forceUpdate){
            tvOk.setText("马上更新");
        }else{
            tvCancel.setVisibility(View.GONE);
            tvOk.setText("马上更新");
        }

        tvOk.setOnClickListener(clickListener2);
        tvCancel.setOnClickListener(clickListener2);
        return this;
    }

    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * constructor calls render(). Neither button dismisses the popup here; each click only reaches
     * onOk or onCancel when a callback is set.
     */
    public View.OnClickListener clickListener2 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_cancel) {
                if (callback != null) {
                    callback.onCancel();
                }
            } else if (v.getId() == R.id.tv_ok) {
                if (callback != null) {
                    callback.onOk();
                }
            }
        }
    };

    @Override
    public void showAtBottom(){
        // A rotation of -1 means no rotation is applied.
        if (rotation != -1) {
            contentView.setRotation(rotation);
        }
        // A new PopupWindow is created on each call and stored in pop, replacing any
        // earlier reference.
        pop = new PopupWindow(activity);
        pop.setContentView(contentView);
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setOutsideTouchable(false);
        // When keepOpen is true, the window is left unfocusable.
        if (!keepOpen)
            pop.setFocusable(true);

        pop.setBackgroundDrawable(null);
        // The listener returns false, so it never consumes an event and normal touch handling
        // continues.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });

        // showAtLocation can throw, for example when the activity's window is no longer attached;
        // the exception is only printed and the dialog is not shown.
        try {
            pop.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
