/*
 * Lists contacts as rows of avatar, petname and signature taken from UserInfo, inflated from
 * frag_message_contact_item for every viewType. Tapping the row body starts the intent from
 * SessionHelper.getP2PIntent for the contact's getNeteaseAccid. Tapping the avatar, nickname or
 * signature opens PopUserInfo for getUserId. Every action first passes ClickDebounce.canClick().
 */
package com.dralaren.net.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.faceunity.view.CircleImageView;
import com.dralaren.net.R;
import com.dralaren.net.aui.chat.session.SessionHelper;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.avatar.GlideUtil;
import com.dralaren.net.base.ActivityHost;
import com.dralaren.net.base.BaseRecyclerAdapter;
import com.dralaren.net.base.BaseViewHolder;
import com.dralaren.net.modle.bean.UserInfo;
import com.dralaren.net.pop.PopUserInfo;

public class MessageContactAdapter extends BaseRecyclerAdapter {

    public MessageContactAdapter(ActivityHost host) {
        super(host);
    }

    public BaseViewHolder<UserInfo> onCreateHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflateView(parent, R.layout.frag_message_contact_item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    protected class ViewHolder extends BaseViewHolder<UserInfo> {

        @BindView(R.id.iv_headimg)
        CircleImageView ivHeadimg;
        @BindView(R.id.tv_nickname)
        TextView tvNickname;
        @BindView(R.id.tv_sign)
        TextView tvSign;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void refresh() {
            // Listeners are set again on every refresh and read data at click time, so a reused
            // holder acts on its current item.
            GlideUtil.loadImageNoAnim(ivHeadimg, data.getPic(), R.drawable.icon_default);
            tvNickname.setText(data.getPetname());
            tvSign.setText(data.getSignature());

            // The three child views carry their own click listeners and consume taps on them, so
            // only taps elsewhere on the row reach this chat action.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The chat intent is keyed by getNeteaseAccid, while the popups below use
                    // getUserId.
                    if (ClickDebounce.canClick())
                        host.getFragmentNavigator().startActivityWithAnim(SessionHelper.getP2PIntent(host.getActivity2(), data.getNeteaseAccid()), false);
                }
            });

            ivHeadimg.setOnClickListener(new View.OnClickListener() {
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

            tvSign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickDebounce.canClick()) PopUserInfo.showUser(host, data.getUserId());
                }
            });

        }

    }

}
