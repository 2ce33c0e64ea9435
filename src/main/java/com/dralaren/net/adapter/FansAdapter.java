/*
 * Binds each row of a followers list with a follow-back button. bindItem fills the profile fields
 * and draws layoutRight and tvInvite in one of two styles, chosen by user.getIsFollow(). Tapping
 * the avatar or nickname opens the user popup. Tapping layoutRight sends a follow request, flips
 * the local flag and asks for a rebind so the row can switch to the followed style.
 */
package com.dralaren.net.adapter;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.dralaren.net.R;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.avatar.GlideUtil;
import com.dralaren.net.avatar.ScreenUtil2;
import com.dralaren.net.base.ActivityHost;
import com.dralaren.net.modle.bean.UserInfo;
import com.dralaren.net.pop.PopUserInfo;

public class FansAdapter extends ContactsChildAdapter<UserInfo> {

    public FansAdapter(ActivityHost host) {
        super(host);
    }

    @Override
    public void bindItem(final ContactsChildAdapter<UserInfo>.ViewHolder holder, final UserInfo user) {
        holder.layoutRight.setVisibility(View.VISIBLE);
        holder.tvNickname.setText(user.getPetname());
        holder.tvSign.setText(user.getSignature());
        GlideUtil.loadImageNoAnim(holder.ivHeadimg, user.getPic(), R.drawable.icon_default);

        // Only the value 1 counts as followed; 0 or any other value shows the add button. Both
        // branches set background, text color, compound drawable and text, so a reused holder
        // never keeps the other style's look.
        if (user.getIsFollow() == 1) {
            holder.layoutRight.setBackgroundResource(R.drawable.bg_round_white);
            holder.tvInvite.setTextColor(ContextCompat.getColor(host.getActivity2(), R.color.text_444444));
            holder.tvInvite.setCompoundDrawables(null, null, null, null);
            holder.tvInvite.setText("已添加");
        } else {
            holder.layoutRight.setBackgroundResource(R.drawable.bg_green_add);
            holder.tvInvite.setTextColor(ContextCompat.getColor(host.getActivity2(), R.color.white));
            Drawable rightDrawable = host.getActivity2().getResources().getDrawable(R.drawable.icon_add);
            // setCompoundDrawables uses the drawable's bounds as given, so they are set to its
            // minimum size first; without this the icon would have zero size and not show. The
            // icon goes in the left slot of tvInvite.
            rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            holder.tvInvite.setCompoundDrawables(rightDrawable, null, null, null);
            holder.tvInvite.setCompoundDrawablePadding(ScreenUtil2.dpToPx(host.getActivity2(), 4));
            holder.tvInvite.setText("添加");
        }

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
                    host.getFragmentNavigator().getService().followUser(user.getUserId());
                    // The flag is set locally, without checking any result of the service call,
                    // and a rebind reads this flag to pick the followed style; the notify call
                    // targets holder.position + 1.
                    user.setIsFollow(1);
                    notifyItemChanged(holder.position + 1);
                }
            }
        });
    }

}
