/*
 * Draws an invite message as a card and lets the receiver accept it once. Outgoing invites show a
 * right-side card with no click action. Incoming invites stay clickable until accepted. Acceptance
 * is stored under validKey in the message's local extension and written back to the message store,
 * so later binds show the used style. Accepting posts a RoomState event with the invite's room id
 * over EventBus and then finishes the top activity.
 */
package com.dralaren.net.aui.chat.session.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.dralaren.net.R;
import com.dralaren.net.aui.chat.session.extension.InviteAttachment;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.avatar.GlideUtil;
import com.dralaren.net.base.MyApplication;
import com.dralaren.net.event.RoomState;
import com.dralaren.net.modle.bean.RoomInfo;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class InviteViewHolder extends MsgViewHolderBase {
    RelativeLayout rootLayout;
    HeadImageView headImage;
    TextView titleText;
    TextView descText;
    ImageView rightIcon;

    public InviteViewHolder() {
    }

    /**
     * Looks the card views up once; bindContentView reuses them for each message it binds.
     */
    protected void inflateContentView() {
        this.rootLayout = (RelativeLayout) this.findView(R.id.rl_root);
        this.headImage = this.findViewById(R.id.iv_img);
        this.titleText = this.findViewById(R.id.tv_title);
        this.descText = this.findViewById(R.id.tv_des);
        this.rightIcon = this.findViewById(R.id.iv_right);
    }

    protected void bindContentView() {

        // A null attachment leaves every view as it was.
        final InviteAttachment attachment = (InviteAttachment) this.message.getAttachment();
        if (attachment != null) {
            if(message.getDirect() == MsgDirectionEnum.Out){
                //发出
                titleText.setText("邀请TA加入你的房间");
                rightIcon.setVisibility(View.GONE);
                rootLayout.setBackgroundResource(R.drawable.bg_msg_invite_right);
                // Each branch sets the background, icon and listener itself, so nothing carries
                // over from an earlier bind of this holder.
                rootLayout.setOnClickListener(null);
            }else{
                //收到
                titleText.setText("邀请你加入TA的房间");
                // Only the key's presence is checked, not its value; when it is present the invite
                // counts as already accepted.
                if(message.getLocalExtension()!=null && message.getLocalExtension().containsKey(validKey)){
                    rootLayout.setBackgroundResource(R.drawable.bg_msg_invite_left);
                    rightIcon.setVisibility(View.GONE);
                    rootLayout.setOnClickListener(null);
                }else{
                    rootLayout.setBackgroundResource(R.drawable.bg_msg_invite);
                    rightIcon.setVisibility(View.VISIBLE);
                    rootLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // ClickDebounce drops rapid repeated taps, so one accept sends only
                            // one event.
                            if(ClickDebounce.canClick()){
                                Map<String, Object> map = new HashMap<>();
                                map.put(validKey, true);
                                // This replaces the whole local extension with a map holding only
                                // validKey.
                                message.setLocalExtension(map);
                                // Writing the message back keeps the accepted state after the list
                                // rebinds or the app restarts.
                                NIMClient.getService(MsgService.class).updateIMMessage(message);//更新下数据库  状态
                                rightIcon.setVisibility(View.GONE);
                                rootLayout.setBackgroundResource(R.drawable.bg_msg_invite_left);
                                rootLayout.setOnClickListener(null);
                                RoomInfo roomInfo=new RoomInfo();
                                roomInfo.setRoomId(attachment.getRoomId());
                                // The event carries a RoomInfo with only the room id set, plus
                                // true.
                                EventBus.getDefault().post(new RoomState(roomInfo,true));
                                // Finishes whatever activity is on top of the app's activity
                                // stack.
                                MyApplication.getInstance().getActivityStack().getTopActivity().finish();
                            }
                        }
                    });
                }


            }
            // The head image loads for both directions, with icon_default as the placeholder.
            GlideUtil.loadPlaceholderImage(headImage,attachment.getImg(),R.drawable.icon_default);
            descText.setText(attachment.getDescription());

        }
    }
    /**
     * Local extension key that marks an incoming invite as accepted.
     */
    public final String validKey="valid";

    protected int getContentResId() {
        return R.layout.nim_message_item_invite;
    }

    /**
     * Both bubble backgrounds are 0 because bindContentView sets the card's background on
     * rootLayout itself.
     */
    protected int leftBackground() {
        return 0;
    }

    protected int rightBackground() {
        return 0;
    }
}
