/*
 * Gift picker panel. Construction inflates its layout, binds its annotated views and fills a list
 * of ten sample gifts. GiftAdapter hands that list to a paged grid, sizes each cell to a third of
 * the screen width and shows each gift's cover and diamond price, and the grid is linked to its
 * page indicator. Clicks on the send and get-money views reach onViewClicked, gated by
 * ClickDebounce.
 */
package com.dralaren.net.view;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dralaren.net.R;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.avatar.GlideUtil;
import com.dralaren.net.modle.bean.GiftInfo;
import com.dralaren.net.view.pagegridview.MyPageIndicator;
import com.dralaren.net.view.pagegridview.PageGridView;

import java.util.ArrayList;
import java.util.List;

public class GiftLayout extends LinearLayout {
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_getmoney)
    TextView tvGetmoney;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.pg)
    PageGridView pg;
    @BindView(R.id.pageindicator)
    MyPageIndicator pageindicator;
    List<GiftInfo> gifts;


    public GiftLayout(@NonNull Context context) {
        this(context, null);
    }

    public GiftLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating must come before binding, because binding looks up the annotated views among
        // the children just added, and initGifts relies on pg and pageindicator being bound.
        LayoutInflater.from(context).inflate(R.layout.pop_gift, this);
        ButterKnife.bind(this);
        initGifts();
    }

    public GiftLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.pop_gift, this);
        ButterKnife.bind(this);
        initGifts();

    }

    int itemWidth;

    private void initGifts() {
        // Each cell takes a third of the screen width in pixels, e.g. 1080 gives 360, and integer
        // division drops any remainder.
        itemWidth = getContext().getResources().getDisplayMetrics().widthPixels / 3;
        gifts = new ArrayList<>();
        // Ten sample entries named 礼物0 to 礼物9, priced 100 to 109 diamonds.
        for (int i = 0; i < 10; i++) {
            GiftInfo giftInfo = new GiftInfo();
            giftInfo.setPic("http://touxiang.qqzhi.com/uploads/2012-11/1111015307412.jpg");
            giftInfo.setPetname("");

            giftInfo.setCover("http://touxiang.qqzhi.com/uploads/2012-11/1111015307412.jpg");
            giftInfo.setName("礼物" + i);
            giftInfo.setDiamond(i + 100);
            gifts.add(giftInfo);
        }
        GiftAdapter adapter = new GiftAdapter(gifts);
        pg.setAdapter(adapter);
        // The same adapter is both the grid's data source and its item click handler.
        pg.setOnItemClickListener(adapter);
        pg.setPageIndicator(pageindicator);
    }

    /**
     * Adapter over the gift list. onCreateViewHolder and onBindViewHolder delegate to createHolder
     * and bindHolder, and getData and getItemCount expose the same list.
     */
    public class GiftAdapter extends PageGridView.PagingAdapter implements PageGridView.OnItemClickListener {
        List<GiftInfo> gifts = new ArrayList<>();
        int selectedPosition = -1;

        public GiftAdapter(List<GiftInfo> gifts) {
            this.gifts = gifts;
        }

        /**
         * The item layout's own width is replaced by itemWidth. The layoutParams exist because the
         * view is inflated against the parent without being attached.
         */
        public GiftViewHolder createHolder(ViewGroup parent, int pageIndex) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.gift_item, parent, false);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = itemWidth;
            view.setLayoutParams(layoutParams);
            return new GiftViewHolder(view);
        }

        public void bindHolder(GiftViewHolder holder, int position) {
            // A null entry hides the icon and price instead of showing stale content from a
            // recycled holder.
            if (gifts == null || gifts.get(position) == null) {
                holder.icon.setVisibility(GONE);
                holder.money.setVisibility(GONE);
            } else {
                GlideUtil.loadImageNoAnim(holder.icon, gifts.get(position).getCover(), R.drawable.icon_default);
                // Concatenating with an empty string makes the price a string for setText.
                holder.money.setText(gifts.get(position).getDiamond() + "");
                // Both views are made visible again, since a reused holder may have been hidden
                // for a null entry.
                holder.icon.setVisibility(VISIBLE);
                holder.money.setVisibility(VISIBLE);
            }
        }

        @Override
        public void onItemClick(PageGridView parent, int index) {
        }

        @Override
        public List getData() {
            return gifts;
        }

        @Override
        public Object getExtraData() {
            return null;
        }

        @Override
        public int getItemCount() {
            return gifts.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindHolder((GiftViewHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }
    }

    public static class GiftViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView money;

        public GiftViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_icon);
            money = view.findViewById(R.id.tv_money);
        }
    }

    @OnClick({R.id.tv_send, R.id.tv_getmoney})
    public void onViewClicked(View view) {
        // Clicks that ClickDebounce.canClick rejects are dropped before the id switch.
        if (!ClickDebounce.canClick()) return;
        switch (view.getId()) {
            case R.id.tv_send:
                break;
            case R.id.tv_getmoney:
                break;
        }
    }
}
