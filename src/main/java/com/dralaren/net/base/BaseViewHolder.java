/*
 * View holder base that binds its annotated views with ButterKnife on creation and stores the item
 * and position the adapter passes in before asking the holder to refresh.
 */
package com.dralaren.net.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public T data;
    public int position;

    public BaseViewHolder(View itemView) {
        super(itemView);
        // Binding happens in the constructor, so subclass view fields are ready before any setData
        // or refresh call.
        ButterKnife.bind(this, itemView);//初始化holder中的view
    }

    /**
     * 刷新状态
     */
    public abstract void refresh();

    public void setData(T object, int position) {
        this.data = object;
        this.position = position;
    }
}
