/*
 * Feeds a RecyclerView of friend rows from one FriendInfo list plus four section lists, whose
 * sizes decide which layout and behaviour each row position gets. getItemViewType gives the room
 * layout to row 0 and the summon rows after it, and the contact layout to every later row. Each
 * holder's refresh then compares its position against running sums of the section counts to pick a
 * header and a bind method. Taps call the room service, post a room-enter event on the default
 * EventBus, send a chat invite, open an SMS draft or call the ActionListener.
 */
package com.dralaren.net.adapter;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.faceunity.view.CircleImageView;
import com.dralaren.net.R;
import com.dralaren.net.event.RoomState;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.avatar.GlideUtil;
import com.dralaren.net.avatar.TimeUtil;
import com.dralaren.net.aui.chat.session.SessionHelper;
import com.dralaren.net.base.ActivityHost;
import com.dralaren.net.base.BaseRecyclerAdapter;
import com.dralaren.net.base.BaseViewHolder;
import com.dralaren.net.modle.bean.FriendInfo;
import com.dralaren.net.modle.bean.RoomInfo;
import com.dralaren.net.pop.PopUserInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SquareFriendAdapter extends BaseRecyclerAdapter<FriendInfo> {

    /**
     * The section lists are read only for their sizes or emptiness, never for row data. Any of
     * them may be null, which the count helpers treat as zero, so that section takes no positions.
     */
    private ArrayList<FriendInfo> summonFriends;
    private ArrayList<FriendInfo> friends;
    private ArrayList<FriendInfo> contactFriends;
    private ArrayList<FriendInfo> inviteFriends;
    private ActionListener listener;
    /**
     * Colour resource ids resolved through ContextCompat at bind time; with four entries, position
     * % 4 always stays in range.
     */
    private int[] colors = {R.color.c_ef5a8b, R.color.c_654590, R.color.c_ff5e06, R.color.c_08f3f0};
    /**
     * Chooses between the two looks of bindInviteState; it is false until setShowSignature is
     * called.
     */
    private boolean showSignature;

    /**
     * inviteFriends is not a parameter and stays null until setInviteFriends is called. Until
     * then, only contactFriends can open the contact and invite sections.
     */
    public SquareFriendAdapter(ActivityHost host, List<FriendInfo> list, ArrayList<FriendInfo> summonFriends, ArrayList<FriendInfo> friends, ArrayList<FriendInfo> contactFriends, ActionListener listener) {
        super(host, list);
        this.summonFriends = summonFriends;
        this.friends = friends;
        this.contactFriends = contactFriends;
        this.listener = listener;
    }

    /**
     * Summon rows fill positions 1 through this count, right after row 0.
     */
    private int getSummonCount() {
        return summonFriends == null ? 0 : summonFriends.size();
    }

    private int getFriendCount() {
        return friends == null ? 0 : friends.size();
    }

    private int getContactCount() {
        return contactFriends == null ? 0 : contactFriends.size();
    }

    /**
     * viewType 0 inflates the room row and 1 the contact row. getItemViewType only yields these
     * two values, so onCreateViewHolder never reaches the null return.
     */
    public BaseViewHolder createItemHolder(ViewGroup parent, int viewType) {

        if (viewType == 0) {
            return new ViewHolder(inflateView(parent, R.layout.frag_square_friend_item));
        } else if (viewType == 1) {
            return new ContactViewHolder(inflateView(parent, R.layout.frag_square_friend_contact));
        }
        return null;

    }


    /**
     * Room row used for position 0, the user's own room, and for the summon friends after it. data
     * and position are inherited from BaseViewHolder.
     */
    protected class ViewHolder extends BaseViewHolder<FriendInfo> {
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.layout_type)
        LinearLayout layoutType;
        @BindView(R.id.civ_userimg)
        CircleImageView civUserimg;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_peoplenum)
        TextView tvPeoplenum;
        @BindView(R.id.tv_line)
        TextView tvLine;
        @BindView(R.id.tv_theme)
        TextView tvTheme;
        @BindView(R.id.tv_add)
        TextView tvAdd;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void refresh() {
            // Holders are recycled, so the title, header, button text and clickability are reset
            // before the position-specific branch overrides them.
            tvTitle.setText(data.getPetname());
            layoutType.setVisibility(View.GONE);
            GlideUtil.loadImageNoAnim(civUserimg, data.getPic(), R.drawable.icon_default);
            tvPeoplenum.setText(data.getMembers() + "人");
            tvTheme.setText(data.getRoomName());
            tvAdd.setText("");
            tvAdd.setClickable(true);

            // The button toggles the room's lock and is shown only when this row's room id equals
            // the user's current room id.
            if (position == 0) {//我的秀蛋
                tvTitle.setText("[当前]" + data.getPetname());
                layoutType.setVisibility(View.VISIBLE);
                tvType.setText("我的秀蛋");
                if (data.getLock() == 0) {
                    tvAdd.setBackgroundResource(R.drawable.icon_unlock);
                } else {
                    tvAdd.setBackgroundResource(R.drawable.icon_locking);
                }
                tvAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickDebounce.canClick()) {
                            // The lock value is read at click time, so repeated taps alternate
                            // between unlocking and locking.
                            toggleLock(data.getLock());
                        }
                    }
                });
                if (data.getRoomId() == host.getActivity2().getUserInfo().getRoomId()) {
                    tvAdd.setVisibility(View.VISIBLE);
                } else {
                    tvAdd.setVisibility(View.GONE);
                }
            } else if (position == 1) {//正在玩秀蛋的好友,进入房间按钮
                // Position 1 is the first summon row and carries the section header; later rows go
                // through bindRoomEnter without it.
                layoutType.setVisibility(View.VISIBLE);
                tvType.setText("正在玩秀蛋的好友");
                bindRoomEnter();
            } else {
                bindRoomEnter();
            }

            // Runs for every branch, row 0 included. Example: position 6 takes colors[2].
            tvTitle.setTextColor(ContextCompat.getColor(host.getActivity2(), colors[position % 4]));
            civUserimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickDebounce.canClick()) {
                        PopUserInfo.showUser(host, data.getUserId());
                    }
                }
            });
        }

        /**
         * The entry button is hidden when the row's room id equals the current user's room id.
         */
        protected void bindRoomEnter() {
            if (data.getRoomId() == host.getActivity2().getUserInfo().getRoomId()) {
                tvAdd.setVisibility(View.GONE);
            } else {
                tvAdd.setVisibility(View.VISIBLE);
            }

            // The lock takes precedence over the member count: a locked room with 3 members still
            // shows the lock icon. Below 6 members the button shows enter, and at 6 or more it
            // shows full.
            if (data.getLock() == 1) {
                tvAdd.setText("");
                tvAdd.setBackgroundResource(R.drawable.icon_lock);
            } else if (data.getMembers() < 6) {
                tvAdd.setText("进入");
                tvAdd.setBackgroundResource(R.drawable.icon_enter);
            } else {
                tvAdd.setText("满员");
                tvAdd.setBackgroundResource(R.drawable.icon_full);
            }

            tvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickDebounce.canClick()) {
                        // The click checks the live data again rather than the icon. Entering
                        // needs both fewer than 6 members and lock 0, and only the room id is
                        // filled into the RoomInfo posted for subscribers.
                        if (data.getMembers() < 6 && data.getLock() == 0) {
                            RoomInfo enterInfo = new RoomInfo();
                            enterInfo.setRoomId(data.getRoomId());
                            EventBus.getDefault().post(new RoomState(enterInfo, false));
                        } else if (data.getLock() == 1) {
                            host.getActivity2().showToast("房间已上锁，被召唤才能进入");
                        } else if (data.getMembers() >= 6) {
                            host.getActivity2().showToast("房间满员");
                        }
                    }
                }
            });
        }

        /**
         * Calls the room service, then flips the local flag and icon at once without waiting for a
         * result. The flag change is what the next tap reads.
         */
        private void toggleLock(int lock) {
            if (lock == 1) {
                host.getFragmentNavigator().getService().unlockRoom();
                data.setLock(0);
                tvAdd.setBackgroundResource(R.drawable.icon_unlock);
            } else {
                host.getFragmentNavigator().getService().lockRoom();
                data.setLock(1);
                tvAdd.setBackgroundResource(R.drawable.icon_locking);
            }
        }
    }


    /**
     * Row layout for every position after the summon rows: friends, contacts, invite targets, or
     * the invite prompt.
     */
    protected class ContactViewHolder extends BaseViewHolder<FriendInfo> {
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
        @BindView(R.id.tv_add_proxy)
        TextView tvAddProxy;
        @BindView(R.id.layout_right)
        RelativeLayout layoutRight;


        public ContactViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void refresh() {
            GlideUtil.loadImageNoAnim(civUserimg, data.getPic(), R.drawable.icon_default);
            tvTitle.setText(data.getPetname());
            layoutType.setVisibility(View.GONE);
            tvAddProxy.setVisibility(View.GONE);
            tvAdd.setText("");
            // Worked layout with 2 summon, 3 friends and 2 contacts: rows 0-2 are room rows, and
            // row 3 heads the friends (3-5). Row 6 heads the contacts (6-7), row 8 heads the
            // invite rows, and later rows stay invite rows. The header test needs friendCount > 0,
            // because with no friends position summon+1 already belongs to the next section.
            if (getFriendCount() > 0 && position == getSummonCount() + 1) {
                layoutType.setVisibility(View.VISIBLE);
                tvType.setText("召唤秀蛋好友");
                bindFriendState();
            } else if (position < getSummonCount() + getFriendCount() + 1) {
                bindFriendState();
            } else if ((contactFriends != null && !contactFriends.isEmpty()) || (inviteFriends != null && !inviteFriends.isEmpty())) {
                if (getContactCount() > 0 && position == getSummonCount() + getFriendCount() + 1) {//通讯录好友
                    layoutType.setVisibility(View.VISIBLE);
                    tvType.setText("通讯录好友");
                    bindContactState();
                } else if (position < getSummonCount() + getFriendCount() + getContactCount() + 1) {
                    bindContactState();
                } else if (position == getSummonCount() + getFriendCount() + getContactCount() + 1) {
                    layoutType.setVisibility(View.VISIBLE);
                    tvType.setText("邀请通讯录好友");
                    bindInviteAction();
                } else {
                    bindInviteAction();
                }
            } else {
                bindInviteState();
            }

        }

        /**
         * Followed contacts show the added label instead of the add button. A tap follows through
         * the service only while the local follow flag is not 1.
         */
        protected void bindContactState() {
            if (data.getIsFollow() == 1) {
                layoutRight.setBackgroundResource(R.drawable.bg_transparent);
                tvAddProxy.setVisibility(View.VISIBLE);
                tvAddProxy.setText("已添加");
                tvAdd.setVisibility(View.GONE);
            } else {
                tvAdd.setVisibility(View.VISIBLE);
                tvAdd.setText("添加");
                layoutRight.setBackgroundResource(R.drawable.icon_contacts);
            }
            tvSummary.setText(data.getSignature());
            layoutRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rechecking getIsFollow stops a second tap on an already added row from
                    // following the user twice.
                    if (ClickDebounce.canClick() && data.getIsFollow() != 1) {
                        host.getFragmentNavigator().getService().followUser(data.getUserId());
                        data.setIsFollow(1);
                        // Rebinds this row so it switches to the added state from the local flag
                        // (the list's refresh row comes first, hence + 1).
                        notifyItemChanged(position + 1);
                    }
                }
            });

            civUserimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickDebounce.canClick()) {
                        PopUserInfo.showUser(host, data.getUserId());
                    }
                }
            });
        }


        /**
         * Friend rows never show the add button, and the summary starts with the formatted update
         * time. The poke button sends a room invite in chat, using the friend's chat account id
         * and nickname.
         */
        protected void bindFriendState() {
            tvAdd.setVisibility(View.GONE);
            tvSummary.setText(TimeUtil.formatTime(data.getUpdateTime()) + "你们成为了好友");
            layoutRight.setBackgroundResource(R.drawable.icon_poke);
            layoutRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickDebounce.canClick()) {
                        SessionHelper.sendInviteToRoom(host.getActivity2(), data.getNeteaseAccid(), data.getPetname());
                    }
                }
            });
            civUserimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickDebounce.canClick()) {
                        PopUserInfo.showUser(host, data.getUserId());
                    }
                }
            });
        }

        /**
         * Reached only when neither contacts nor invite targets exist, and it sets the header on
         * every such row, not just the first. showSignature picks between the signature with no
         * button background and an open prompt. Both looks forward taps to listener when one is
         * set.
         */
        protected void bindInviteState() {
            layoutType.setVisibility(View.VISIBLE);
            tvType.setText("邀请通讯录好友");
            if (showSignature) {
                tvAdd.setVisibility(View.GONE);
                tvAddProxy.setVisibility(View.GONE);
                tvAddProxy.setText("");
                tvSummary.setText(data.getSignature());
                // Resource id 0 clears the background.
                layoutRight.setBackgroundResource(0);
            } else {
                tvAdd.setVisibility(View.GONE);
                tvAddProxy.setVisibility(View.VISIBLE);
                tvAddProxy.setText("打开");
                tvSummary.setText("");
                layoutRight.setBackgroundResource(R.drawable.icon_open);
            }
            layoutRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickDebounce.canClick() && listener != null) {
                        listener.onAction();
                    }
                }
            });
        }

        /**
         * Invite row; its button drafts an SMS to the row's phone number through sendInviteSms.
         */
        protected void bindInviteAction() {
            tvTitle.setText(data.getPetname());
            tvAdd.setVisibility(View.VISIBLE);
            tvSummary.setText("邀请他一起玩秀蛋");
            tvAdd.setText("邀请");
            layoutRight.setBackgroundResource(R.drawable.icon_open);
            layoutRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickDebounce.canClick()) {
                        sendInviteSms();
                    }
                }
            });
        }

        protected void sendInviteSms() {
            // The message embeds the current user's nickname, which is read at tap time.
            String smsContent = "你丑你直播，我美我秀蛋！我的秀蛋昵称：" + host.getActivity2().getUserInfo().getPetname() + "，快来秀蛋找我视频聊天吧！网址：http://app.example";
            sendSms(data.getPhone(), smsContent);
        }


    }

    public void sendSms(String smsNumber, String smsBody) {
        // ACTION_SENDTO with an smsto: URI asks a messaging app to open a draft addressed to
        // smsNumber, and the sms_body extra pre-fills its text.
        Uri smsToUri = Uri.parse("smsto:" + smsNumber);
        Intent intent = new Intent(android.content.Intent.ACTION_SENDTO, smsToUri);
        intent.putExtra("sms_body", smsBody);
        host.getFragmentNavigator().startActivityWithAnim(intent, false);
    }

    /**
     * None of these setters notifies the adapter; the new sizes only shape positions the next time
     * rows are typed and bound.
     */
    public void setSummonFriends(ArrayList<FriendInfo> summonFriends) {
        this.summonFriends = summonFriends;
    }

    public void setShowSignature(boolean showSignature) {
        this.showSignature = showSignature;
    }

    public void setFriends(ArrayList<FriendInfo> friends) {
        this.friends = friends;
    }

    public void setContactFriends(ArrayList<FriendInfo> contactFriends) {
        this.contactFriends = contactFriends;
    }

    public void setInviteFriends(ArrayList<FriendInfo> inviteFriends) {
        this.inviteFriends = inviteFriends;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 2 summon rows, positions 0, 1 and 2 get type 0 and position 3 onwards gets
        // type 1. With no summon rows, only position 0 is type 0.
        return position == 0 || position <= getSummonCount() ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates so that both view types are built by createItemHolder.
        return createItemHolder(parent, viewType);
    }

    /**
     * Called back by the invite prompt rows that bindInviteState sets up.
     */
    public interface ActionListener {
        void onAction();
    }
}
