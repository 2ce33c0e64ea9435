/*
 * Lists share targets described by ShareBean, each as an icon and a label. A tap on any part of a
 * row hands that row's bean to the OnShareClickListener given to the constructor, which decides
 * what sharing to do.
 */
package com.dralaren.net.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.faceunity.view.CircleImageView;
import com.dralaren.net.R;
import com.dralaren.net.base.ActivityHost;
import com.dralaren.net.base.BaseRecyclerAdapter;
import com.dralaren.net.base.BaseViewHolder;
import com.dralaren.net.modle.bean.ShareBean;

public class ShareAdaper extends BaseRecyclerAdapter {
    /**
     * May be null. Clicks are then ignored by the null check in the holder.
     */
    OnShareClickListener listener;

    public ShareAdaper(ActivityHost host,OnShareClickListener listener) {
        super(host);
        this.listener=listener;
    }

    public BaseViewHolder<ShareBean> createShareHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflateView(parent,R.layout.share_item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createShareHolder(parent, viewType);
    }

    class ViewHolder extends BaseViewHolder<ShareBean>{
        @BindView(R.id.item_icon)
        CircleImageView itemIcon;
        @BindView(R.id.item_text)
        TextView itemText;
        ViewHolder(View v) {
            super(v);
        }

        @Override
        public void refresh() {
            itemText.setText(data.getName());
            // The icon comes straight from the bean's drawable resource id, so that id must refer
            // to an image resource.
            itemIcon.setImageResource(data.getResId());
            // The listener covers the whole row, is replaced on every bind, and reads data when
            // tapped, so a recycled row reports its current bean.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener!=null){
                        listener.onClick(data);
                    }
                }
            });
        }
    }

    /**
     * Callers get the tapped row's ShareBean, not its position.
     */
    public interface OnShareClickListener{
        void onClick(ShareBean bean);
    }
}
