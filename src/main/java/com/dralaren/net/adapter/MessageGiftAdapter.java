/*
 * Lists GiftInfo entries as rows inflated from message_gift_item. Each row shows a round image
 * from getPic, the petname, a line built from amount and gift name, the update time, and a gift
 * image from getCover. Both images fall back to icon_default. The round image, nickname, gift line
 * and time each open PopUserInfo for getUserId when ClickDebounce.canClick() allows. The gift
 * image has no listener.
 */
package com.dralaren.net.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.faceunity.view.CircleImageView;
import com.dralaren.net.R;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.avatar.GlideUtil;
import com.dralaren.net.base.ActivityHost;
import com.dralaren.net.base.BaseRecyclerAdapter;
import com.dralaren.net.base.BaseViewHolder;
import com.dralaren.net.modle.bean.GiftInfo;
import com.dralaren.net.pop.PopUserInfo;

public class MessageGiftAdapter extends BaseRecyclerAdapter {

    public MessageGiftAdapter(ActivityHost host) {
        super(host);
    }

    /**
     * viewType is ignored, so every row uses message_gift_item.
     */
    public BaseViewHolder<GiftInfo> onCreateHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflateView(parent, R.layout.message_gift_item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    protected class ViewHolder extends BaseViewHolder<GiftInfo> {

        @BindView(R.id.img_head)
        CircleImageView imgHead;
        @BindView(R.id.tv_nickname)
        TextView tvNickname;
        @BindView(R.id.tv_giftname)
        TextView tvGiftname;
        @BindView(R.id.tv_summary)
        TextView tvSummary;
        @BindView(R.id.iv_gift)
        ImageView ivGift;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void refresh() {
            GlideUtil.loadImageNoAnim(imgHead, data.getPic(), R.drawable.icon_default);
            tvNickname.setText(data.getPetname());
            // Places the amount between the two fixed phrases, e.g. amount 3 and name "Rose" give
            // "送你3个Rose". A null name prints as "null".
            tvGiftname.setText("送你" + data.getAmount() + "个" + data.getName());
            // getUpdateTime is shown exactly as returned, with no formatting here.
            tvSummary.setText(data.getUpdateTime());
            GlideUtil.loadImageNoAnim(ivGift, data.getCover(), R.drawable.icon_default);

            // Listeners are replaced on each refresh and read data at click time, so a reused
            // holder opens its current item's user.
            imgHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickDebounce.canClick()) PopUserInfo.showUser(host, data.getUserId());
                }
            });

            tvNickname.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickDebounce.canClick()) PopUserInfo.showUser(host, data.getUserId());
                }
            });


            tvGiftname.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickDebounce.canClick()) PopUserInfo.showUser(host, data.getUserId());
                }
            });

            tvSummary.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickDebounce.canClick()) PopUserInfo.showUser(host, data.getUserId());
                }
            });

        }

    }

}
