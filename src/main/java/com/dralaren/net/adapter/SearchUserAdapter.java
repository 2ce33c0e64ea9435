/*
 * Shows search results made of io.agora User entries in one layout, where each row is either a
 * category header or a user name. refresh switches between the two by toggling visibility instead
 * of using separate view types, so one holder class and one layout serve both.
 */
package com.dralaren.net.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dralaren.net.R;
import com.dralaren.net.base.ActivityHost;
import com.dralaren.net.base.BaseRecyclerAdapter;
import com.dralaren.net.base.BaseViewHolder;

import io.agora.openvcall.model.User;

public class SearchUserAdapter extends BaseRecyclerAdapter {

    public SearchUserAdapter(ActivityHost host) {
        super(host);
    }

    public BaseViewHolder<User> createUserHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflateView(parent, R.layout.frag_searchuser_item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createUserHolder(parent, viewType);
    }

    protected class ViewHolder extends BaseViewHolder<User> {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_category)
        TextView tvCategory;
        @BindView(R.id.layout_category)
        LinearLayout layoutCategory;

        public ViewHolder(View v) {
            super(v);
        }

        @Override
        public void refresh() {
            // A user with uid 0 stands for a category header
            if (data.uid == 0){
                // The header container is shown and the name hidden. Both views are set in each
                // branch because a recycled holder may last have shown the other kind.
                layoutCategory.setVisibility(View.VISIBLE);
                tvName.setVisibility(View.GONE);
            }else{
                // For example, a User with uid 42 and name "amy" hides the header and shows "amy".
                layoutCategory.setVisibility(View.GONE);
                tvName.setVisibility(View.VISIBLE);
                tvName.setText(data.name);
            }
        }

    }
}
