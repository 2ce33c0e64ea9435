/*
 * Shows a tip image in a transparent popup that closes when the image is tapped and then notifies
 * an optional ClickCallback. The constructors store their inputs and call render() only when an
 * activity and a non-zero image resource are given. buildView() inflates the layout, applies
 * rotation3 and wires the image click.
 */
package com.dralaren.net.pop;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.dralaren.net.R;
import com.dralaren.net.base.ActivityBase;

public class FirstTipPopup extends PopBase {

    int imageRes;
    ClickCallback callback3;
    int rotation3;

    public FirstTipPopup(ActivityBase activityBase, int imageRes, ClickCallback callback, int rotation) {
        this(activityBase, imageRes, callback, 0,rotation);
    }

    /**
     * With a null activity or an imageRes of 0, nothing is stored and render() is not called, so
     * the instance is never built.
     */
    public FirstTipPopup(ActivityBase activity, int imageRes, ClickCallback callback,int rotation3, int rotation) {
        if (activity != null) {
            if (imageRes != 0) {
                this.activity = activity;
                this.imageRes = imageRes;
                this.callback3 = callback;
                this.rotation3 = rotation3;
                render();
            }
        }
    }
    @Override
    PopBase buildView() {
        contentView = LayoutInflater.from(activity).inflate(R.layout.tip_first, null);
        contentView.setBackgroundColor(activity.getResources().getColor(R.color.transparent));

        // A rotation3 of 0, which is what the shorter constructor passes, leaves the view
        // unrotated.
        if(rotation3!=0){
            contentView.setRotation(rotation3);
        }

        ImageView ivTip = contentView.findViewById(R.id.iv_pic);
        ivTip.setImageResource(imageRes);

        ivTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss() is called before the callback, so the callback runs after the close
                // has been requested.
                dismiss();
                if (callback3 != null) {
                    callback3.onClick();
                }
            }
        });
        return this;
    }


    public interface ClickCallback{
        void onClick();
    }
}
