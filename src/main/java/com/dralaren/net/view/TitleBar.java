/*
 * Builds a title bar by inflating titlebar_layout into this frame, binding its children and
 * configuring them from the TitleBarView styled attributes. Those attributes set the background,
 * the title text and colour, a left back icon, and a right slot that shows either an image or
 * text. By default the left icon sends a back press to the hosting Activity. The public setters
 * change the same bound views later, and each right-slot setter shows one of image or text and
 * hides the other.
 */
package com.dralaren.net.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dralaren.net.AppAttrs;
import com.dralaren.net.R;
import com.dralaren.net.avatar.ClickDebounce;

public final class TitleBar extends FrameLayout {

    @BindView(R.id.tv_left)
    ImageView tvLeft;
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rl_root)
    View rlRoot;

    private String leftText;
    private String titleText;
    private String rightText;
    private int leftImageRes;
    private int rightImageRes;
    private int leftTextColor;
    private int titleColor;
    private int rightTextColor;
    private int backgroundRes;
    private boolean hasLeft;
    private boolean hasRight;
    private boolean showTitle;

    /**
     * Inflation from XML goes through the two-argument constructor, and only that one inflates the
     * layout and binds the fields the setters use.
     */
    public TitleBar(@NonNull Context context) {
        super(context, null);
    }

    public TitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.titlebar_layout, this);
        ButterKnife.bind(this);
        // Attributes are read by index into this styleable array, each with a default when absent;
        // the array is recycled only after the last read.
        TypedArray ta = context.obtainStyledAttributes(attrs, AppAttrs.Styleable.TitleBarView);
        showTitle = ta.getBoolean(11, true);

        // This cast throws unless rl_root's parent in the inflated layout is a LinearLayout.
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) rlRoot.getLayoutParams();
        param.topMargin = 0;
        rlRoot.setLayoutParams(param);

        backgroundRes = ta.getResourceId(0, R.drawable.bg_white_big);
        rlRoot.setBackgroundResource(backgroundRes);

        titleText = ta.getString(5);
        titleColor = ta.getColor(6, getContext().getResources().getColor(R.color.text_444444));

        setTitle(titleText);
        title.setTextColor(titleColor);

        leftImageRes = ta.getResourceId(1, R.drawable.icon_back);
        leftText = ta.getString(2);
        leftTextColor = ta.getColor(3, getContext().getResources().getColor(R.color.text_444444));
        hasLeft = ta.getBoolean(4, true);
        if (leftImageRes > 0)
            setLeftImage(leftImageRes);
        // Applied after the image is set; hiding uses INVISIBLE, which keeps the slot's space in
        // the layout.
        setHasLeft(hasLeft);
        setLeftClick(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast throws if the bar's context is not an Activity; canClick gates repeated
                // taps.
                if (ClickDebounce.canClick())
                    ((Activity) getContext()).onBackPressed();
            }
        });

        rightImageRes = ta.getResourceId(7, 0);
        rightText = ta.getString(8);
        rightTextColor = ta.getColor(9, getContext().getResources().getColor(R.color.text_444444));
        hasRight = ta.getBoolean(10, false);
        ta.recycle();

        tvRight.setTextColor(rightTextColor);
        // A right image takes precedence over text. rightImageRes defaults to 0, so without one
        // the text branch runs even when the text is null.
        if (rightImageRes > 0)
            setRightImage(rightImageRes);
        else setRightText(rightText);

        // Must come after the branch above, because setRightImage and setRightText both force the
        // slot visible; hasRight defaults to false.
        setHasRight(hasRight);

    }


    /**
     * Null or empty text is ignored, and the previous title stays.
     */
    public void setTitle(String text) {
        if (!TextUtils.isEmpty(text))
            title.setText(text);
    }

    public void setHasLeft(boolean bool) {
        tvLeft.setVisibility(bool ? VISIBLE : INVISIBLE);
    }

    public void setHasRight(boolean bool) {
        rlRight.setVisibility(bool ? VISIBLE : INVISIBLE);
    }

    public void setLeftClick(OnClickListener onClickListener) {
        tvLeft.setOnClickListener(onClickListener);
    }

    public void setLeftImage(int iconRes) {
        tvLeft.setImageResource(iconRes);
    }


    public void setRightClick(OnClickListener onClickListener) {
        rlRight.setOnClickListener(onClickListener);
    }

    public void setRightImage(int iconRes) {
        // Passing null replaces any earlier right click listener with none.
        setRightImage(iconRes, null);
    }

    public void setRightImage(int iconRes, OnClickListener onClickListener) {
        rlRight.setVisibility(VISIBLE);
        ivRight.setImageResource(iconRes);
        tvRight.setVisibility(GONE);
        ivRight.setVisibility(VISIBLE);
        setRightClick(onClickListener);
    }

    public void setRightText(String text) {
        setRightText(text, null);
    }

    public void setRightText(String text, OnClickListener onClickListener) {
        rlRight.setVisibility(VISIBLE);
        if (!TextUtils.isEmpty(text))
            tvRight.setText(text);
        tvRight.setVisibility(VISIBLE);
        ivRight.setVisibility(GONE);
        setRightClick(onClickListener);
    }
}
