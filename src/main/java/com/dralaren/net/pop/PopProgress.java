/*
 * Progress dialog built on an AlertDialog instead of the base PopupWindow: the constructor calls
 * buildView directly. buildView closes any dialog this object owns, shows a new one and puts the
 * inflated layout into its window. The dialog is cancelable when keepOpen is true, and in that
 * case a back-key listener also closes it. message goes into tv_msg when the layout has one, and
 * dismiss is overridden to close only this dialog.
 */
package com.dralaren.net.pop;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dralaren.net.R;
import com.dralaren.net.avatar.LogUtil2;
import com.dralaren.net.base.ActivityBase;

public class PopProgress extends PopBase  {

    AlertDialog dialog;
    int rotation2 = 0;
    int pendingCount = 0;
    private String message = "";
    TextView tv_msg;
    int layoutRes;

    public PopProgress(ActivityBase activity, int layoutRes, boolean keepOpen) {
        this.activity = activity;
        this.layoutRes = layoutRes;
        this.keepOpen = keepOpen;
        buildView();
    }

    @Override
    PopBase buildView() {
        try {
            dismiss();

            dialog = new AlertDialog.Builder(activity, R.style.dialog).create();
            dialog.setCancelable(keepOpen);
            dialog.show();
            // A layoutRes of 0 selects dialog_confirm_progress, and that choice is kept for later
            // builds.
            if (layoutRes == 0) {
                layoutRes = R.layout.dialog_confirm_progress;
            }
            View contentView = LayoutInflater.from(activity).inflate(layoutRes, null);
            // 0 leaves the view unrotated; any other value rotates it by that many degrees.
            if (rotation2 != 0)
                contentView.setRotation(rotation2);
            dialog.getWindow().setContentView(contentView);
            tv_msg = contentView.findViewById(R.id.tv_msg);
            if (tv_msg != null) tv_msg.setText(message);
            if (keepOpen) {
                dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        // Only the first back event of a press closes the dialog; returning true
                        // consumes every key, repeats and other keys included.
                        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                            dismiss();
                        }
                        return true;
                    }
                });
            }
        } catch (Exception e) {
            // Any failure while building is logged under a fixed tag, and the method still returns
            // this.
            LogUtil2.logTagged("TAGG", "##88## 【PopConfirmProgress.show】  ***0***");
        }
        return this;
    }

    @Override
    public void dismiss(){
        // Unlike the base version this does not check the activity, and it always clears dialog.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
