/*
 * Binds each row of the followed-users list with an unfollow button. bindItem fills the profile
 * fields and draws tvInvite as a grey, padded text button with no icon. Avatar and nickname taps
 * open the user popup, and a layoutRight tap unfollows the user and drops the row from items.
 */
package com.dralaren.net.adapter;

import android.view.View;

import com.dralaren.net.R;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.avatar.GlideUtil;
import com.dralaren.net.avatar.ScreenUtil2;
import com.dralaren.net.base.ActivityHost;
import com.dralaren.net.modle.bean.UserInfo;
import com.dralaren.net.pop.PopUserInfo;

public class FollowingAdapter extends ContactsChildAdapter<UserInfo> {

    public FollowingAdapter(ActivityHost host) {
        super(host);
    }

    @Override
    public void bindItem(final ContactsChildAdapter<UserInfo>.ViewHolder holder, final UserInfo user) {
        holder.layoutRight.setVisibility(View.VISIBLE);
        holder.layoutRight.setBackgroundResource(R.drawable.shape_round_50_gray_empty);
        holder.tvNickname.setText(user.getPetname());
        holder.tvSign.setText(user.getSignature());
        GlideUtil.loadImageNoAnim(holder.ivHeadimg, user.getPic(), R.drawable.icon_default);
        holder.tvInvite.setCompoundDrawables(null, null, null, null);

        int horPadding = ScreenUtil2.dpToPx(host.getActivity2(), 5);
        // Vertical padding is 5dp and horizontal padding twice that; for example, if dpToPx
        // returns 15, the padding becomes 30, 15, 30, 15 pixels for left, top, right and bottom.
        holder.tvInvite.setPadding(horPadding * 2, horPadding, horPadding * 2, horPadding);
        holder.tvInvite.setText("取消关注");
        holder.tvInvite.setTextColor(host.getActivity2().getResources().getColor(R.color.text_b1b1b1));

        holder.ivHeadimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickDebounce.canClick()) {
                    PopUserInfo.showUser(host, user.getUserId());
                }
            }
        });

        holder.tvNickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickDebounce.canClick()) {
                    PopUserInfo.showUser(host, user.getUserId());
                }
            }
        });

        holder.layoutRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickDebounce.canClick()) {
                    host.getFragmentNavigator().getService().unfollowUser(user.getUserId());
                    // The user is removed by object rather than by position, and
                    // notifyDataSetChanged rebinds every row because all later positions shift.
                    // The local list changes right away, without checking any result of the
                    // unfollow call.
                    items.remove(user);
                    notifyDataSetChanged();
                }
            }
        });
    }

}
