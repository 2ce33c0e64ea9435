/*
 * Feeds the horizontal filter list: 21 fixed icons paired by index with MRender.FILTERS labels,
 * plus a parallel list of flags that marks one item as selected. A click reports the position to
 * the listener and moves the flag, rebinding only the old and new rows. The first selection comes
 * from the stored "filter_name" value, the same key as FaceBeauty.FACE_FILTER. Clicks do nothing
 * while MRender.creatingItem is true.
 */
package com.faceunity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 美颜、滤镜效果的 对应recycleView适配器
 */

public class FilterRecycleViewAdapter extends RecyclerView.Adapter<FilterRecycleViewAdapter.ItemViewHolder> {
    /**
     * The order must match MRender.FILTERS and MRender.FILTERS_WORK, because one position indexes
     * all three.
     */
    private static final int[] FILTER_ITEM_RES_ARRAY = new int[]{
            R.drawable.nature, R.drawable.delta, R.drawable.slowlived, R.drawable.tokyo, R.drawable.warm,
            R.drawable.white_level, R.drawable.polaroid, R.drawable.crimson, R.drawable.fuji, R.drawable.dry,
            R.drawable.concrete, R.drawable.kodak, R.drawable.rollei, R.drawable.cyan, R.drawable.autumn,
            R.drawable.sunshine, R.drawable.pearl, R.drawable.abao, R.drawable.dew, R.drawable.girly,
            R.drawable.electric
    };  //滤镜数组的icon
    private RecyclerView mRecycleView;  //recycleView
    /**
     * One entry per item; untouched entries stay null rather than false.
     */
    private ArrayList<Boolean> mItemClickStateList;  //滤镜item选中与否的列表
    /**
     * Position whose flag is currently true; setchangeItem clears it before moving the selection.
     */
    private int mLastClickPosition; //上一次点击的item位置
    private OnItemSelectedListener mOnItemSelectedListener;  // item被选中时的监听

    /**
     * 构造函数
     */
    public FilterRecycleViewAdapter(RecyclerView mRecycleView) {
        this.mRecycleView = mRecycleView;
        mItemClickStateList = new ArrayList<>();
        initClickStateList();
    }

    /**
     * 初始化默认选中的item编号
     */
    private void initClickStateList() {

        if (mItemClickStateList != null) {
            mItemClickStateList.clear();
            // A new Boolean array holds only nulls, so this sizes the list to the item count and
            // lets set(position) work for any valid index.
            mItemClickStateList.addAll(Arrays.asList(new Boolean[FILTER_ITEM_RES_ARRAY.length]));
            // The stored float is truncated, so the default 1 selects the second item; a value
            // outside 0 to 20 would make set throw.
            int position = (int) (MRender.getSp(mRecycleView.getContext()).getFloat("filter_name", MRender.FaceBeauty.FACE_FILTER_VALUE));
            setClickPosition(position);

            if (mOnItemSelectedListener != null) {
                mOnItemSelectedListener.onItemSelected(position);
            }
        }
    }

    /**
     * 选中指定位置的滤镜item,并记录为上一次点击的位置
     */
    private void setClickPosition(int position) {
        mItemClickStateList.set(position, true);
        mLastClickPosition = position;
    }

    /**
     * 点击新的滤镜item,取消之前的选择item,并刷新这两个item
     */
    private void setchangeItem(int changeLastPosition, int changeNewPosition) {
        // The old flag is cleared first so that only one item stays true; both rows are then
        // rebound with their new look.
        mItemClickStateList.set(mLastClickPosition, false);
        setClickPosition(changeNewPosition);
        notifyItemChanged(changeLastPosition);
        notifyItemChanged(changeNewPosition);
    }

    @Override
    public int getItemCount() {
        return FILTER_ITEM_RES_ARRAY.length;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        // The null check is needed because entries never clicked are still null.
        if (mItemClickStateList.get(position) != null && mItemClickStateList.get(position)) {
            //设置选中状态
            holder.mItemView.setBackgroundSelected();
        } else {
            //设置未选中状态
            holder.mItemView.setBackgroundUnSelected();
        }
        // The modulo keeps the index in range; since the item count equals the array length, it
        // equals position.
        holder.mItemView.mItemIcon.setImageResource(FILTER_ITEM_RES_ARRAY[position % FILTER_ITEM_RES_ARRAY.length]);
        holder.mItemView.mItemText.setText(MRender.FILTERS[position % FILTER_ITEM_RES_ARRAY.length].toUpperCase());
        //设置点击item改变状态
        holder.mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While an effect item is being built, a click neither calls back nor moves the
                // selection.
                if (!MRender.creatingItem) {
                    if (mOnItemSelectedListener != null) {
                        //item点击回调
                        mOnItemSelectedListener.onItemSelected(position);
                    }

                    // Clicking the selected item sends its position again but skips the redraw.
                    if (mLastClickPosition != position) {
                        setchangeItem(mLastClickPosition, position);
                    }
                }
            }
        });
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a new FilterItemView, which ItemViewHolder casts back to reach its fields.
        return new ItemViewHolder(new FilterItemView(parent.getContext()));
    }

    /**
     * 设置滤镜item被选中时的监听
     *
     * @param listener 用于回传被选中的item的位置
     */
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.mOnItemSelectedListener = listener;
    }

    /**
     * 自定义的viewholder
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        FilterItemView mItemView;

        ItemViewHolder(View itemView) {
            super(itemView);
            mItemView = (FilterItemView) itemView;
        }
    }

    public interface OnItemSelectedListener {
        /**
         * @param position 被选中的item位置
         */
        void onItemSelected(int position);
    }
}
