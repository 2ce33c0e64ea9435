/*
 * Connects the chat UI kit to this app's custom messages and builds the intents that open
 * one-to-one or team chats. Call init once before any session opens. It registers the attachment
 * parser, then the view holders that draw those attachments, then the avatar-click listener. Every
 * intent builder goes through getSessionIntent, which picks the activity by session type and
 * passes that type's customization. Each customization is built on first use and then shared.
 * Invite messages come from createInviteAttachment2, which RequestDebounce rate-limits, and go out
 * as P2P custom messages.
 */
package com.dralaren.net.aui.chat.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.cache.TeamDataCache;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.netease.nim.uikit.common.ui.popupmenu.NIMPopupMenu;
import com.netease.nim.uikit.common.ui.popupmenu.PopupMenuItem;
import com.netease.nim.uikit.session.SessionCustomization;
import com.netease.nim.uikit.session.SessionEventListener;
import com.netease.nim.uikit.session.actions.BaseAction;
import com.netease.nim.uikit.session.activity.TeamMessageActivity;
import com.netease.nim.uikit.session.helper.MessageListPanelHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.dralaren.net.R;
import com.dralaren.net.aui.chat.ActP2PMessage;
import com.dralaren.net.aui.chat.session.extension.CustomAttachParser;
import com.dralaren.net.aui.chat.session.extension.InviteAttachment;
import com.dralaren.net.aui.chat.session.extension.StickerAttachment;
import com.dralaren.net.aui.chat.session.viewholder.InviteViewHolder;
import com.dralaren.net.aui.chat.session.viewholder.StickerViewHolder;
import com.dralaren.net.aui.chat.session.viewholder.TipViewHolder;
import com.dralaren.net.avatar.RequestDebounce;
import com.dralaren.net.base.ActivityBase;
import com.dralaren.net.base.ActivityHost;
import com.dralaren.net.base.MyApplication;
import com.dralaren.net.db.AccoundDao;
import com.dralaren.net.modle.bean.UserInfo;
import com.dralaren.net.pop.PopUserInfo;

import java.util.ArrayList;
import java.util.List;

public class SessionHelper {

	/**
	 * Created on first use by getP2PCustomization and then shared by every later P2P intent; team
	 * chats use teamCustomization instead.
	 */
	private static SessionCustomization p2pCustomization;
	private static SessionCustomization teamCustomization;


	/**
	 * Only the item tagged 2 does anything: it asks for confirmation before clearing that
	 * session's history. Other tags are ignored.
	 */
	private static NIMPopupMenu.MenuItemClickListener menuItemClickListener = new NIMPopupMenu.MenuItemClickListener() {
		@Override
		public void onItemClick(final PopupMenuItem item) {
			switch (item.getTag()) {
				case 2:
					EasyAlertDialogHelper.OnDialogActionListener listener = new EasyAlertDialogHelper.OnDialogActionListener() {
						@Override
						public void doCancelAction() {

						}
						@Override
						public void doOkAction() {
							// Stored history is cleared first, then open message list panels for
							// this session id are told to drop what they show, so the screen
							// matches storage.
							NIMClient.getService(MsgService.class).clearChattingHistory(item.getSessionId(), item.getSessionTypeEnum());
							MessageListPanelHelper.getInstance().notifyClearMessages(item.getSessionId());
						}
					};
					EasyAlertDialogHelper.createOkCancelDiolag(item.getContext(), null, "确定要清空吗？", true,
                            listener).show();
						break;
				default:

					break;
			}
		}
	};

	/**
	 * ****************************** 跳转 ***************************************
	 */

	public static Intent getP2PIntent(Context context, String account) {

		// Returns null when no account is logged in, because getP2PIntentWithMessage compares the
		// target with the logged-in account.
		return NimUIKit.getAccount() != null ? getP2PIntentWithMessage(context, account, null) : null;
	}


	/**
	 * Only the P2P and Team types produce an intent; any other type returns null. The anchor
	 * message is passed through unchanged.
	 */
	public static Intent getSessionIntent(Context context, String account, SessionTypeEnum type, SessionCustomization customization, IMMessage anchor) {
		Intent intent = null;
		if (type == SessionTypeEnum.P2P) {
			intent = ActP2PMessage.createIntent(context, account, customization, anchor);
		} else if (type == SessionTypeEnum.Team) {
			intent = TeamMessageActivity.start(context, account, customization, null, anchor);
		}
		return intent;
	}

	public static Intent getP2PIntentWithMessage(Context context, String account, IMMessage anchor) {
		// Returns null when the target account is the logged-in one, so no chat with oneself is
		// opened.
		return !NimUIKit.getAccount().equals(account) ? getSessionIntent(context, account, SessionTypeEnum.P2P, getP2PCustomization(), anchor) : null;
	}


	/**
	 * The parser must come first so incoming custom messages decode into InviteAttachment or
	 * StickerAttachment, which the view holders registered next then render.
	 */
	public static void init() {

		NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());

		registerViewHolders();

		setSessionListener();
	}

	public static void sendInviteToRoom(Context context, String account, String text) {
		InviteAttachment attachment;
		// The text argument fills the account slot of createInviteAttachment2, which uses it only
		// inside its toast.
		attachment = createInviteAttachment2(context,text);
		// Null means the debounce refused the request, so nothing is sent; the user was already
		// told by toast when the context is an ActivityHost.
		if (attachment == null) {
			return;
		}
		sendCustomMessage(account, attachment, "邀请你加入他的房间");
	}

	public static void sendCustomMessage(String account, MsgAttachment attachment, String text) {
		// The message is always P2P, with account as the receiver and text carried beside the
		// attachment.
		IMMessage message = MessageBuilder.createCustomMessage(account, SessionTypeEnum.P2P, text,
				attachment);

		// Passing false sends it as a new message, not as a resend.
		NIMClient.getService(MsgService.class).sendMessage(message, false);
	}


	// 群聊
	public static Intent getTeamIntent(Context context, String tid) {
		return getTeamIntentWithMessage(context, tid, null);
	}

	public static Intent getTeamIntentWithMessage(Context context, String tid, IMMessage anchor) {
		return getSessionIntent(context, tid, SessionTypeEnum.Team, getTeamCustomization(), anchor);
	}

	/**
	 * ****************************** SessionCustomization示例 ***************************************
	 */

	private static SessionCustomization getP2PCustomization() {
		if (p2pCustomization == null) {
			p2pCustomization = new SessionCustomization() {
                @Override
				public MsgAttachment createInviteAttachment(Context context, String account) {
					InviteAttachment attachment = createInviteAttachment2(context,account);
					if (attachment == null) {
						return null;
					}


					return attachment;

				}

				@Override
				public MsgAttachment createStickerAttachment(String category, String item) {
					return new StickerAttachment(category, item);
				}

				@Override
				public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
					super.onActivityResult(activity, requestCode, resultCode, data);
				}

                @Override
                public void readyCamera() {
                    // After the base camera handling, the shared RTC engine's local video is
                    // switched off.
                    super.readyCamera();
                    //选择照片  不开摄像头
                    MyApplication.getInstance().getWorkerThread().getRtcEngine().enableLocalVideo(false);
                }
            };
			// The action list is empty, so P2P chats get no extra input-panel actions.
			List<BaseAction> actions = new ArrayList<>();
			p2pCustomization.actions = actions;
			p2pCustomization.withSticker = true;
			List<SessionCustomization.OptionsButton> buttons = new ArrayList<>();
			// Adds one toolbar button with the more icon; its click handler does nothing.
			SessionCustomization.OptionsButton audioVideoButton = new SessionCustomization.OptionsButton() {
                @Override
                public void onClick(Context context, View view, String sessionId) {
                }
            };
			audioVideoButton.iconId =R.drawable.btn_user_more;
			buttons.add(audioVideoButton);
			p2pCustomization.buttons = buttons;
		}

		return p2pCustomization;
	}


	private static SessionCustomization getTeamCustomization() {
		if (teamCustomization == null) {
			teamCustomization = new SessionCustomization() {
				@Override
				public MsgAttachment createStickerAttachment(String category, String item) {
					return new StickerAttachment(category, item);
				}
				@Override
				public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
					// Only request code 4 with RESULT_OK is handled. A reason of dismiss or quit
					// closes the chat: for example "RESULT_EXTRA_REASON_QUIT" makes mute true and
					// the activity finishes. Any other reason, or none, leaves the chat open.
					if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
						String message = data.getStringExtra("RESULT_EXTRA_REASON");
						boolean mute = (message != null && (message.equals("RESULT_EXTRA_REASON_DISMISS") || message.equals("RESULT_EXTRA_REASON_QUIT")));
						if (mute) {
							activity.finish();
						}
					}
				}
			};

			List<BaseAction> actions = new ArrayList<>();
			teamCustomization.actions = actions;

			List<SessionCustomization.OptionsButton> buttons = new ArrayList<>();
			SessionCustomization.OptionsButton blackList = new SessionCustomization.OptionsButton() {
				@Override
				public void onClick(Context context, View view, String sessionId) {
					// Shows the invalid-team toast when the team is not cached or the user is no
					// longer a member; otherwise the click has no effect.
					Team team = TeamDataCache.getInstance().getTeamById(sessionId);
					if (team == null || !team.isMyTeam()) {
						Toast.makeText(context, R.string.team_invalid_tip, Toast.LENGTH_SHORT).show();
					}
				}
			};
			blackList.iconId = R.drawable.btn_team_more;
			buttons.add(blackList);

			teamCustomization.buttons = buttons;
			teamCustomization.withSticker = true;
		}
		return teamCustomization;
	}


	public static InviteAttachment createInviteAttachment2(Context context,String account){
		InviteAttachment attachment;
		// When RequestDebounce refuses, no attachment is built and null is returned.
		if(RequestDebounce.canRequest()) {
			// The toast appears only when the context is an ActivityHost; other contexts get no
			// feedback either way.
			if(context instanceof ActivityHost)
			((ActivityHost)context).getActivity2().showToast("你召唤了" + account + "一下");


			AccoundDao accoundDao=new AccoundDao(context);
			UserInfo usebnifo = accoundDao.getUserInfo();
			// The attachment carries the picture of the locally stored account, fixed title and
			// description strings, and the id of the room the app currently holds.
			attachment = new InviteAttachment(usebnifo.getPic(), "邀请你加入他的房间", "一起面对面聊天吧", MyApplication.getInstance().getRoomInfo().getRoomId());
		}else{
			if(context instanceof ActivityHost)
			((ActivityHost)context).getActivity2().showToast("太频繁了，稍后再邀请哟");
			attachment = null;
		}



		return attachment;
	}


	/**
	 * Maps each custom attachment class to its view holder, so the message list picks a layout by
	 * attachment type; tip messages use TipViewHolder.
	 */
	private static void registerViewHolders() {


		NimUIKit.registerMsgItemViewHolder(InviteAttachment.class,InviteViewHolder.class);

		NimUIKit.registerMsgItemViewHolder(StickerAttachment.class, StickerViewHolder.class);


		NimUIKit.registerTipMsgViewHolder(TipViewHolder.class);
	}

	private static void setSessionListener() {
		SessionEventListener listener = new SessionEventListener() {
			@Override
			public void onAvatarClicked(Context context, IMMessage message) {
				// Only avatars on incoming messages open the profile popup, and only when the
				// context is an ActivityBase; tapping one's own avatar does nothing.
				if(message.getDirect() == MsgDirectionEnum.In && context instanceof ActivityBase){
					PopUserInfo.showUserByAccid((ActivityBase)context,message.getFromAccount());
				}
			}

			@Override
			public void onAvatarLongClicked(Context context, IMMessage message) {

			}
		};

		NimUIKit.setSessionListener(listener);
	}
}
