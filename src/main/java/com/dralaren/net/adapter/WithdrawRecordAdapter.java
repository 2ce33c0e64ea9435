/*
 * Sets up a RecyclerView adapter with a single row layout, recharge_record_item.
 * onCreateViewHolder ignores viewType and always builds a ViewHolder typed to io.agora User, whose
 * view fields are the ones the ViewHolder_ViewBinding class fills. refresh sets only the money
 * text's color and writes no text into any view.
 */
package com.dralaren.net.adapter;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dralaren.net.R;
import com.dralaren.net.base.ActivityHost;
import com.dralaren.net.base.BaseRecyclerAdapter;
import com.dralaren.net.base.BaseViewHolder;

import io.agora.openvcall.model.User;

public class WithdrawRecordAdapter extends BaseRecyclerAdapter {

    public WithdrawRecordAdapter(ActivityHost host) {
        super(host);
    }

    public BaseViewHolder<User> createRecordHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflateView(parent, R.layout.recharge_record_item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRecordHolder(parent, viewType);
    }

    protected class ViewHolder extends BaseViewHolder<User> {
        @BindView(R.id.iv_status)
        ImageView ivStatus;          //status icon
        @BindView(R.id.tv_ordernum)
        TextView tvOrdernum;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_money)
        TextView tvMoney;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void refresh() {
            // The color is resolved through ContextCompat against host.getActivity2(), so refresh
            // depends on the host activity being available at that moment.
            tvMoney.setTextColor(ContextCompat.getColor(host.getActivity2(), R.color.c_f24a7f));
        }
    }


}
