/*
 * Shows purchasable recharge options followed by a footer row. The view type decides the row kind,
 * and createRecordHolder inflates the matching layout. Each option row shows its amount and price,
 * and a tap on the price button goes to the listener passed in with the holder's position. The
 * footer row binds tv_fqa and installs a click handler on every refresh.
 */
package com.dralaren.net.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dralaren.net.R;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.base.ActivityHost;
import com.dralaren.net.base.BaseRecyclerAdapter;
import com.dralaren.net.base.BaseViewHolder;
import com.dralaren.net.base.OnItemClickListener;
import com.dralaren.net.modle.bean.RechargeBean;

public class RechargeAdapter extends BaseRecyclerAdapter<RechargeBean> {
    private OnItemClickListener clickListener;

    public RechargeAdapter(ActivityHost host, OnItemClickListener clickListener) {
        super(host);
        this.clickListener = clickListener;
    }

    /**
     * Type 0 inflates an option row. Any other type, which getItemViewType only gives as 1,
     * inflates the footer layout.
     */
    public BaseViewHolder<RechargeBean> createRecordHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new RechargeAdapter.ViewHolder(inflateView(parent, R.layout.recharge_item));
        } else {
            return new RechargeAdapter.LastViewHolder(inflateView(parent, R.layout.fragment_wallet_bottom));
        }
    }

    /**
     * For example, with 3 items, positions 0 to 2 return 0 and position 3 returns 1.
     */
    @Override
    public int getItemViewType(int position) {
        // Every position after the recharge items shows the wallet footer
        if (position < items.size()) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRecordHolder(parent, viewType);
    }

    protected class ViewHolder extends BaseViewHolder<RechargeBean> {
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.ib_input_ok)
        TextView ibInputOk;

        public ViewHolder(View v) {
            super(v);
        }

        @Override
        public void refresh() {
            // The bean's diamond count and price are concatenated into the labels, so a bean with
            // 60 and 6 shows "60 秀币" and "￥ 6".
            tvMoney.setText(data.getDiamond() + " 秀币");
            ibInputOk.setText("￥ " + data.getPrice());
            // The listener is installed again on each refresh. Because it reads the holder's
            // position field when the click happens, a recycled holder reports its current row.
            ibInputOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ClickDebounce.canClick()) {
                        return;
                    } else {
                        // Clicks are dropped whenever ClickDebounce.canClick() returns false, so
                        // the listener only sees clicks that pass that check.
                        clickListener.onItemClick(v, position);
                    }
                }
            });
        }
    }

    protected class LastViewHolder extends BaseViewHolder<RechargeBean> {
        @BindView(R.id.tv_fqa)
        TextView tvFqa;

        public LastViewHolder(View v) {
            super(v);
        }

        @Override
        public void refresh() {
            // The footer's click listener is also set again on every bind.
            tvFqa.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the click throttle is updated here
                    if (!ClickDebounce.canClick()) {
                        return;
                    }
                }
            });
        }
    }
}
