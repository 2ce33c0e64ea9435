/*
 * Plays 400 ms entrance and exit animations on a view, chosen by a direction code, and reports the
 * end through AnimationEndListener. animateIn and animateOut map codes 0 to 3 to a slide along one
 * axis and code 4 to a fade. Both pass the work to startTranslate or startAlpha, which build the
 * animation, start it on the view and attach the end callback. Fill-after is enabled, so the view
 * keeps its final offset or alpha on screen while its real layout position and visibility stay
 * unchanged.
 */
package com.dralaren.net.avatar;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationUtil {

    /**
     * Offsets are fractions of the view's own size, so -1 on the X axis means one full width to
     * the left of where the view is laid out.
     */
    private static void startTranslate(float fromX, float toX, float fromY, float toY,
                                       final View v, final AnimationEndListener listener) {
        TranslateAnimation animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, fromX,
                TranslateAnimation.RELATIVE_TO_SELF, toX,

                TranslateAnimation.RELATIVE_TO_SELF, fromY,
                TranslateAnimation.RELATIVE_TO_SELF, toY);
        animation.setDuration(400);
        animation.setFillAfter(true);
        animation.setFillEnabled(true);

        v.startAnimation(animation);
        // The listener is attached right after startAnimation, but the animation only begins on a
        // later draw pass, so the end callback still fires. A null listener is allowed and is
        // skipped.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (listener != null) listener.onEnd();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private static void startAlpha(float from, float to, final View v,
                                   final AnimationEndListener listener) {
        AlphaAnimation am = new AlphaAnimation(from, to);
        am.setDuration(400);
        am.setFillAfter(true);
        am.setFillEnabled(true);
        v.startAnimation(am);
        am.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (listener != null) listener.onEnd();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Codes: 0 slides in from the left, 1 from above, 2 from the right, 3 from below, and 4 fades
     * in from transparent. Any other value starts nothing, and the listener is never called.
     */
    public static void animateIn(View v, AnimationEndListener listener, int animate) {
        switch (animate) {
            case 0:
                startTranslate(-1, 0, 0, 0, v, listener);
                break;
            case 1:
                startTranslate(0, 0, -1, 0, v, listener);
                break;
            case 2:
                startTranslate(1, 0, 0, 0, v, listener);
                break;
            case 3:
                startTranslate(0, 0, 1, 0, v, listener);
                break;
            case 4:
                startAlpha(0, 1, v, listener);
                break;
            default:
                break;

        }

    }

    /**
     * Mirrors animateIn: 0 leaves to the left, 1 upward, 2 to the right, 3 downward, and 4 fades
     * out. Because of fill-after, the view looks gone but still takes up its place and still gets
     * touches until the caller changes its visibility.
     */
    public static void animateOut(View v, AnimationEndListener listener, int animate) {
        switch (animate) {
            case 0:
                startTranslate(0, -1, 0, 0, v, listener);
                break;
            case 1:
                startTranslate(0, 0, 0, -1, v, listener);
                break;
            case 2:
                startTranslate(0, 1, 0, 0, v, listener);
                break;
            case 3:
                startTranslate(0, 0, 0, 1, v, listener);
                break;
            case 4:
                startAlpha(1, 0, v, listener);
                break;

            default:
                break;
        }
    }

    public interface AnimationEndListener {
        void onEnd();
    }
}
