package com.dralaren.net.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralaren.net.R;
import com.dralaren.net.AppAttrs;
import com.dralaren.net.avatar.ScreenUtil2;

/**
 * 展开和收缩文本视图
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {


    private static final int DEFAULT_ANIM_DURATION = 200;
    /**
     * true means text is capped at maxCollapsedLines and the toggle offers to expand.
     */
    private boolean collapsed = true;
    protected TextView contentView;
    protected TextView toggleView;

    private SparseBooleanArray expandStates;
    private Drawable expandDrawable;
    private Drawable collapseDrawable;
    private int contentTextColor;
    private float contentTextSize;
    private int toggleTextColor;
    private float toggleTextSize;
    private String expandText;
    private String collapseText;
    private int animationDuration;
    /**
     * Key into expandStates, set by setText(text, position) so recycled list rows restore their
     * own state.
     */
    private int position;
    private int maxCollapsedLines;
    private int drawableGravity;
    /**
     * Listener for callback
     */
    private OnExpandStateChangeListener expandListener;
    private int toggleGravity;
    /**
     * Whether the TextView in animation
     */
    private boolean isAnimating;

    /**
     * The last expand/collapse animator started by onClick
     */
    private ValueAnimator runningAnimator;

    /**
     * TextView's full height
     */
    private int fullTextHeight;

    /**
     * Set by setText() so that the next onMeasure() measures the text again
     */
    private boolean needsMeasure;

    /**
     * Height of this layout minus the content view, captured after layout in onMeasure.
     */
    private int extraHeight;
    /**
     * Measured height in the collapsed state; used as the target when collapsing.
     */
    private int collapsedHeight;


    /*
     * 构造方法
     * */
    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public ExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(attrs);
    }

    /**
     * returns the total height of the textview, including all padding and lines.
     *
     * @param textView the textview to measure
     * @return the number of pixels the textview will fill
     */
    private static int measureTextHeight(TextView textView) {
        // The only caller runs right after super.onMeasure, so the TextView has a Layout by then.
        Layout layout = textView.getLayout();
        int padding = textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom();
        // The top of the line past the last one is the bottom of the text, so this is the full
        // text height plus top and bottom padding.
        return layout.getLineTop(textView.getLineCount()) + padding;
    }

    /**
     * Initializes view components of the layout.
     */
    private void initViews() {
        //加布局
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Runs only from onFinishInflate, so the children exist only when this view comes from
        // XML; getText allows for contentView being null.
        inflater.inflate(R.layout.item_expand_collapse, this);
        //内容视图
        contentView = findViewById(R.id.expandable_text);
        contentView.setOnClickListener(this);
        //展开-合并视图
        toggleView = findViewById(R.id.expand_collapse);
        //跟新
        updateToggle();
        //设置监听
        toggleView.setOnClickListener(this);
        //添加属性到布局
        contentView.setTextColor(contentTextColor);
        // The sizes are already pixels from getDimension or dpToPx, so they go on the paint
        // unchanged.
        contentView.getPaint().setTextSize(contentTextSize);
        toggleView.setTextColor(toggleTextColor);
        toggleView.getPaint().setTextSize(toggleTextSize);
        LinearLayout.LayoutParams toggleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        toggleParams.gravity = toggleGravity;
        toggleView.setLayoutParams(toggleParams);
    }

    /**
     * Reads styleable attributes from XML.
     *
     * @param attrs given attributes set.
     */
    private void readAttributes(AttributeSet attrs) {
        //初始化
        expandStates = new SparseBooleanArray();
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, AppAttrs.Styleable.ExpandableTextView);
        // Indexes are positions in AppAttrs.Styleable.ExpandableTextView and must follow that
        // array's order. Defaults are 5 lines and 200 ms.
        maxCollapsedLines = typedArray.getInt(0, 5);
        animationDuration = typedArray.getInt(1, DEFAULT_ANIM_DURATION);
        collapseDrawable = typedArray.getDrawable(2);
        expandDrawable = typedArray.getDrawable(3);
        collapseText = typedArray.getString(8);
        expandText = typedArray.getString(9);
        if (collapseDrawable == null) {
            collapseDrawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_more_down);
        }
        if (expandDrawable == null) {
            expandDrawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_more_down);
        }

        if (TextUtils.isEmpty(collapseText)) {
            collapseText = getContext().getString(R.string.collapse);
        }
        if (TextUtils.isEmpty(expandText)) {
            expandText = getContext().getString(R.string.expand);
        }
        //更多颜色设置
        contentTextColor = typedArray.getColor(4, ContextCompat.getColor(getContext(), R.color.text_444444));
        contentTextSize = typedArray.getDimension(6, ScreenUtil2.dpToPx(getContext(), 14));
        toggleTextColor = typedArray.getColor(5, ContextCompat.getColor(getContext(), R.color.text_a3a3a3));
        toggleTextSize = typedArray.getDimension(7, ScreenUtil2.dpToPx(getContext(), 14));

        toggleGravity = typedArray.getInt(10, Gravity.LEFT);
        drawableGravity = typedArray.getInt(11, Gravity.RIGHT);

        typedArray.recycle();

        //设置属性
        setOrientation(LinearLayout.VERTICAL);
        // Starts hidden; setText shows it only for non-empty text, and onMeasure skips line
        // counting while GONE.
        setVisibility(GONE);

    }



    /**
     * 更新切换视图的图标和文字
     */
    private void updateToggle() {
        // Only exactly LEFT puts the icon on the left; any other value puts it on the right.
        if (Gravity.LEFT == drawableGravity) {
            toggleView.setCompoundDrawablesWithIntrinsicBounds(collapsed ? expandDrawable : collapseDrawable, null, null, null);
        } else {
            toggleView.setCompoundDrawablesWithIntrinsicBounds(null, null, collapsed ? expandDrawable : collapseDrawable, null);
        }

        toggleView.setText(collapsed ? expandText : collapseText);
    }

    /**
     * Returns the text of the TextView.
     *
     * @return text
     */
    public CharSequence getText() {
        if (contentView == null) {
            return "";
        }
        return contentView.getText();
    }

    /**
     * Toggles the expansion state when view clicked.
     *
     * @param v the clicked view
     */
    @Override
    public void onClick(final View v) {
        // Clicks on the text also land here. They are ignored while the toggle is hidden, i.e.
        // when the text fits in maxCollapsedLines.
        if (toggleView.getVisibility() != View.VISIBLE) {
            return;
        }
        // The state flips and is stored before animating, so a row rebound mid-animation reads the
        // new state.
        collapsed = !collapsed;
        updateToggle();
        // remember the state for this position
        if (expandStates != null) {
            expandStates.put(position, collapsed);
        }
        // Only animate when original line count is greater than maxCollapsedLines.
        isAnimating = true;
        ValueAnimator valueAnimator;

        if (collapsed) {
            valueAnimator = ValueAnimator.ofInt(getHeight(), collapsedHeight);
        } else {
            // Grows by the hidden text: layout 300, content 200, full text 500 gives a target of
            // 600.
            valueAnimator = ValueAnimator.ofInt(getHeight(), getHeight() + fullTextHeight - contentView.getHeight());
        }
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                int height = (int) animation.getAnimatedValue();
                // Caps the text in step with the container so it clips rather than overflowing
                // during the animation.
                contentView.setMaxHeight(height - extraHeight);

                // Leaves a fixed pixel height behind; setText(text, position) resets it to
                // WRAP_CONTENT.
                getLayoutParams().height = height;

                requestLayout();
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimating = false;
                if (expandListener != null) {
                    // Reports the new state only when the animation ends, not at the click.
                    expandListener.onExpandStateChanged(contentView, !collapsed);
                }
            }
        });
        valueAnimator.setDuration(animationDuration);
        runningAnimator = valueAnimator;
        valueAnimator.start();
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    /**
     * Children get no clicks while animating, so onClick cannot start a second animator.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While expanding or collapsing, we take over the touch events;
        // Otherwise pass the touch events to children.
        return isAnimating;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only measure once in one setText() process.
        if (!needsMeasure || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // Cleared first, so later passes fall back to plain LinearLayout measuring and keep the
        // max lines chosen here.
        needsMeasure = false;
        // the toggle is shown only when the text has more lines than maxCollapsedLines
        toggleView.setVisibility(GONE);

        // Change the content TextView's max line and measure the height again.
        contentView.setMaxLines(Integer.MAX_VALUE);
        // Measures with unlimited lines to get the true line count.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Text within the limit keeps all lines and a hidden toggle.
        if (contentView.getLineCount() > maxCollapsedLines) {
            // Get the full height of the contentView.
            fullTextHeight = measureTextHeight(contentView);
            if (collapsed) {
                // A row restored as expanded keeps unlimited lines.
                contentView.setMaxLines(maxCollapsedLines);
            }
            toggleView.setVisibility(VISIBLE);

            if (!collapsed) {
                // Measures capped once to get the collapsed height, then restores unlimited lines.
                contentView.setMaxLines(maxCollapsedLines);
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                collapsedHeight = getMeasuredHeight();
                contentView.setMaxLines(Integer.MAX_VALUE);
            }

            // Measures again with the toggle visible and lines capped, giving the collapsed
            // height.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            if (collapsed) {
                contentView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Posted because getHeight only reflects the size after layout, which has
                        // not happened during measure.
                        extraHeight = getHeight() - contentView.getHeight();
                    }
                });
                // Set here when measured collapsed; the expanded state sets it above.
                collapsedHeight = getMeasuredHeight();
            }
        }
    }

    /**
     * Sets the listener to listen for changes in view expanded states.
     */
    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
        expandListener = listener;
    }

    @Override
    public void setOrientation(int orientation) {
        // Only vertical stacking is allowed; readAttributes sets VERTICAL itself.
        if (HORIZONTAL == orientation) {
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        }
        super.setOrientation(orientation);
    }

    public void setText(@Nullable CharSequence text) {
        // Set before the text changes, so the next measure recounts lines.
        needsMeasure = true;
        contentView.setText(text);
        // Null or empty text hides the whole view.
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /**
     * Sets the text with a ExpandState.
     *
     * @param text       text to display
     * @param expandPosition to indicate different view's state, used in ListView, GridView, etc.
     */
    public void setText(@Nullable CharSequence text, int expandPosition) {
        position = expandPosition;
        // Positions never toggled default to collapsed.
        collapsed = expandStates.get(position, true);
        // clear the running animation;
        // a recycled view may still hold the animation of its previous use
        clearAnimation();
        if (runningAnimator != null) {
            runningAnimator.removeAllUpdateListeners();
            runningAnimator.removeAllListeners();
            runningAnimator.cancel();
            runningAnimator = null;
            isAnimating = false;
        }
        updateToggle();

        toggleView.setText(collapsed ? expandText : collapseText);


        setText(text);

        // Must request layout before it is displayed, it'll call #onMeasure()
        getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The WRAP_CONTENT reset above undoes a fixed height left by an earlier animation, so the
        // remeasure is not capped by it.
        requestLayout();
    }

    /**
     * 展开和折叠状态视图时改变监听器。
     */
    public interface OnExpandStateChangeListener {
        /**
         * 在扩展和折叠状态改变时被调用。
         *
         * @param textView
         * @param isExpanded Indicate whether the view is expanded.
         */
        void onExpandStateChanged(TextView textView, boolean isExpanded);
    }

}
