/*
 * Shows a paged grid of gifts to send to one room user, with a quantity picker and the sender's
 * balance. onViewReady pauses the host, asks the service for the gift list and, 200 ms later, for
 * the balance; the replies arrive in onNetInfo, which fills GiftAdapter, resumes the host and
 * updates the balance. Tapping a cell moves the adapter's selectedPos, tv_num swaps llGift for
 * llNum where the picker sets giftNum, and send passes the selected gift and giftNum to the
 * service. When that reply arrives, the selectedGift and selectedCount kept by send are posted on
 * EventBus as a ChatRoomData and the dialog closes.
 */
package com.dralaren.net.pop;

import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.dralaren.net.R;
import com.dralaren.net.avatar.GlideUtil;
import com.dralaren.net.aui.money.FragmentWallet;
import com.dralaren.net.aui.room.modle.ChatRoomData;
import com.dralaren.net.aui.room.modle.RoomGiftBean;
import com.dralaren.net.aui.room.modle.RoomUserBean;
import com.dralaren.net.base.BaseDialog;
import com.dralaren.net.base.FragToActDispatcher;
import com.dralaren.net.db.AccoundDao;
import com.dralaren.net.modle.bean.GiftInfo;
import com.dralaren.net.modle.response.ResGiftPage;
import com.dralaren.net.modle.response.ResUserInfo;
import com.dralaren.net.net.NetInfo;
import com.dralaren.net.view.numpicker.ScrollPickerView;
import com.dralaren.net.view.numpicker.StringScrollPicker;
import com.dralaren.net.view.pagegridview.MyPageIndicator;
import com.dralaren.net.view.pagegridview.PageGridView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PopGift extends BaseDialog {


    @BindView(R.id.tv_yue)
    TextView tvYue;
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
    @BindView(R.id.ll_gift)
    LinearLayout llGift;
    @BindView(R.id.tv_cancel)
    TextView tvCencel;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.tv_num_num)
    TextView tvNumNum;
    @BindView(R.id.minute_pv)
    StringScrollPicker minutePv;
    @BindView(R.id.tv_num_total)
    TextView tvNumTotal;
    @BindView(R.id.tv_num_getmoney)
    TextView tvNumGetmoney;
    @BindView(R.id.ll_num)
    LinearLayout llNum;

    /**
     * Width in pixels of each grid cell, a third of the screen width; set in onViewReady before
     * the adapter creates any cell.
     */
    int itemWidth;
    /**
     * List from the last gift reply; the adapter holds this same reference after setGifts.
     */
    List<GiftInfo> gifts;


    GiftAdapter giftAdapter;
    RoomUserBean toUser;
    /**
     * Copied from the adapter and giftNum when send runs and read back when the send reply
     * arrives, so a later tap in the grid does not change what gets announced.
     */
    int selectedCount;
    GiftInfo selectedGift;
    int screenWidth;
    /**
     * Quantity chosen in the picker, from 1 to 99; starts at 1 and is reset to 1 by getNum and
     * numCancel.
     */
    int giftNum = 1;


    /**
     * Binds gifts into PageGridView pages and tracks one selected index; selectedPos starts at 0,
     * so the first gift counts as selected as soon as the list is non-empty.
     */
    public class GiftAdapter extends PageGridView.PagingAdapter implements PageGridView.OnItemClickListener {

        List<GiftInfo> gifts = new ArrayList<>();
        int selectedPos = 0;

        public GiftAdapter(List<GiftInfo> gifts) {
            this.gifts = gifts;
        }

        public GiftInfo getSelectedGift() {
            // Returns null for a null or empty list, and callers such as send and getNum treat
            // that as no gift chosen.
            return gifts != null && gifts.size() > 0 ? gifts.get(selectedPos) : null;
        }

        public GiftViewHolder createItemView(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getHostActivity()).inflate(R.layout.gift_item, parent, false);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Fixing the width to itemWidth puts three cells across the screen, e.g. 360 px each
            // on a 1080 px display.
            layoutParams.width = itemWidth;

            view.setLayoutParams(layoutParams);
            return new GiftViewHolder(view);
        }

        public void bindHolder(GiftViewHolder holder, final int position) {

            // A null entry hides the icon and price instead of being bound, and its click is
            // ignored below.
            if (gifts != null && gifts.get(position) != null) {
                GlideUtil.loadImageNoAnim(holder.icon, gifts.get(position).getCover(), R.drawable.icon_default_avatar);
                // The price is shown with a fixed unit label appended.
                holder.moneyText.setText(gifts.get(position).getDiamond() + "秀币");
                holder.nameText.setText(gifts.get(position).getName());

                // Only the cell at selectedPos gets the highlight colour and background; every
                // other cell is reset, because recycled holders keep the styling of the cell they
                // last showed.
                if (selectedPos == position) {
                    holder.moneyText.setTextColor(getResources().getColor(R.color.c_f6c700));
                    holder.nameText.setTextColor(getResources().getColor(R.color.c_f6c700));
                    holder.bgLayout.setBackgroundResource(R.drawable.bg_gift);
                }else{
                    holder.moneyText.setTextColor(getResources().getColor(R.color.text_444444));
                    holder.nameText.setTextColor(getResources().getColor(R.color.text_444444));
                    holder.bgLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
            } else {
                holder.icon.setVisibility(View.GONE);
                holder.moneyText.setVisibility(View.GONE);
            }

            // The listener captures the position at bind time; notifyDataSetChanged rebinds every
            // cell so both the old and the new selection get restyled.
            holder.parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (gifts.get(position) != null) {
                        selectedPos = position;
                        notifyDataSetChanged();
                    }

                }
            });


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
            return createItemView(parent, viewType);
        }

        @Override
        public void onItemClick(PageGridView parent, int index) {

        }


        /**
         * Replaces the list reference and redraws; selectedPos keeps its current value.
         */
        public void setGifts(List<GiftInfo> gifts) {
            this.gifts = gifts;

            notifyDataSetChanged();
        }

        @Override
        public Object getExtraData() {
            return null;
        }

        @Override
        public List getData() {
            return gifts;
        }
    }

    /**
     * Looks up the cell views once per holder from gift_item, so bindHolder only sets content.
     */
    public static class GiftViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView moneyText;
        public TextView nameText;
        public FrameLayout bgLayout;
        public LinearLayout parentLayout;

        public GiftViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            moneyText = itemView.findViewById(R.id.tv_money);
            nameText = itemView.findViewById(R.id.tv_name);
            bgLayout = itemView.findViewById(R.id.ll_gift_bg);
            parentLayout = itemView.findViewById(R.id.ll_parent);
        }
    }

    /**
     * Shared by numCancel and numOk: writes the current giftNum onto tv_num and swaps llNum back
     * out for llGift.
     */
    private void showGiftPanel() {
        tvNum.setText("份数" + giftNum);
        llNum.setVisibility(View.GONE);
        llGift.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNetInfo(NetInfo info) {
        super.onNetInfo(info);
        // Replies are told apart by info.cmd; any other command gets only the base handling.
        switch (info.cmd) {
            case 509: {
                // Balances the pauseActivity call made in onViewReady before loadGifts.
                getHostActivity().getFragmentNavigator().resumeActivity();
                ResGiftPage giftPage = JSON.parseObject(info.json, ResGiftPage.class);
                gifts = giftPage.getGiftList();
                // A missing list becomes an empty one so getItemCount can call size() on it.
                if (gifts == null) {
                    gifts = new ArrayList<>();
                }
                giftAdapter.setGifts(gifts);
                pg.setPageIndicator(pageindicator);

            }
            break;
            case 510: {
                // Balances the pauseActivity call made in send.
                getHostActivity().getFragmentNavigator().resumeActivity();
                // selectedGift is null when send found no gift, so nothing is posted and the
                // dialog stays open.
                if (selectedGift != null) {
                    // The event carries the current room id, the sender built from the logged-in
                    // user, the recipient, and the gift with the count fixed at send time.
                    EventBus.getDefault().post(new ChatRoomData(2, getHostActivity().getMyApplication().getRoomInfo().getRoomId(), new RoomUserBean(getHostActivity().getUserInfo()), toUser, new RoomGiftBean(selectedGift, selectedCount)));
                    dismiss();
                }
            }
            break;
            case 614: {
                ResUserInfo resUserInfo = JSON.parseObject(info.json, ResUserInfo.class);
                // Applied only when the reply names a non-zero user id equal to the logged-in
                // user, so balance replies for anyone else are ignored.
                if (resUserInfo.getUserInfo() != null
                        && resUserInfo.getUserInfo().getUserId() != 0
                        && resUserInfo.getUserInfo().getUserId() == getHostActivity().getUserInfo().getUserId()) {
                    // The new diamond count goes into the in-memory user info, is persisted
                    // through AccoundDao, then shown in tv_money.
                    getHostActivity().getUserInfo().setDiamonds(resUserInfo.getUserInfo().getDiamonds());
                    new AccoundDao(getHostActivity().getMyApplication()).updateUserInfo(getHostActivity().getUserInfo());
                    tvMoney.setText(getHostActivity().getUserInfo().getDiamonds() + "");
                }

            }
            break;

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_gift;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // The recipient arrives as a serialized RoomUserBean under the bundle key "userId".
        this.toUser = (RoomUserBean) getBundleArg().getSerializable("userId");

        // Paused here and resumed when the gift list reply arrives.
        getHostActivity().getFragmentNavigator().pauseActivity();
        getHostActivity().getFragmentNavigator().getService().loadGifts();
        // The balance request runs 200 ms after the gift request.
        getHostActivity().postDelayed2(new Runnable() {
            @Override
            public void run() {
                getHostActivity().getFragmentNavigator().getService().requestBalance(1);
            }
        }, 200);
        // For example, a 1080 px wide screen gives itemWidth 360.
        itemWidth = getResources().getDisplayMetrics().widthPixels / 3;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        // The adapter starts on an empty list and is filled by the gift reply.
        gifts = new ArrayList<>();


        giftAdapter = new GiftAdapter(gifts);
        pg.setAdapter(giftAdapter);
        pg.setPageIndicator(pageindicator);
        tvMoney.setText(getHostActivity().getUserInfo().getDiamonds() + "");
        // setFlags replaces the paint's flags with underline alone on both links that open the
        // wallet.
        tvGetmoney.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvNumGetmoney.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        ArrayList items = new ArrayList<>();
        // Picker entries are the strings "1" to "99", so position p maps to quantity p + 1, e.g.
        // position 4 gives 5.
        for (int i = 1; i < 100; i++) {
            items.add(i + "");
        }
        minutePv.setData(items);
        minutePv.setOnSelectedListener(new ScrollPickerView.OnSelectedListener() {
            @Override
            public void onSelected(ScrollPickerView scrollPickerView, int position) {
                giftNum = Integer.parseInt((String) items.get(position));
                tvNumNum.setText("份数" + giftNum);
                // The total is price times quantity, e.g. 10 × 5 = 50; it is left unchanged when
                // no gift is selected.
                if (giftAdapter.getSelectedGift() != null) {
                    tvNumTotal.setText((giftAdapter.getSelectedGift().getDiamond() * giftNum) + "");
                }
            }
        });
        // Starts the picker on "1", matching the initial giftNum.
        minutePv.setSelectedPosition(0);
    }

    @OnClick({R.id.tv_getmoney, R.id.tv_num_getmoney})
    public void getMoney(View view) {
        // Both balance links open FragmentWallet in a new activity.
        getHostActivity().getFragmentNavigator().startActivityWithAnim(FragToActDispatcher.createIntent(getHostActivity(), FragmentWallet.class, null), false);
    }

    /**
     * The quantity panel opens only when a gift is selected, since its total needs that gift's
     * price. The picker, labels and quantity are reset to 1.
     */
    @OnClick(R.id.tv_num)
    public void getNum(View view) {
        if (giftAdapter.getSelectedGift() != null) {
            giftNum = 1;
            llGift.setVisibility(View.GONE);
            llNum.setVisibility(View.VISIBLE);
            minutePv.setSelectedPosition(0);
            tvNumNum.setText("份数1");
            tvNumTotal.setText("" + (giftAdapter.getSelectedGift().getDiamond() * 1));
        }

    }

    @OnClick(R.id.tv_cancel)
    public void numCancel(View view) {
        // Cancel drops the picked quantity back to 1 before returning to the grid, while numOk
        // keeps it.
        giftNum = 1;
        showGiftPanel();
    }

    @OnClick(R.id.tv_ok)
    public void numOk(View view) {
        showGiftPanel();
    }

    @OnClick(R.id.tv_send)
    public void send(View view) {
        // Cleared first so a send with no selection leaves nothing for the reply handler to post.
        selectedGift = null;
        selectedCount = 1;
        if (giftAdapter.getSelectedGift() != null) {
            selectedGift = giftAdapter.getSelectedGift();
            selectedCount = giftNum;
            // The host stays paused until the send reply arrives; the price and quantity go to the
            // service with the gift id.
            getHostActivity().getFragmentNavigator().pauseActivity();
            getHostActivity().getFragmentNavigator().getService().giveGift(toUser.getUserId(), selectedGift.getGiftId(), selectedGift.getDiamond(), giftNum);
        }
    }
}
