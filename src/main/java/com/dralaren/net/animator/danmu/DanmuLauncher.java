/*
 * Scrolls a gift banner across the window from past its right edge to past its left edge. The
 * banner shows the sender's avatar, the sender and receiver names, the gift cover and the count.
 * Each call adds a wrap-content DanmuView to the decor view and waits for its first layout to
 * learn its width. It then runs a 6-second linear translation and removes the view when that ends.
 * The static trackIndex is shared by all calls and picks one of six lanes, so consecutive banners
 * run at different heights.
 */
package com.dralaren.net.animator.danmu;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;

import com.dralaren.net.aui.room.modle.RoomGiftBean;
import com.dralaren.net.aui.room.modle.RoomUserBean;
import com.dralaren.net.avatar.ScreenUtil2;

public class DanmuLauncher {
    /**
     * Shared lane counter; reset to 0 once it reaches 6 and incremented at each banner's first
     * layout.
     */
    private static int trackIndex;
    private static int[] trackOffsets = {0, 1, 2, 3, 4, 5};

    public static void show(final Activity activity, RoomUserBean sender, final RoomUserBean receiver, RoomGiftBean gift) {
        final ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        final DanmuView danmuView = new DanmuView(activity);
        // Same digit split as the gift animation: a count of 12 loads "num1" and "num2".
        if (gift.count < 10) {
            danmuView.hideNum2();
            danmuView.setNumImage(danmuView.loadDrawable("num" + gift.count));
        } else {
            int left = gift.count / 10;
            int right = gift.count % 10;

            danmuView.setNumImage(danmuView.loadDrawable("num" + left));
            danmuView.setNum2Image(danmuView.loadDrawable("num" + right));
        }

        danmuView.loadGiftCover(gift.getCover());
        danmuView.loadAvatar(sender.getPic());
        danmuView.setName(receiver.getPetname());
        danmuView.setFromName(sender.getPetname());

        decorView.addView(danmuView, new ViewGroup.LayoutParams(-2, -2));

        // The reset happens here, but the increment happens later in the layout callback. The
        // modulo where the index is used keeps it in range even if several banners are waiting for
        // layout.
        if (trackIndex >= 6) {
            trackIndex = 0;
        }

        danmuView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once so the animation is set up only on the first layout pass, when
                // getWidth first holds the real width.
                danmuView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int i = danmuView.getWidth();
                // Lane k sits k × 30dp below the vertical middle of the screen; e.g. index 2 puts
                // the banner 60dp below the middle.
                float startY = ScreenUtil2.getInstance(activity).getScreenHeight() / 2 + trackOffsets[trackIndex++ % trackOffsets.length] * ScreenUtil2.dpToPx(activity, 30);
                // Deltas are relative to the view's laid-out position. x runs from the screen
                // width to minus the banner width, so the banner enters fully from the right and
                // leaves fully off the left.
                Animation mTranslateAnimation = new TranslateAnimation(ScreenUtil2.getInstance(activity).getScreenWidth(), -i, startY, startY);
                mTranslateAnimation.setDuration(6000);
                mTranslateAnimation.setInterpolator(new LinearInterpolator());
                mTranslateAnimation.setFillAfter(true);
                danmuView.setAnimation(mTranslateAnimation);
                mTranslateAnimation.start();

                mTranslateAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        decorView.removeView(danmuView);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        });
    }
}
