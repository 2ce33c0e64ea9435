/*
 * Renders one list that mixes registered friends with contacts who can be invited. The first
 * getCount() positions are drawn as friend rows with a follow button, and all later positions are
 * drawn as invite rows. A follow tap calls the host service, marks the bean as followed and
 * redraws the list. An invite tap builds a message that includes the current user's nickname and
 * hands it to the system SMS composer through sendSms.
 */
package com.dralaren.net.adapter;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.faceunity.view.CircleImageView;
import com.dralaren.net.R;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.avatar.GlideUtil;
import com.dralaren.net.avatar.ScreenUtil2;
import com.dralaren.net.base.ActivityHost;
import com.dralaren.net.base.BaseRecyclerAdapter;
import com.dralaren.net.base.BaseViewHolder;
import com.dralaren.net.modle.bean.FriendInfo;

import java.util.ArrayList;
import java.util.List;

public class SearchChildAdapter extends BaseRecyclerAdapter{
    /**
     * Set only through setFriends; its size sets how many leading positions count as friends. The
     * rows themselves still come from the adapter's items, so friend entries must come first in
     * that list.
     */
    private ArrayList<FriendInfo> friends;
    public SearchChildAdapter(ActivityHost host, List items) {
        super(host, items);
    }
    /**
     * When setFriends has not been called, this returns 0, so every row is treated as an invite
     * row.
     */
    private int getCount() {
        return friends == null ? 0 : friends.size();
    }

    public BaseViewHolder<FriendInfo> createFriendHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflateView(parent, R.layout.frag_search_child_item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createFriendHolder(parent, viewType);
    }

    protected class ViewHolder extends BaseViewHolder<FriendInfo> {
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

        public ViewHolder(View v) {
            super(v);
        }

        @Override
        public void refresh() {
            // The avatar loads for both row kinds, with icon_default as the placeholder.
            GlideUtil.loadImageNoAnim(ivHeadimg,data.getPic(), R.drawable.icon_default);
            // Positions inside the friend list are registered users, the rest are contacts to invite
            if (position < getCount()&&getCount()>0){
                tvNickname.setText(data.getPetname());
                tvSign.setText(data.getSignature());
                // A value of 1 means already followed: the button turns grey, loses its icon and
                // is made unclickable. Any other value shows the green add button.
                if (data.getIsFollow()==1){
                    tvInvite.setText("已添加");
                    layoutRight.setBackgroundResource(R.drawable.bg_round_white);
                    tvInvite.setTextColor(ContextCompat.getColor(host.getActivity2(), R.color.text_a3a3a3));
                    tvInvite.setCompoundDrawables(null, null, null, null);
                    layoutRight.setClickable(false);
                }else{
                    tvInvite.setText("添加");
                    layoutRight.setBackgroundResource(R.drawable.bg_green_add);
                    tvInvite.setTextColor(ContextCompat.getColor(host.getActivity2(), R.color.white));
                    Resources resources = host.getActivity2().getResources();
                    Drawable drawable = resources.getDrawable(R.drawable.icon_add);
                    // setCompoundDrawables draws nothing unless the drawable has bounds, so the
                    // bounds are set to its intrinsic minimum size first.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvInvite.setCompoundDrawables(drawable, null, null, null);
                    // The 4dp gap between icon and label is converted to pixels for the host
                    // activity's screen density.
                    tvInvite.setCompoundDrawablePadding(ScreenUtil2.dpToPx(host.getActivity2(), 4));
                    layoutRight.setClickable(true);
                    layoutRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener reads data when the click happens, so it acts on the
                            // item currently bound. The isFollow check skips the request if the
                            // row was already marked followed, for example by an earlier tap
                            // before the rebind.
                            if (!ClickDebounce.canClick()) {

                            } else if (data.getIsFollow()==1){

                            } else{
                                host.getFragmentNavigator().getService().followUser(data.getUserId());
                                // The flag is set locally right after the request, without waiting
                                // for its result, so the next bind shows the followed style.
                                data.setIsFollow(1);
                                // The whole list is rebound, so this row switches to the greyed,
                                // unclickable followed state.
                                notifyDataSetChanged();
                            }
                        }
                    });
                }
            }else{
                tvNickname.setText(data.getPetname());
                tvSign.setText("邀请TA一起玩秀蛋");
                tvInvite.setText("邀请");
                layoutRight.setBackgroundResource(R.drawable.bg_invite);
                tvInvite.setTextColor(ContextCompat.getColor(host.getActivity2(), R.color.white));
                Resources resources = host.getActivity2().getResources();
                Drawable drawable = resources.getDrawable(R.drawable.icon_add);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvInvite.setCompoundDrawables(drawable, null, null, null);
                tvInvite.setCompoundDrawablePadding(ScreenUtil2.dpToPx(host.getActivity2(), 4));
                layoutRight.setClickable(true);
                // Invite rows reuse the same icon, bounds and padding setup as the add button, and
                // only the background and texts differ.
                layoutRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!ClickDebounce.canClick()) {

                        } else{
                            inviteBySms();
                        }
                    }
                });
            }
        }
        /**
         * The message embeds the logged-in user's nickname and goes to the phone number stored on
         * the contact bean.
         */
        protected void inviteBySms() {
            String s = "你丑你直播，我美我秀蛋！我的秀蛋昵称：" + host.getActivity2().getUserInfo().getPetname()
                    + "，快来秀蛋找我视频聊天吧！网址：http://app.example";
            sendSms(data.getPhone(), s);
        }
    }
    /**
     * Uses an ACTION_SENDTO intent with an smsto: URI and an sms_body extra, which opens a
     * messaging app with the number and text filled in. Nothing is sent until the user confirms.
     */
    public void sendSms(String number, String s) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number));
        intent.putExtra("sms_body", s);
        host.getFragmentNavigator().startActivityWithAnim(intent, false);
    }

    /**
     * This does not notify the adapter, so the new friend count takes effect the next time rows
     * are bound.
     */
    public void setFriends(ArrayList<FriendInfo> list) {
        friends = list;
    }
}
