/*
 * Generic base for lists whose rows all use frag_search_child_item. It creates the holder with its
 * five bound views but leaves filling them to subclasses. Each refresh hands the holder and its
 * current data to bindItem. The subclass therefore decides what the avatar, nickname, sign, right
 * layout and invite text show, and how they respond to taps.
 */
package com.dralaren.net.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.faceunity.view.CircleImageView;
import com.dralaren.net.R;
import com.dralaren.net.base.ActivityHost;
import com.dralaren.net.base.BaseRecyclerAdapter;
import com.dralaren.net.base.BaseViewHolder;

public abstract class ContactsChildAdapter<T> extends BaseRecyclerAdapter {

    public ContactsChildAdapter(ActivityHost host) {
        super(host);
    }

    public BaseViewHolder<T> onCreateHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflateView(parent, R.layout.frag_search_child_item));
    }

    /**
     * Called from every refresh with the holder and its current item. The implementation must set
     * each view it uses, since holders are reused across items.
     */
    public abstract void bindItem(ViewHolder holder, T item);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    protected class ViewHolder extends BaseViewHolder<T> {

        @BindView(R.id.iv_headimg)
        CircleImageView ivHeadimg;
        @BindView(R.id.tv_nickname)
        TextView tvNickname;
        @BindView(R.id.tv_sign)
        TextView tvSign;
        @BindView(R.id.layout_right)
        RelativeLayout layoutRight;
        @BindView(R.id.tv_invite)
        TextView tvInvite;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void refresh() {
            bindItem(this, data);
        }

    }


}
