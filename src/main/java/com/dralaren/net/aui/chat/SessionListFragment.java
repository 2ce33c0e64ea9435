package com.dralaren.net.aui.chat;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.netease.nim.uikit.recent.RecentContactsCallback;
import com.netease.nim.uikit.recent.RecentContactsFragment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.dralaren.net.R;
import com.dralaren.net.event.CountHolder;
import com.dralaren.net.adapter.RecentContactsCustomAdapter;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.aui.chat.session.SessionHelper;
import com.dralaren.net.aui.chat.session.extension.InviteAttachment;
import com.dralaren.net.aui.chat.session.extension.StickerAttachment;
import com.dralaren.net.aui.room.ActRoom;
import com.dralaren.net.base.FragToActDispatcher;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.modle.bean.MessageInfo;
import com.dralaren.net.modle.bean.NoRead;
import com.dralaren.net.view.TitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Message tab. A header of fixed entries sits above the recent-contacts list, which is a child
 * fragment placed in R.id.chat_content.
 */
public class SessionListFragment extends FragmentBase {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    RecentContactsCustomAdapter adapter;
    private RecentContactsFragment recentContactsFragment;

    /**
     * Called whenever the recent-contacts fragment asks for a header through addHead. Each call
     * replaces adapter, so refreshUnread only updates the latest header.
     */
    private View createHeaderView() {
        RecyclerView rv = new RecyclerView(getActivity2());
        List<MessageInfo> datas = new ArrayList<>();
        // The first argument is the type. It must match the click switch and the updateCount keys:
        // 1 is gifts, 0 is notifications. Type 2 has a click case but no row here.
        MessageInfo send_gift = new MessageInfo(1, "收到的礼物", "", 0, R.drawable.icon_chat_gift);
        MessageInfo msg_notify = new MessageInfo(0, "消息通知", "", 0, R.drawable.icon_chat_message);
        datas.add(send_gift);
        datas.add(msg_notify);
        adapter = new RecentContactsCustomAdapter(getActivity2(), datas);
        adapter.setListener(new RecentContactsCustomAdapter.OnSessionClickListener() {
            @Override
            public void onSessionClick(@MessageInfo.Type int type) {
                switch (type) {
                    case 1:
                        Bundle b = new Bundle();
                        getFragmentNavigator().startActivityWithAnim(FragToActDispatcher.createIntent(getActivity2(), FragMessageGift.class, b), false);
                        break;
                    case 0:
                        Bundle b2 = new Bundle();
                        getFragmentNavigator().startActivityWithAnim(FragToActDispatcher.createIntent(getActivity2(), FragMessageNotify.class, b2), false);
                        break;
                    case 2:
                        getFragmentNavigator().startActivityWithAnim(FragToActDispatcher.createIntent(getActivity2(), FragMessageSystem.class, null), false);
                        break;
                }
            }
        });
        LinearLayoutManager layoutManage = new LinearLayoutManager(getActivity2());
        layoutManage.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManage);
        rv.setAdapter(adapter);
        return rv;
    }

    private void initRecentContacts() {
        recentContactsFragment = new RecentContactsFragment();
        // The container id must be set before the transaction, because add() reads it back.
        recentContactsFragment.setContainerId(R.id.chat_content);
        FragmentTransaction transaction = getHostFragmentManager().beginTransaction();
        transaction.add(recentContactsFragment.getContainerId(), recentContactsFragment);
        transaction.commit();

        // commit() only schedules the transaction, so this callback is set before the child
        // fragment runs.
        recentContactsFragment.setCallback(new RecentContactsCallback() {

            @Override
            public View addHead() {
                return createHeaderView();
            }

            @Override
            public void onRecentContactsLoaded() {
            }

            @Override
            public void onUnreadCountChange(int unreadCount) {
                // The unread count itself is not forwarded; listeners receive a CountHolder built
                // with 1.
                EventBus.getDefault().post(new CountHolder(1));
            }

            @Override
            public void onItemClick(RecentContact recent) {
                // Session types other than P2P and Team do nothing on click.
                switch (recent.getSessionType()) {
                    case P2P:
                        getFragmentNavigator().startActivityWithAnim(SessionHelper.getP2PIntent(getActivity(), recent.getContactId()), false);
                        break;
                    case Team:
                        getFragmentNavigator().startActivityWithAnim(SessionHelper.getTeamIntent(getActivity(), recent.getContactId()), false);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public String getDigestOfAttachment(MsgAttachment attachment) {
                // 设置自定义消息的摘要消息，展示在最近联系列表的消息缩略栏上
                if (attachment instanceof StickerAttachment) {
                    return "[贴图]";
                } else if (attachment instanceof InviteAttachment) {
                    return "[邀请加入房间]";
                }
                // Any other attachment type gets no custom digest.
                return null;
            }

            @Override
            public String getDigestOfTipMsg(RecentContact recent) {
                String msgId = recent.getRecentMessageId();
                List<String> uuids = new ArrayList<>(1);
                uuids.add(msgId);
                // A synchronous lookup on the calling thread, for the single most recent message
                // by uuid.
                List<IMMessage> msgs = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(uuids);
                if (msgs != null && !msgs.isEmpty()) {
                    IMMessage msg = msgs.get(0);
                    Map<String, Object> content = msg.getRemoteExtension();
                    if (content == null || content.isEmpty()) {
                        return null;
                    } else {
                        // A non-String "content" value would throw ClassCastException. A missing
                        // key returns null.
                        return (String) content.get("content");
                    }
                }
                return null;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_chat;
    }

    @Override
    public void onViewInit() {
        super.onViewInit();
        titlebar.setTitle("消息");
        initRecentContacts();
        titlebar.setRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickDebounce.canClick())
                    return;
                // The right button only acts when the host activity is ActRoom.
                if (getActivity2() instanceof ActRoom) {
                    ((ActRoom) getActivity2()).onChatTitleRightClick();
                }
            }
        });
        titlebar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickDebounce.canClick())
                    return;
                getFragmentNavigator().startActivityWithAnim(FragToActDispatcher.createIntent(getActivity2(), FragMessageContact.class, null), false);
            }
        });
    }

    /**
     * Does nothing until the header adapter exists. The updateCount keys are the MessageInfo types
     * used in createHeaderView.
     */
    public void refreshUnread() {
        if (adapter != null) {
            NoRead noRead = getMyApplication().getNoRead();
            adapter.updateCount(1, noRead.getGifts());
            adapter.updateCount(0, noRead.getFollows());
            adapter.notifyDataSetChanged();
            if (recentContactsFragment != null) {
                recentContactsFragment.refreshMessages();
            }
        }
    }
}
