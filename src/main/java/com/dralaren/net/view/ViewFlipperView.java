/*
 * An auto-rotating image banner. setData builds everything: a ViewFlipper of rounded images, a row
 * of indicator images, two thin grey lines and, for two or more images, a timer that advances the
 * banner every five seconds. Timer ticks run off the UI thread, so they post showNext to the main
 * looper. Touches go through onTouchEvent, which tells a tap from a swipe and either reports the
 * shown index or moves one slide back or forward. showNext and the swipe path share currentIndex,
 * imageUrls and indicatorContainer, so both need setData to have run first with a non-empty list.
 */
package com.dralaren.net.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.dralaren.net.R;
import com.dralaren.net.avatar.GlideUtil;
import com.dralaren.net.avatar.ScreenUtil2;
import com.dralaren.net.avatar.StringUtils2;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 自定义可自动轮播视图(ViewFlipper)
 */
public class ViewFlipperView extends FrameLayout implements View.OnClickListener {

    /**
     * Daemon timer, created only when more than one image is set; reset cancels it.
     */
    Timer timer;
    TimerTask timerTask;
    /**
     * Slide time in milliseconds, shared by all four translate animations.
     */
    private int animDuration = 500;
    private int itemWidth;
    private int itemHeight;
    private ViewFlipper flipper;
    private LinearLayout indicatorContainer;
    private Animation previousInAnimation;
    private Animation previousOutAnimation;
    private Animation nextInAnimation;
    private Animation nextOutAnimation;
    private List<String> imageUrls;
    /**
     * Position of the last ACTION_DOWN, compared with the release position to tell a tap from a
     * swipe.
     */
    private float downX;
    private float downY = 0f;
    private float currentX;
    private float currentY = 0f;
    /**
     * Index of the shown image. It is kept equal to the flipper's displayed child and the
     * highlighted indicator, and wraps in both directions.
     */
    private int currentIndex;

    private Context context;
    OnBannerClickListener clickListener;

    /**
     * Static, so it is shared by all instances; the timer thread posts UI work through it.
     */
    static Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface OnBannerClickListener {
        void onClick(int position);
    }

    public ViewFlipperView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        calculateSize(context);
    }

    public ViewFlipperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        calculateSize(context);
    }

    public ViewFlipperView(Context context) {
        super(context);
        this.context = context;
        calculateSize(context);
    }

    /**
     * 计算图片尺寸
     */
    private void calculateSize(Context context) {
        // Screen width less 10dp on each side, with height at a 712:200 ratio. For example, a
        // 1080px screen where dpToPx(10) gives 30 yields 1020 wide and 1020*200/712 = 286 high
        // after integer division.
        itemWidth = ScreenUtil2.getInstance(context).getScreenWidth() - ScreenUtil2.dpToPx(context, 10) * 2;
        itemHeight = itemWidth * 200 / 712;
    }

    /**
     * Removes all children and stops auto-advance. A cancelled Timer cannot be scheduled again, so
     * setData creates a new one rather than reusing this field.
     */
    public void reset() {
        removeAllViews();
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }

        if (timer != null) {
            timer.cancel();
            timer.purge();
        }

    }

    /**
     * 设置数据
     * @param imageUrls 图片列表
     * @param listener 点击事件的回调
     */
    public void setData(List<String> imageUrls, float bottomPadding, OnBannerClickListener listener) {
        clickListener = listener;
        // A null or empty list returns before reset, so the old views and timer stay in place and
        // only the listener changes.
        if (imageUrls == null || imageUrls.size() == 0) {
            return;
        }
        this.imageUrls = imageUrls;
        // Clears the previous banner before building a new one, so repeated calls neither stack
        // views nor leave an old timer ticking.
        reset();
        currentIndex = 0;
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        flipper = new ViewFlipper(context);

        indicatorContainer = new LinearLayout(context);

        // 设置动画效果
        previousInAnimation = new TranslateAnimation(-screenWidth, 0, 0, 0);
        previousInAnimation.setDuration(animDuration);
        previousOutAnimation = new TranslateAnimation(0, screenWidth, 0, 0);
        previousOutAnimation.setDuration(animDuration);
        nextInAnimation = new TranslateAnimation(screenWidth, 0, 0, 0);
        nextInAnimation.setDuration(animDuration);
        nextOutAnimation = new TranslateAnimation(0, -screenWidth, 0, 0);
        nextOutAnimation.setDuration(animDuration);

        // A 0.5dp grey line. With default FrameLayout params it sits at the top-left, under the
        // children added after it.
        View view = new View(context);
        view.setBackgroundColor(0xffd6d6d6);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, StringUtils2.dpToPx(context,0.5f));
        view.setLayoutParams(layoutParams);
        this.addView(view);

        for (int i = 0; i < imageUrls.size(); i++) {
            ImageView imageView = new ImageView(context);
            ViewGroup.LayoutParams layoutParams1= new ViewGroup.LayoutParams(itemWidth, itemHeight);
            imageView.setLayoutParams(layoutParams1);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            GlideUtil.loadRoundedImage(imageView,imageUrls.get(i),20,10,R.drawable.banner_default);
            // The id equals the position, so onClick(View) reports the image index.
            imageView.setId(i);
            flipper.addView(imageView);
        }
        addView(flipper);

        for (int i = 0; i < imageUrls.size(); i++) {
            ImageView indicatorImageView = new ImageView(context);
            // Only the first indicator starts highlighted, which matches currentIndex 0.
            if (i == 0) {
                indicatorImageView.setImageResource(R.drawable.index_banner_01);
            } else {
                indicatorImageView.setImageResource(R.drawable.index_banner_02);
            }

            // Each indicator is 14x7dp with 3.5dp padding on both sides.
            LayoutParams layoutParams2 = new LayoutParams(StringUtils2.dpToPx(context,14f), StringUtils2.dpToPx(context,7f));
            indicatorImageView.setLayoutParams(layoutParams2);
            indicatorImageView.setPadding( StringUtils2.dpToPx(context,3.5f), 0,  StringUtils2.dpToPx(context,3.5f), 0);

            indicatorContainer.addView(indicatorImageView);
        }
        indicatorContainer.setGravity(Gravity.CENTER_HORIZONTAL| Gravity.BOTTOM);
        indicatorContainer.setPadding(0,0,0, StringUtils2.dpToPx(context,8f));

        addView(indicatorContainer);

        View viewB = new View(context);
        viewB.setBackgroundColor(0xffd6d6d6);
        LayoutParams layoutParamsB = new LayoutParams(LayoutParams.MATCH_PARENT, StringUtils2.dpToPx(context,0.5f));
        viewB.setLayoutParams(layoutParamsB);
        // Added last, so this line draws over the images and indicators.
        this.addView(viewB);

        this.setPadding(0,0,0,StringUtils2.dpToPx(context,bottomPadding));

        // Auto-advance runs only with two or more images: the first tick comes after 5 seconds,
        // then one every 5 seconds.
        if(imageUrls.size()>1){
            timer = new Timer(true);
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // The tick runs on the timer thread, and views may only be changed on the main
                    // thread, so showNext is posted there.
                    if(mainHandler != null){
                        mainHandler.post(new Runnable() {
                            public void run() {
                                showNext();
                            }
                        });
                    } else {
                        mainHandler = new Handler(Looper.getMainLooper());
                        mainHandler.post(new Runnable() {
                            public void run() {
                                showNext();
                            }
                        });
                    }

                }
            };
            timer.schedule(timerTask, 5000, 5000);
        }
    }

    /**
     * Advances one slide with wrap-around; with 3 images, index 2 goes to 0. The old indicator is
     * read before the index moves so that it can be dimmed once the new one is lit.
     */
    public void showNext() {
        ImageView imageView = (ImageView) indicatorContainer.getChildAt(currentIndex);
        flipper.setInAnimation(nextInAnimation);
        flipper.setOutAnimation(nextOutAnimation);
        currentIndex++;
        if(currentIndex > (imageUrls.size() -1)) {
            currentIndex = 0;
        }
        flipper.setDisplayedChild(currentIndex);
        ImageView imageView2 = (ImageView) indicatorContainer.getChildAt(currentIndex);
        imageView.setImageResource(R.drawable.index_banner_02);
        imageView2.setImageResource(R.drawable.index_banner_01);
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            clickListener.onClick(v.getId());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Every event goes through the gesture logic. Since that returns true for most actions,
        // this view claims touches before its children see them.
        return onTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                currentX = event.getX();
                currentY = event.getY();

                // Vertical drift over 150px hands the gesture back to the parent, so it can
                // scroll. Smaller drift keeps the gesture here, so a horizontal swipe is not taken
                // by the parent.
                if (Math.abs(downY - currentY)>150 ) {
                    getParent().requestDisallowInterceptTouchEvent(false);//允许父控件拦截事件
                }else{
                    getParent().requestDisallowInterceptTouchEvent(true);//不让父控件拦截事件
                }

                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);//允许父控件拦截事件
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                currentX = event.getX();
                currentY = event.getY();
                boolean isClick = false;
                // Movement under 50px on both axes counts as a tap. The tap reports currentIndex
                // rather than the id of the touched view.
                if (Math.abs(downX - currentX) < 50 && Math.abs(downY - currentY) < 50) {
                    isClick = true;
                }

                if (isClick) {
                    if (clickListener != null) {
                        clickListener.onClick(currentIndex);
                    }
                    return false;
                } else {
                    // With one image, or before setData, there is nothing to swipe to.
                    if (imageUrls == null || imageUrls.size() <= 1) {
                        return false;
                    }
                    // Read before the index changes, so that this indicator can be dimmed
                    // afterwards.
                    ImageView imageView = (ImageView) indicatorContainer.getChildAt(currentIndex);
                    // A rightward drag shows the previous slide, wrapping from 0 to the last
                    // index; a leftward drag shows the next one. If x is unchanged, the index
                    // stays put and the same indicator is dimmed and then lit again.
                    if (currentX > downX) {
                        flipper.setInAnimation(previousInAnimation);
                        flipper.setOutAnimation(previousOutAnimation);
                        currentIndex--;
                        if(currentIndex < 0) {
                            currentIndex = imageUrls.size() - 1;
                        }
                    }
                    if (currentX < downX) {
                        flipper.setInAnimation(nextInAnimation);
                        flipper.setOutAnimation(nextOutAnimation);
                        currentIndex++;
                        if(currentIndex > (imageUrls.size() -1)) {
                            currentIndex = 0;
                        }
                    }
                    flipper.setDisplayedChild(currentIndex);
                    ImageView imageView2 = (ImageView) indicatorContainer.getChildAt(currentIndex);
                    imageView.setImageResource(R.drawable.index_banner_02);
                    imageView2.setImageResource(R.drawable.index_banner_01);
                }
                break;
        }

        return true;
    }
}
