/*
 * Flies a gift icon across the current activity's window along a curved path, then shows the gift
 * count as one or two digit images and reports the receiver's id to the listener. The overlay view
 * is added full-size to the window's decor view and given its digits, cover and path before it
 * plays. Its end callback removes the view again, so each call owns one temporary view.
 */
package com.dralaren.net.animator;

import android.graphics.Point;
import android.view.ViewGroup;

import com.dralaren.net.aui.room.modle.IndexListener;
import com.dralaren.net.aui.room.modle.RoomGiftBean;
import com.dralaren.net.aui.room.modle.RoomUserBean;
import com.dralaren.net.base.ActivityHost;

public class GiftAnimatorLauncher {

    public static void show(final ActivityHost activityHost, RoomUserBean sender, final RoomUserBean receiver, RoomGiftBean gift,
                            float mViewStart_x, float mViewStart_y, float mViewEnd_x, float mViewEnd_y, final IndexListener listener) {

        final ViewGroup decorView = (ViewGroup) activityHost.getActivity2().getWindow().getDecorView();

        final GiftAnimatorView giftAnimatorView = new GiftAnimatorView(activityHost.getMyApplication());

        // Counts under 10 use one digit image and drop the second slot; otherwise tens and units
        // are split, so a count of 37 loads "num3" and "num7".
        if (gift.count < 10) {
            giftAnimatorView.hideNum2();
            giftAnimatorView.setNumImage(giftAnimatorView.loadDrawable("num" + gift.count));
        } else {
            int left = gift.count / 10;
            int right = gift.count % 10;

            giftAnimatorView.setNumImage(giftAnimatorView.loadDrawable("num" + left));
            giftAnimatorView.setNum2Image(giftAnimatorView.loadDrawable("num" + right));
        }

        giftAnimatorView.loadGiftCover(gift.getCover());

        decorView.addView(giftAnimatorView, new ViewGroup.LayoutParams(-1, -1));

        // Coordinates are truncated to whole pixels; this must run before play, which reads the
        // path built here.
        giftAnimatorView.setPath(new Point((int) mViewStart_x, (int) mViewStart_y), new Point((int) mViewEnd_x, (int) mViewEnd_y));

        giftAnimatorView.play(new EndCallback() {
            @Override
            public void onEnd() {
                decorView.removeView(giftAnimatorView);
                if (listener != null)
                    listener.onIndexChanged(receiver.userId);
            }
        });
    }

    /**
     * Invoked once the whole sequence, including the count fade-in, has finished.
     */
    public interface EndCallback {
        void onEnd();
    }

}
