/*
 * Lists payment records (PayInfo) in a single row layout. refresh fills a recycled row from the
 * bound record: the order number, pay time and a "+" prefixed amount, plus a status label and
 * colour chosen from the pay state.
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
import com.dralaren.net.modle.bean.PayInfo;

public class RechargeRecordAdapter extends BaseRecyclerAdapter {

    public RechargeRecordAdapter(ActivityHost host) {
        super(host);
    }

    public BaseViewHolder<PayInfo> createRecordHolder(ViewGroup parent, int viewType) {
        return new RechargeRecordAdapter.ViewHolder(inflateView(parent, R.layout.recharge_record_item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRecordHolder(parent, viewType);
    }

    protected class ViewHolder extends BaseViewHolder<PayInfo> {

        @BindView(R.id.iv_status)
        ImageView ivStatus;
        @BindView(R.id.tv_ordernum)
        TextView tvOrdernum;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_money)
        TextView tvMoney;

        public ViewHolder(View v) {
            super(v);
        }

        @Override
        public void refresh() {
            // The amount colour is reset to c_3e6edd on every bind, so nothing from an earlier
            // record stays on a recycled row.
            tvMoney.setTextColor(ContextCompat.getColor(host.getActivity2(),R.color.c_3e6edd));
            tvOrdernum.setText("订单号:" + data.getRechargeId());
            tvDate.setText(data.getPayTime());
            // Only pay state 0 takes the first label and the c_3e6edd background. Every other
            // value, negative or not, falls into the else branch with c_f24a7f. Both branches set
            // the text and the background, so recycled rows never keep a stale status.
            if (data.getPayState()==0) {
                tvStatus.setText("充值成功");
                ivStatus.setBackgroundResource(R.color.c_3e6edd);
            }else{
                tvStatus.setText("充值失败");
                ivStatus.setBackgroundResource(R.color.c_f24a7f);
            }
            // The amount is shown with a leading plus. For example, a money value of 50 is
            // displayed as "+50".
            tvMoney.setText("+"+data.getMoney());
        }
    }
}
