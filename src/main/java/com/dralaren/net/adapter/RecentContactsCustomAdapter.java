/*
 * Lists message session entries, one MessageInfo per category type, each showing an icon, title,
 * unread badge and summary. Row taps are forwarded as the entry's type to an
 * OnSessionClickListener set after construction. updateCount changes the stored count of the first
 * entry with a given type but does not rebind any views, so the badge only reflects the new count
 * after the rows are refreshed.
 */
package com.dralaren.net.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.dralaren.net.R;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.base.ActivityHost;
import com.dralaren.net.base.BaseRecyclerAdapter;
import com.dralaren.net.base.BaseViewHolder;
import com.dralaren.net.modle.bean.MessageInfo;

import java.util.List;

public class RecentContactsCustomAdapter extends BaseRecyclerAdapter<MessageInfo> {
    /**
     * Null until setListener is called, and taps are ignored while it is null.
     */
    OnSessionClickListener listener;
    public RecentContactsCustomAdapter(ActivityHost host, List data) {
        super(host, data);
    }

    public BaseViewHolder<MessageInfo> buildViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflateView(parent, R.layout.session_custom_item));
    }

    /**
     * Stops at the first match, so if two entries share a type only the earlier one is updated,
     * and a type with no entry changes nothing.
     */
    public void updateCount(@MessageInfo.Type int type, int count) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getType() == type) {
                items.get(i).setCount(count);
                break;
            }
        }
    }

    public void setListener(OnSessionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseViewHolder<MessageInfo> onCreateViewHolder(ViewGroup parent, int viewType) {
        return buildViewHolder(parent, viewType);
    }

    protected class ViewHolder extends BaseViewHolder<MessageInfo> {
        @BindView(R.id.img_head)
        CircleImageView imgHead;
        @BindView(R.id.portrait_panel)
        FrameLayout portraitPanel;
        @BindView(R.id.tv_nickname)
        TextView tvNickname;
        @BindView(R.id.unread_tip)
        TextView unreadTip;
        @BindView(R.id.layout_title)
        RelativeLayout layoutTitle;
        @BindView(R.id.tv_summary)
        TextView tvSummary;
        @BindView(R.id.bottom_line)
        View bottomLine;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void refresh() {
            imgHead.setImageResource(data.getResourceId());
            tvNickname.setText(data.getTitle());
            int count = data.getCount();
            // Only the visibility depends on count; the number itself is not written into
            // unreadTip here.
            unreadTip.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            // The summary is shown only on the row at position 2, whatever its type, though its
            // text is set on every row.
            tvSummary.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
            tvSummary.setText(data.getSummary());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ClickDebounce.canClick() && listener != null) {
                        listener.onSessionClick(data.getType());
                    }
                }
            });
        }
    }
    public interface OnSessionClickListener{
        void onSessionClick(@MessageInfo.Type int type);
    }
}
