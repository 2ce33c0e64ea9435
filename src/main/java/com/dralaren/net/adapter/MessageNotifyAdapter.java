/*
 * Shows follow notices as a RecyclerView list, where each row gets an avatar, name, tip text and
 * update time from a NoticeInfo, plus two action views whose state depends on the notice's follow
 * and ignore flags. The adapter only creates holders from message_notify_item, and refresh reads
 * data and host, which come from the base classes. Tapping the avatar or the name opens the
 * sender's profile popup. The add and ignore views send a follow or mark-read request through the
 * host's service, then update both the bean and the row in place.
 */
package com.dralaren.net.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.faceunity.view.CircleImageView;
import com.dralaren.net.R;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.avatar.GlideUtil;
import com.dralaren.net.avatar.TimeUtil;
import com.dralaren.net.base.ActivityHost;
import com.dralaren.net.base.BaseRecyclerAdapter;
import com.dralaren.net.base.BaseViewHolder;
import com.dralaren.net.modle.bean.NoticeInfo;
import com.dralaren.net.pop.PopUserInfo;

public class MessageNotifyAdapter extends BaseRecyclerAdapter<NoticeInfo> {
    public MessageNotifyAdapter(ActivityHost host) {
        super(host);
    }

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    public BaseViewHolder<NoticeInfo> buildViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflateView(parent, R.layout.message_notify_item));
    }

    @Override
    public BaseViewHolder<NoticeInfo> onCreateViewHolder(ViewGroup parent, int viewType) {
        return buildViewHolder(parent, viewType);
    }

    protected class ViewHolder extends BaseViewHolder<NoticeInfo> {
        @BindView(R.id.civ_userimg)
        CircleImageView civUserimg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_tip)
        TextView tvTip;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_add)
        TextView tvAdd;
        @BindView(R.id.tv_ignore)
        TextView tvIgnore;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void refresh() {
            // All text, visibility and listeners are set on each refresh because recycled rows
            // still carry the previous notice's state.
            GlideUtil.loadImageNoAnim(civUserimg, data.getPic(), R.drawable.icon_default);
            tvTitle.setText(data.getPetname());
            tvTip.setText(data.getTip());
            tvTime.setText(TimeUtil.formatTime(data.getUpdateTime()));
            // Avatar and name lead to the same profile popup, which only opens when
            // ClickDebounce.canClick allows it.
            civUserimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickDebounce.canClick()) {
                        PopUserInfo.showUser(host, data.getUserId());
                    }
                }
            });
            tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickDebounce.canClick()) {
                        PopUserInfo.showUser(host, data.getUserId());
                    }
                }
            });
            // Already followed, or the notice is about the current user: nothing left to do
            if (data.getIsFollow() == 1 || data.getUserId() == host.getActivity2().getUserInfo().getUserId()) {
                tvAdd.setVisibility(View.GONE);
                tvIgnore.setVisibility(View.VISIBLE);
                tvIgnore.setText("已通过");
                // Clearing the listener matters on recycled rows: a holder that last showed a
                // pending notice would otherwise keep its ignore listener and send markNotifyRead
                // for this one.
                tvIgnore.setOnClickListener(null);
            } else {
                // The follow state is checked before this, so a notice with isFollow 1 and
                // isNeglect 1 shows as followed, not ignored.
                if (data.getIsNeglect() == 1){
                    tvAdd.setVisibility(View.GONE);
                    tvIgnore.setVisibility(View.VISIBLE);
                    tvIgnore.setText("已忽略");
                }else {
                    // Pending notice: both actions are offered.
                    tvAdd.setVisibility(View.VISIBLE);
                    tvIgnore.setVisibility(View.VISIBLE);
                    tvIgnore.setText("忽略");
                    tvAdd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ClickDebounce.canClick()){
                                // The follow request is sent first, then the bean is flagged so a
                                // later rebind of this row takes the followed branch; the row's
                                // views are switched to the followed look directly rather than by
                                // rebinding.
                                host.getFragmentNavigator().getService().followUser(data.getUserId());
                                data.setIsFollow(1);
                                tvAdd.setVisibility(View.GONE);
                                tvIgnore.setVisibility(View.VISIBLE);
                                tvIgnore.setText("已通过");
                                tvIgnore.setOnClickListener(null);
                            }
                        }
                    });
                    tvIgnore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ClickDebounce.canClick()){
                                // The notice is marked read by its noticeId through the host's
                                // service and isNeglect is set, so the next refresh lands in the
                                // ignored branch; the add view is hidden, so this row no longer
                                // offers a follow.
                                host.getFragmentNavigator().getService().markNotifyRead(data.getNoticeId());
                                data.setIsNeglect(1);
                                tvAdd.setVisibility(View.GONE);
                                tvIgnore.setVisibility(View.VISIBLE);
                                tvIgnore.setText("已忽略");
                            }
                        }
                    });
                }
            }
        }
    }
}
