/*
 * One cell of the filter list: it inflates filter_item into itself and exposes the icon, ring and
 * label views so the adapter can set the image and text directly. The two methods switch between
 * the selected look (border width 4 in slide_color, ring shown, label in slide_color) and the
 * unselected look.
 */
package com.faceunity;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.faceunity.view.CircleImageView;

/**
 * 一个滤镜的item。
 */

public class FilterItemView extends LinearLayout {
    /**
     * Kept for the color lookups in the selection methods.
     */
    private Context context;
    public CircleImageView mItemIcon;  //item的图标
    public CircleImageView mItemSelected;  //item选中状态的图标，是一个空心显示边框的圆形背景
    public TextView mItemText;  //显示的文字

    public FilterItemView(Context context) {
        super(context);
        init(context);
    }

    public FilterItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FilterItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Wrap content so each cell takes the size of its inflated content inside the horizontal
        // list.
        setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View root = LayoutInflater.from(context).inflate(R.layout.filter_item, this, true);
        mItemIcon = root.findViewById(R.id.item_icon);
        mItemSelected = root.findViewById(R.id.item_selected);
        mItemText = root.findViewById(R.id.item_text);
    }

    /**
     * 滤镜item选中时，icon边框变色并且显示一个空心白色边框圆形背景,当前类中处理
     */
    public void setBackgroundSelected() {
        mItemIcon.setBorderWidth(4);
        mItemIcon.setBorderColor(ContextCompat.getColor(context, R.color.slide_color));

        mItemSelected.setVisibility(VISIBLE);
        mItemSelected.setBorderWidth(4);
        mItemSelected.setBorderColor(ContextCompat.getColor(context, R.color.slide_color));

        mItemText.setTextColor(ContextCompat.getColor(context, R.color.slide_color));
    }

    /**
     * 滤镜item未选中时，icon的边框透明，同时隐藏白色空心圆形背景,当前类中处理
     */
    public void setBackgroundUnSelected() {

        // Only the width is reset; the border color set when selected stays, but a zero width
        // hides it.
        mItemIcon.setBorderWidth(0);
        mItemSelected.setVisibility(GONE);

        mItemText.setTextColor(ContextCompat.getColor(context, R.color.color_text));
    }
}
