/*
 * Shows a friend-invite list where each row is either a category header or a friend with an invite
 * button. onCreateViewHolder ignores viewType and always builds an InviteViewHolder from one
 * layout, so a single holder type switches between header and friend appearance inside refresh,
 * based on data.uid. Rows hold io.agora User objects, and refresh reads their name and uid from
 * the holder's data.
 */
package com.dralaren.net.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralaren.net.R;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.base.ActivityHost;
import com.dralaren.net.base.BaseRecyclerAdapter;
import com.dralaren.net.base.BaseViewHolder;

import io.agora.openvcall.model.User;

public class InviteFriendsAdapter extends BaseRecyclerAdapter {

    public InviteFriendsAdapter(ActivityHost host) {
        super(host);
    }

    /**
     * viewType is unused: headers and friends share pop_friends_invite_item and differ only in
     * which child views refresh makes visible.
     */
    public BaseViewHolder<User> createInviteHolder(ViewGroup parent, int viewType) {
        return new InviteViewHolder(inflateView(parent, R.layout.pop_friends_invite_item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createInviteHolder(parent, viewType);
    }

    protected class InviteViewHolder extends BaseViewHolder<User> {
        private TextView nameView, categoryView;
        private TextView inviteView;
        private LinearLayout categoryLayout;

        public InviteViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.tv_friendname);
            categoryView = view.findViewById(R.id.tv_category);
            inviteView = view.findViewById(R.id.tv_invite);
            categoryLayout = view.findViewById(R.id.layout_category);
        }

        @Override
        public void refresh() {
            // uid 0 marks a category header row
            if (data.uid == 0) {
                // Header rows hide both friend views and show only categoryLayout, with the
                // category name taken from data.name.
                categoryLayout.setVisibility(View.VISIBLE);
                categoryView.setText(data.name);
                nameView.setVisibility(View.GONE);
                inviteView.setVisibility(View.GONE);
            } else {
                categoryLayout.setVisibility(View.GONE);
                nameView.setVisibility(View.VISIBLE);
                inviteView.setVisibility(View.VISIBLE);
                nameView.setText(data.name);
                // uid 1 shows the already-invited style, and this branch clears the listener. Any
                // other uid gets the invite button.
                if (data.uid == 1) {
                    // Clearing matters because holders are reused: without it, a row that was
                    // earlier bound as an invitable friend would keep its invite click handler.
                    inviteView.setOnClickListener(null);
                    inviteView.setText("已邀");
                    inviteView.setBackgroundResource(R.drawable.shape_round_white80);
                } else {
                    inviteView.setText("邀请");
                    inviteView.setBackgroundResource(R.drawable.btn_invite);
                    inviteView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tap that passes the debounce only shows a toast through
                            // host.showToast.
                            if (ClickDebounce.canClick()) {
                                //邀请
                                host.showToast("邀请");
                            }
                        }
                    });
                }
            }
        }
    }
}
