/*
 * Shows rooms as cards in a RecyclerView, one ViewHolder per RoomInfo. refresh lays out a card
 * from the holder's current data: the owner's avatar and name, the title, the member count, the
 * action button and a horizontal strip of the other members. The action button either locks or
 * unlocks the user's own room through the host's service, or for another room posts a RoomState
 * event on the default EventBus or shows a toast. Both click handlers read data when tapped.
 */
package com.dralaren.net.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.faceunity.view.CircleImageView;
import com.dralaren.net.R;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.avatar.GlideUtil;
import com.dralaren.net.event.RoomState;
import com.dralaren.net.base.ActivityHost;
import com.dralaren.net.base.BaseRecyclerAdapter;
import com.dralaren.net.base.BaseViewHolder;
import com.dralaren.net.modle.bean.RoomInfo;
import com.dralaren.net.modle.bean.RoomUserInfo;
import com.dralaren.net.pop.PopUserInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds one RoomInfo per card. Tapping the action button either toggles the lock (for the user's
 * own room) or tries to join the room.
 */
public class SquareChildAdapter extends BaseRecyclerAdapter<RoomInfo> {

    public SquareChildAdapter(ActivityHost activity, List datas) {
        super(activity,datas);
    }

    public BaseViewHolder<RoomInfo> createHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same card layout; the viewType argument is not used.
        return new ViewHolder(inflateView(parent, R.layout.frag_square_child_item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    protected class ViewHolder extends BaseViewHolder<RoomInfo> {
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.layout_type)
        LinearLayout layoutType;
        @BindView(R.id.civ_userimg)
        CircleImageView civUserimg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.rv_membericon)
        RecyclerView rvMembericon;
        @BindView(R.id.tv_add)
        TextView tvAdd;
        @BindView(R.id.tv_total)
        TextView tvTotal;
        @BindView(R.id.tv_ownername)
        TextView tvOwnername;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        // Toggles the lock state of the user's own room (504 / 505 act on the own room only)
        private void updateLock(int lock){
            // The argument is the lock value read at tap time: 1 unlocks, and any other value
            // locks. The RoomInfo and the icon change on the same tap, so the next tap reads the
            // new value and toggles back.
            if(lock==1){
                host.getFragmentNavigator().getService().unlockRoom();
                data.setLock(0);
                tvAdd.setBackgroundResource(R.drawable.icon_unlock);
            }else {
                host.getFragmentNavigator().getService().lockRoom();
                data.setLock(1);
                tvAdd.setBackgroundResource(R.drawable.icon_locking);
            }
        }

        @Override
        public void refresh() {
            RoomUserInfo roomUserInfo=null;
            // The owner is shown separately and taken out of a copy of the member list, so the
            // RoomInfo keeps its owner when the card is bound again
            List<RoomUserInfo> members=new ArrayList<>(data.getMemberList());
            // Only the first member with owner 1 is taken, and the break right after the removal
            // stops the loop before shifted indices are read. If no member has owner 1, the
            // avatar, owner name and avatar click are not set here.
            for (int i=0;i<members.size();i++){
                 roomUserInfo=members.get(i);
                if(roomUserInfo.getOwner()==1){
                    GlideUtil.loadPlaceholderImage(civUserimg,roomUserInfo.getPic(),R.drawable.icon_default);
                    tvOwnername.setText(roomUserInfo.getPetname());
                    members.remove(i);
                    // Copied into a final local so the click listener keeps this owner rather than
                    // later values of the loop variable.
                    final RoomUserInfo finalRoomUserInfo1 = roomUserInfo;
                    civUserimg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(ClickDebounce.canClick()) {
                                PopUserInfo.showUser(host, finalRoomUserInfo1.getUserId());
                            }
                        }
                    });
                    break;
                }
            }
            tvTitle.setText(data.getRoomName());
            // Uses the RoomInfo member count rather than the list size; for example, 3 becomes
            // "3人".
            tvTotal.setText(data.getMembers()+"人");
            layoutType.setVisibility(View.GONE);
            // Only the card for the user's own room gets a lock toggle. Every other card gets
            // locked, enter or full states.
            if(data.getRoomId()==host.getActivity2().getUserInfo().getRoomId()) {
                // The text is cleared because the icon alone shows the state: lock 0 shows the
                // open icon, and any other value shows the locked one.
                tvAdd.setText("");
                if(data.getLock()==0) {
                    tvAdd.setBackgroundResource(R.drawable.icon_unlock);
                }else {
                    tvAdd.setBackgroundResource(R.drawable.icon_locking);
                }

                tvAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(ClickDebounce.canClick()) {
                            updateLock(data.getLock());
                        }
                    }
                });
            }else {
                // Lock takes precedence over capacity, so a locked room with 2 members still shows
                // the lock icon. An unlocked room with 5 members shows the enter state, and one
                // with 6 shows full.
                if(data.getLock()==1){
                    tvAdd.setText("");
                    tvAdd.setBackgroundResource(R.drawable.icon_lock);

                } else if(data.getMembers() < 6) {
                    tvAdd.setText("进入");
                    tvAdd.setBackgroundResource(R.drawable.icon_enter);
                }else {
                    tvAdd.setText("满员");
                    tvAdd.setBackgroundResource(R.drawable.icon_full);
                }

                tvAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(ClickDebounce.canClick()) {
                            // The same tests run again against the data at tap time, not the icon
                            // drawn at bind time. Only an unlocked room with fewer than 6 members
                            // posts the join event.
                            if (data.getMembers() < 6 && data.getLock() == 0) {
                                EventBus.getDefault().post(new RoomState(data, false));
                            } else if (data.getLock() == 1) {
                                host.showToast("房间已上锁，被召唤才能进入");
                            } else if (data.getMembers() >= 6) {
                                host.showToast("房间已满员");
                            }
                        }
                    }
                });

            }


            // Cards with fewer than 2 members show only the owner's name. Otherwise the copied
            // list, with the owner already removed, fills a horizontal strip, and a new adapter
            // and layout manager are built on every refresh.
            if(data.getMembers()<2){
                tvOwnername.setVisibility(View.VISIBLE);
                rvMembericon.setVisibility(View.GONE);
            }else {
                tvOwnername.setVisibility(View.GONE);
                rvMembericon.setVisibility(View.VISIBLE);
                SquareImgAdapter adatper=new SquareImgAdapter(host,members);
                LinearLayoutManager manager= new LinearLayoutManager(host.getActivity2());
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvMembericon.setLayoutManager(manager);
                rvMembericon.setAdapter(adatper);
            }
        }
    }
}
