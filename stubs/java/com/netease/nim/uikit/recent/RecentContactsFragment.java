// Stand-in for the NetEase IM UIKit (not served by any registry): list of conversations with digests and unread counts.
package com.netease.nim.uikit.recent;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralaren.net.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RecentContactsFragment extends Fragment {
    private int containerId;
    private RecentContactsCallback callback;
    private RecyclerView list;
    private View empty;
    private boolean loaded;
    private int lastUnread;
    private final List<RecentContact> items = new ArrayList<>();
    private final Runnable observer = this::refreshMessages;

    public void setContainerId(int id) { containerId = id; }

    public int getContainerId() { return containerId; }

    public void setCallback(RecentContactsCallback callback) { this.callback = callback; }

    private MsgService service() { return NIMClient.getService(MsgService.class); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.nim_recent_contacts, container, false);
        View head = callback != null ? callback.addHead() : null;
        if (head != null) ((ViewGroup) root.findViewById(R.id.nim_recent_head)).addView(head);
        empty = root.findViewById(R.id.nim_recent_empty);
        list = (RecyclerView) root.findViewById(R.id.nim_recent_list);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        service().observe(observer, true);
        refreshMessages();
        return root;
    }

    @Override
    public void onDestroyView() {
        service().observe(observer, false);
        list = null;
        super.onDestroyView();
    }

    /** Reads the conversations again; reports the first load and every change of the unread total (none at first). */
    public void refreshMessages() {
        if (list == null) return;
        items.clear();
        items.addAll(service().queryRecentContactsBlock());
        adapter.notifyDataSetChanged();
        empty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        int unread = service().getTotalUnreadCount();
        if (callback == null) return;
        if (!loaded) {
            loaded = true;
            callback.onRecentContactsLoaded();
        }
        if (unread != lastUnread) {
            lastUnread = unread;
            callback.onUnreadCountChange(unread);
        }
    }

    private String digest(RecentContact recent) {
        IMMessage m = recent.getRecentMessage();
        String d = null;
        if (callback != null && m.getKind() == IMMessage.TIP) d = callback.getDigestOfTipMsg(recent);
        if (callback != null && m.getKind() == IMMessage.CUSTOM) d = callback.getDigestOfAttachment(m.getAttachment());
        return d != null ? d : m.getContent() != null ? m.getContent() : getString(R.string.nim_unknown_message);
    }

    private static class Holder extends RecyclerView.ViewHolder {
        final HeadImageView avatar;
        final TextView name, digest, time, unread;

        Holder(View v) {
            super(v);
            avatar = (HeadImageView) v.findViewById(R.id.nim_recent_avatar);
            name = (TextView) v.findViewById(R.id.nim_recent_name);
            digest = (TextView) v.findViewById(R.id.nim_recent_digest);
            time = (TextView) v.findViewById(R.id.nim_recent_time);
            unread = (TextView) v.findViewById(R.id.nim_recent_unread);
        }
    }

    private final RecyclerView.Adapter<Holder> adapter = new RecyclerView.Adapter<Holder>() {
        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.nim_recent_contact_item, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder h, int position) {
            final RecentContact r = items.get(position);
            h.avatar.loadBuddyAvatar(r.getContactId());
            h.name.setText(UserInfoHelper.getUserTitleName(r.getContactId(), r.getSessionType()));
            h.digest.setText(digest(r));
            // Always shows only the hour and minute, with no date, whereas the UIKit list formats
            // older message times with dates.
            h.time.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(r.getTime())));
            int n = r.getUnreadCount();
            h.unread.setVisibility(n > 0 ? View.VISIBLE : View.GONE);
            h.unread.setText(n > 99 ? "99+" : String.valueOf(n));
            h.itemView.setOnClickListener(v -> {
                if (callback != null) callback.onItemClick(r);
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    };
}
