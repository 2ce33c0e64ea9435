// Stand-in for the NetEase IM UIKit (not served by any registry): a conversation: message list, text box, sticker and invite buttons.
package com.netease.nim.uikit.session.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralaren.net.R;
import com.dralaren.thridlibrary.view.slide.ScrollableViewHelper;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.session.SessionCustomization;
import com.netease.nim.uikit.session.emoji.StickerManager;
import com.netease.nim.uikit.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/** Arguments: "account", "type" (SessionTypeEnum, default P2P), "customization" (may be absent). */
public class MessageFragment extends Fragment implements ScrollableViewHelper.ScollableCallBack {
    private int containerId;
    private String account;
    private SessionTypeEnum type;
    private SessionCustomization customization;
    private RecyclerView list;
    private EditText input;
    private View stickerPanel;
    private LinearLayout stickerRow;
    private final List<IMMessage> items = new ArrayList<>();
    private final List<Class<? extends MsgViewHolderBase>> holderTypes = new ArrayList<>();
    private final Runnable observer = this::reload;
    private final MessageListPanelHelper.LocalMessageObserver clearObserver = a -> {
        if (a != null && a.equals(account)) reload();
    };

    public void setContainerId(int id) { containerId = id; }

    public int getContainerId() { return containerId; }

    public ScrollableViewHelper.ScollableCallBack getScorll() { return this; }

    @Override
    public View getScrollableView() { return list; }

    @Override
    public View getTitleBar() { return null; }

    private MsgService service() { return NIMClient.getService(MsgService.class); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        account = args.getString("account");
        type = args.getSerializable("type") instanceof SessionTypeEnum ? (SessionTypeEnum) args.getSerializable("type") : SessionTypeEnum.P2P;
        customization = (SessionCustomization) args.getSerializable("customization");
        View root = inflater.inflate(R.layout.nim_message_fragment, container, false);
        list = (RecyclerView) root.findViewById(R.id.nim_message_list);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        input = (EditText) root.findViewById(R.id.nim_message_input);
        stickerPanel = root.findViewById(R.id.nim_sticker_panel);
        stickerRow = (LinearLayout) root.findViewById(R.id.nim_sticker_row);
        root.findViewById(R.id.nim_message_send).setOnClickListener(v -> sendText());
        // Only a text box, a sticker button and an invite button are built. The customization's
        // actions and buttons are never shown, unlike the UIKit, which offers actions in its input
        // panel.
        View sticker = root.findViewById(R.id.nim_message_sticker);
        sticker.setVisibility(customization != null && customization.withSticker ? View.VISIBLE : View.GONE);
        sticker.setOnClickListener(v -> toggleStickers());
        View invite = root.findViewById(R.id.nim_message_invite);
        invite.setVisibility(customization != null && type == SessionTypeEnum.P2P ? View.VISIBLE : View.GONE);
        invite.setOnClickListener(v -> send(customization.createInviteAttachment(getActivity(), account)));
        service().observe(observer, true);
        MessageListPanelHelper.getInstance().registerObserver(clearObserver, true);
        reload();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        reload();
    }

    @Override
    public void onDestroyView() {
        service().observe(observer, false);
        MessageListPanelHelper.getInstance().registerObserver(clearObserver, false);
        list = null;
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (customization != null) customization.onActivityResult(getActivity(), requestCode, resultCode, data);
    }

    /** Lists the conversation again; while shown, its messages count as read. */
    private void reload() {
        if (list == null) return;
        if (isResumed()) service().clearUnreadCount(account, type);
        items.clear();
        // Each change reloads the whole conversation at once, unlike the UIKit's list, which loads
        // history in pages.
        items.addAll(service().queryMessageList(account, type));
        adapter.notifyDataSetChanged();
        if (!items.isEmpty()) list.scrollToPosition(items.size() - 1);
    }

    private void sendText() {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) return;
        service().sendMessage(MessageBuilder.createTextMessage(account, type, text), false);
        input.setText("");
    }

    private void send(MsgAttachment attachment) {
        if (attachment != null) service().sendMessage(MessageBuilder.createCustomMessage(account, type, null, attachment), false);
    }

    private void toggleStickers() {
        if (stickerPanel.getVisibility() == View.VISIBLE) {
            stickerPanel.setVisibility(View.GONE);
            return;
        }
        stickerRow.removeAllViews();
        StickerManager stickers = StickerManager.getInstance();
        int size = ScreenUtil.dip2px(56);
        for (final String category : stickers.getCategories()) {
            for (final String name : stickers.getStickers(category)) {
                ImageView iv = new ImageView(getActivity());
                iv.setLayoutParams(new LinearLayout.LayoutParams(size, size));
                iv.setImageBitmap(stickers.loadStickerBitmap(category, name));
                iv.setOnClickListener(v -> {
                    stickerPanel.setVisibility(View.GONE);
                    send(customization.createStickerAttachment(category, name));
                });
                stickerRow.addView(iv);
            }
        }
        stickerPanel.setVisibility(View.VISIBLE);
    }

    private static class Holder extends RecyclerView.ViewHolder {
        final MsgViewHolderBase base;

        Holder(MsgViewHolderBase base, View view) {
            super(view);
            this.base = base;
        }
    }

    private final RecyclerView.Adapter<Holder> adapter = new RecyclerView.Adapter<Holder>() {
        @Override
        public int getItemViewType(int position) {
            Class<? extends MsgViewHolderBase> c = NimUIKit.getMsgViewHolder(items.get(position));
            if (c == null) c = TextHolder.class;
            if (!holderTypes.contains(c)) holderTypes.add(c);
            return holderTypes.indexOf(c);
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            try {
                MsgViewHolderBase base = holderTypes.get(viewType).newInstance();
                return new Holder(base, base.create(parent));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.base.bind(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    };

    /** Text messages, and custom ones with no registered holder (their text content). */
    public static class TextHolder extends MsgViewHolderBase {
        private TextView body;

        @Override
        protected int getContentResId() { return R.layout.nim_message_item_text; }

        @Override
        protected void inflateContentView() { body = findViewById(R.id.nim_message_item_text_body); }

        @Override
        protected void bindContentView() {
            String text = message.getContent();
            body.setText(text != null && !text.isEmpty() ? text : context.getString(R.string.nim_unknown_message));
        }
    }
}
