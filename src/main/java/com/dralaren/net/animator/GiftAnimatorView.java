/*
 * Full-window overlay that moves a gift image along a quadratic curve while scaling it up, then
 * fades and grows a one- or two-digit count in. setPath builds a start point and a curve point.
 * play animates the "fab" property through PathEvaluator, which makes the animator call setFab
 * each frame to reposition the whole view. Chained listeners start the count animation when the
 * movement ends and fire the end callback when the count fade ends. The caller sets the digit
 * images and cover before play.
 */
package com.dralaren.net.animator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.faceunity.utils.DensityUtil;
import com.dralaren.net.R;
import com.dralaren.net.animator.path.PathBuilder;
import com.dralaren.net.animator.path.PathEvaluator;
import com.dralaren.net.animator.path.PathPoint;
import com.dralaren.net.avatar.GlideUtil;

public class GiftAnimatorView extends RelativeLayout {
    private ImageView giftImage;
    private ImageView numImage;
    private ImageView num2Image;
    private RelativeLayout numLayout;
    private PathBuilder path;
    private Context context;

    public GiftAnimatorView(Context context) {
        this(context, null);
    }

    public GiftAnimatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftAnimatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        initViews(context);

        // size and offset must be set here because setFab reads them on every animation frame.
        size = DensityUtil.dipToPixels(context, 55);
        offset = size;

    }

    private void initViews(Context context) {
        inflate(context, R.layout.gift_animator, this);

        giftImage = findViewById(R.id.iv_gift);
        numLayout = findViewById(R.id.layout_num);
        numImage = findViewById(R.id.iv_num);
        num2Image = findViewById(R.id.iv_num2);

    }

    /**
     * Looks a drawable up by resource name in the app's own package and decodes it to a bitmap,
     * e.g. "num5" for the digit five.
     */
    public Bitmap loadDrawable(String name) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        int resID = getResources().getIdentifier(name, "drawable", appInfo.packageName);
        Bitmap drawable = BitmapFactory.decodeResource(getResources(), resID);
        return drawable;
    }

    /**
     * GONE rather than INVISIBLE, so the empty second digit takes no space in the layout.
     */
    public void hideNum2() {
        num2Image.setVisibility(GONE);
    }

    /**
     * Runs in three phases. For 1000 ms the view follows the path while the gift image scales from
     * 0.5 to 1.5. When the path animator ends, the count layout appears and fades in over 800 ms
     * while scaling up from half size over 500 ms. When the fade ends, the view hides and the
     * callback runs. The count layout starts INVISIBLE so it is not seen during the flight.
     */
    public void play(GiftAnimatorLauncher.EndCallback callback) {
        setVisibility(VISIBLE);
        numLayout.setVisibility(INVISIBLE);

        // Each frame calls setFab with the point the evaluator computes between the start point
        // and the quad point from setPath.
        ObjectAnimator animator = ObjectAnimator.ofObject(this, "fab", new PathEvaluator(),
                path.getPoints().toArray());

        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(numLayout, "alpha", 0f, 1f);
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(numLayout, "scaleX", 0.5f, 1f);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(numLayout, "scaleY", 0.5f, 1f);
        ObjectAnimator iconXA = ObjectAnimator.ofFloat(giftImage, "scaleX", 0.5f, 1.5f);
        ObjectAnimator iconYA = ObjectAnimator.ofFloat(giftImage, "scaleY", 0.5f, 1.5f);

        AnimatorSet iconAset = new AnimatorSet();
        iconAset.setDuration(1000);
        iconAset.setInterpolator(new DecelerateInterpolator());
        iconAset.playTogether(animator, iconXA, iconYA);

        // The fade outlasts the 500 ms scale animators, so its end listener below marks the end of
        // the whole sequence.
        alphaAnimator.setDuration(800);
        scaleXAnimator.setDuration(500);
        scaleYAnimator.setDuration(500);
        alphaAnimator.setInterpolator(new DecelerateInterpolator());

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
            }
        });

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                numLayout.setVisibility(VISIBLE);
                alphaAnimator.start();
                scaleXAnimator.start();
                scaleYAnimator.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        alphaAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(INVISIBLE);
                if (callback != null) {
                    callback.onEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        iconAset.start();
    }

    public void loadGiftCover(String url) {
        GlideUtil.loadImage(giftImage, url);
    }

    int size;
    int offset;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    /**
     * Target of the "fab" property animator; places the view's top-left corner 55dp left of and
     * above the current path point.
     */
    public void setFab(PathPoint newLoc) {
        setX(newLoc.x - size);
        setY(newLoc.y - offset);
    }

    public void setNum2Image(Bitmap bmp) {
        num2Image.setImageBitmap(bmp);
    }

    public void setNumImage(Bitmap bmp) {
        numImage.setImageBitmap(bmp);
    }

    /**
     * Builds a two-entry path: the start point, then a quadratic curve to p2 whose control point
     * has p1's x and a y of p2.y minus 360. For p1 (100, 800) and p2 (500, 400) the control is
     * (100, 40), and halfway along, the curve is at (200, 320). The icon therefore arcs above its
     * destination before landing.
     */
    public void setPath(Point p1, Point p2) {
        path = new PathBuilder();
        path.addPoint(p1.x, p1.y);
        int offHeight = -360;
        path.addQuad(p1.x, p2.y + offHeight, p2.x, p2.y);
    }
}
