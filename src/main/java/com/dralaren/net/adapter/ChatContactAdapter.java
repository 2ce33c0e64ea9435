/*
 * Binds each contact row so the user can be invited into a chat room. bindItem, the per-row hook
 * from ContactsChildAdapter, fills nickname, signature and avatar, shows the invite icon on
 * layoutRight and hides tvInvite. Avatar and nickname taps open the user popup, while a
 * layoutRight tap sends a room invite through SessionHelper. Each tap proceeds only when
 * ClickDebounce.canClick returns true.
 */
package com.dralaren.net.adapter;

import android.view.View;

import com.dralaren.net.R;
import com.dralaren.net.aui.chat.session.SessionHelper;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.avatar.GlideUtil;
import com.dralaren.net.base.ActivityHost;
import com.dralaren.net.modle.bean.UserInfo;
import com.dralaren.net.pop.PopUserInfo;

public class ChatContactAdapter extends ContactsChildAdapter<UserInfo> {

    public ChatContactAdapter(ActivityHost host) {
        super(host);
    }


    @Override
    public void bindItem(final ContactsChildAdapter<UserInfo>.ViewHolder holder, final UserInfo user) {
        holder.layoutRight.setVisibility(View.VISIBLE);
        holder.layoutRight.setBackgroundResource(R.drawable.icon_invite);
        holder.tvNickname.setText(user.getPetname());
        holder.tvSign.setText(user.getSignature());
        GlideUtil.loadImageNoAnim(holder.ivHeadimg, user.getPic(), R.drawable.icon_default);
        holder.tvInvite.setVisibility(View.GONE);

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
                    // The invite is addressed by the user's getNeteaseAccid value rather than the
                    // app user id used by the popup, and the nickname is passed along with it.
                    SessionHelper.sendInviteToRoom(host.getActivity2(), user.getNeteaseAccid(), user.getPetname());
                }
            }
        });
    }

}
