/*
 * Lists UserInfo entries as rows showing an avatar, the petname and an "ID:"-prefixed user id.
 * onCreateViewHolder routes to onCreateHolder, and refresh fills the views from the holder's data.
 * The right-hand add area is shown only for users who are neither followed nor the current user.
 * Tapping it calls followUser and hides the area. Tapping the avatar or the name opens PopUserInfo
 * for that user. Each tap first passes ClickDebounce.canClick().
 */
package com.dralaren.net.adapter;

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
import com.dralaren.net.base.ActivityHost;
import com.dralaren.net.base.BaseRecyclerAdapter;
import com.dralaren.net.base.BaseViewHolder;
import com.dralaren.net.modle.bean.UserInfo;
import com.dralaren.net.pop.PopUserInfo;

public class ChatSearchAdapter extends BaseRecyclerAdapter {

    public ChatSearchAdapter(ActivityHost host) {
        super(host);
    }

    /**
     * viewType is ignored, so every row inflates frag_chat_friend_contact. BaseViewHolder must be
     * a RecyclerView.ViewHolder subtype for onCreateViewHolder to return it.
     */
    public BaseViewHolder<UserInfo> onCreateHolder(ViewGroup parent, int viewType) {
        return new ContactViewHolder(inflateView(parent, R.layout.frag_chat_friend_contact));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    protected class ContactViewHolder extends BaseViewHolder<UserInfo> {

        @BindView(R.id.civ_userimg)
        CircleImageView civUserimg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_summary)
        TextView tvSummary;
        @BindView(R.id.tv_add)
        TextView tvAdd;
        @BindView(R.id.layout_right)
        RelativeLayout layoutRight;

        public ContactViewHolder(View view) {
            super(view);
        }

        @Override
        public void refresh() {

            GlideUtil.loadImageNoAnim(civUserimg, data.getPic(), R.drawable.icon_default);
            tvTitle.setText(data.getPetname());
            // The user id is prefixed as text, e.g. user id 1024 shows as "ID:1024".
            tvSummary.setText("ID:" + data.getUserId());

            // 已关注的用户和自己不显示添加按钮
            if ((data.getIsFollow() == 1)||(data.getUserId()== host.getActivity2().getUserInfo().getUserId())) {
                layoutRight.setVisibility(View.GONE);
            } else {
                // Holders are reused for other items, so this branch must undo a GONE left by an
                // earlier followed row.
                layoutRight.setVisibility(View.VISIBLE);
                tvAdd.setVisibility(View.VISIBLE);
                tvAdd.setText("添加");
                layoutRight.setBackgroundResource(R.drawable.icon_contacts);
                layoutRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickDebounce.canClick()) {
                            host.getFragmentNavigator().getService().followUser(data.getUserId());
                            // Marking the item followed locally means a later refresh of the same
                            // UserInfo takes the hidden branch instead of showing the button
                            // again.
                            data.setIsFollow(1);
                            layoutRight.setVisibility(View.GONE);
                        }
                    }
                });
            }



            // Listeners are replaced on every refresh and read the holder's data when clicked. A
            // reused holder therefore opens its current item's user.
            civUserimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickDebounce.canClick()) PopUserInfo.showUser(host, data.getUserId());
                }
            });
            tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickDebounce.canClick()) PopUserInfo.showUser(host, data.getUserId());
                }
            });

        }

    }

}
