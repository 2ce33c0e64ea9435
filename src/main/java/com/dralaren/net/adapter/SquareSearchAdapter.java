/*
 * Lists users, each with avatar, nickname, an ID line and an add button. onCreateViewHolder
 * ignores viewType and always inflates frag_square_friend_contact into a ContactViewHolder, whose
 * annotated views are the ones the ContactViewHolder_ViewBinding class fills. refresh labels only
 * position 0 with a section header and offers the add button only for users who are neither
 * followed nor the signed-in user. It also wires avatar and nickname taps to the user popup.
 */
package com.dralaren.net.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public class SquareSearchAdapter extends BaseRecyclerAdapter {

    public SquareSearchAdapter(ActivityHost host) {
        super(host);
    }

    public BaseViewHolder<UserInfo> buildContactHolder(ViewGroup parent, int viewType) {
        return new ContactViewHolder(inflateView(parent, R.layout.frag_square_friend_contact));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return buildContactHolder(parent, viewType);
    }

    protected class ContactViewHolder extends BaseViewHolder<UserInfo> {

        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.layout_type)
        LinearLayout layoutType;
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
            // The header is hidden first and then shown only for position 0, so a reused holder
            // that once sat at the top does not keep the label.
            layoutType.setVisibility(View.GONE);
            tvSummary.setText("ID:" + data.getUserId());
            if (position == 0) {
                layoutType.setVisibility(View.VISIBLE);
                tvType.setText("搜到的蛋民");
            }

            // The signed-in user's id comes from host.getActivity2().getUserInfo(). The button
            // appears only when both tests pass, for example isFollow 0 together with a different
            // id; otherwise layoutRight is hidden.
            if (data.getIsFollow() != 1
                    && data.getUserId() != host.getActivity2().getUserInfo().getUserId()) {
                layoutRight.setVisibility(View.VISIBLE);
                tvAdd.setVisibility(View.VISIBLE);
                tvAdd.setText("添加");
                layoutRight.setBackgroundResource(R.drawable.icon_contacts);
                layoutRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickDebounce.canClick()) {
                            // The listener reads the holder's data field when tapped rather than
                            // when bound, so it acts on whatever user the holder shows at that
                            // moment. The row then hides its button in place instead of asking the
                            // adapter to rebind.
                            host.getFragmentNavigator().getService().followUser(data.getUserId());
                            data.setIsFollow(1);
                            layoutRight.setVisibility(View.GONE);
                        }
                    }
                });
            } else {
                layoutRight.setVisibility(View.GONE);
            }

            civUserimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickDebounce.canClick()) {
                        PopUserInfo.showUser(host, data.getUserId());
                    }
                }
            });

            tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickDebounce.canClick()) {
                        PopUserInfo.showUser(host, data.getUserId());
                    }
                }
            });
        }

    }
}
