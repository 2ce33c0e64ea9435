/*
 * Dialog that shows another user's profile card, opened through the static show methods, which
 * pack the user id, name, chat account id and a flag into arguments. onViewReady reads them back
 * and closes at once when all three identifiers are empty. Otherwise it asks the service to look
 * the user up, either by account id or by id and name. The reply arrives in onNetInfo, which keeps
 * the UserInfo and fills the views through refreshViews. Button taps act on that UserInfo: they
 * open a chat, follow, block or report through nested PopList menus, or open the head image
 * screen.
 */
package com.dralaren.net.pop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.faceunity.view.CircleImageView;
import com.dralaren.net.R;
import com.dralaren.net.aui.chat.session.SessionHelper;
import com.dralaren.net.aui.mine.FragHeadImg;
import com.dralaren.net.avatar.GlideUtil;
import com.dralaren.net.avatar.StringUtils2;
import com.dralaren.net.base.ActivityHost;
import com.dralaren.net.base.BaseDialog;
import com.dralaren.net.base.FragToActDispatcher;
import com.dralaren.net.modle.bean.UserInfo;
import com.dralaren.net.modle.response.ResUserInfo;
import com.dralaren.net.net.NetInfo;

public class PopUserInfo extends BaseDialog {
    /**
     * Chat account id taken from the arguments; when it is set, it replaces the account id in the
     * loaded UserInfo.
     */
    String neteaseAccid;
    boolean hideRightButton;
    @BindView(R.id.civ_user)
    CircleImageView civUser;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.iv_tool)
    ImageView ivTool;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_friendsnum)
    TextView tvFriendsnum;
    @BindView(R.id.tv_attentionnum)
    TextView tvAttentionnum;
    @BindView(R.id.tv_fansnum)
    TextView tvFansnum;
    @BindView(R.id.tv_friend)
    TextView tvFriend;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.tv_fans)
    TextView tvFans;
    @BindView(R.id.layout_num)
    LinearLayout layoutNum;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * 0 and an empty name mean the value was not given.
     */
    int userId;
    String userName;

    /**
     * Null until a reply arrives; every click action checks it and its id before acting.
     */
    UserInfo userInfo;

    /**
     * Skips ids of 0 or below and the signed-in user's own id, so no card opens for yourself.
     */
    public static void showUser(ActivityHost activity, int petId) {
        if (petId > 0 && petId != activity.getActivity2().getUserInfo().getUserId()) {
            showUserDialog(activity, petId, "", "", false);
        }
    }

    public static void showUserDialog(ActivityHost activity, int petId, String userName, String neteaseAccid, boolean hideRightButton) {
        Bundle mBundle = new Bundle();
        mBundle.putInt("userId", petId);
        mBundle.putString("userName", userName);
        // The keys BUNDLE_101 and BUNDLE_102 must match the ones onViewReady reads.
        mBundle.putString("BUNDLE_101", neteaseAccid);
        mBundle.putBoolean("BUNDLE_102", hideRightButton);
        withArgs(new PopUserInfo(), null, mBundle).showDialog(activity.getHostFragmentManager());

    }

    /**
     * Empty ids and the signed-in user's own account id are ignored; the dialog then looks the
     * user up by account id alone.
     */
    public static void showUserByAccid(ActivityHost activity, String neteaseAccid) {
        if (!TextUtils.isEmpty(neteaseAccid) && !neteaseAccid.equals(activity.getActivity2().getUserInfo().getNeteaseAccid())) {
            showUserDialog(activity, 0, "", neteaseAccid, false);
        }
    }

    @Override
    public void onNetInfo(NetInfo info) {
        super.onNetInfo(info);

        // Both commands carry a ResUserInfo body, so they share one parse; a missing user or a
        // user id of 0 closes the dialog instead of showing an empty card.
        switch (info.cmd) {
            case 406:
            case 608:
                ResUserInfo userRsp = JSON.parseObject(info.json, ResUserInfo.class);
                if (userRsp.getUserInfo() == null || userRsp.getUserInfo().getUserId() == 0) {
                    dismiss();
                } else {
                    userInfo = userRsp.getUserInfo();
                    // Keeps the account id the dialog was opened with, so tv_right opens a chat
                    // with it even when the reply holds another.
                    if (!TextUtils.isEmpty(neteaseAccid)) {
                        userInfo.setNeteaseAccid(neteaseAccid);
                    }
                    refreshViews();
                }
                break;

            default:
                break;

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_userinfo;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();

        Bundle bundle = getBundleArg();
        userId = bundle.getInt("userId");
        userName = bundle.getString("userName");
        neteaseAccid = bundle.getString("BUNDLE_101");
        hideRightButton = bundle.getBoolean("BUNDLE_102");
        // With none of the three identifiers there is nothing to look up, so the dialog closes.
        if (userId == 0 && TextUtils.isEmpty(userName) && TextUtils.isEmpty(neteaseAccid)) {
            dismiss();
        } else {
            if (hideRightButton) tvRight.setVisibility(View.GONE);
            // The account id lookup is chosen only when both id and name are missing:
            // showUserByAccid passes id 0 and an empty name, so it takes this branch, while
            // showUser passes a positive id and takes the other.
            if (userId == 0 && TextUtils.isEmpty(userName)) {
                getHostActivity().getFragmentNavigator().getService().queryMemberByAccid(neteaseAccid);
            } else {
                getHostActivity().getFragmentNavigator().getService().getUserHome(userId, userName);
            }
        }
    }

    public void refreshViews() {
        GlideUtil.loadPlaceholderImage(civUser, userInfo.getPic(), R.drawable.icon_default);
        tvName.setText(userInfo.getPetname());
        // The id is shown with an ID: prefix, for example ID:1024 for user 1024.
        tvId.setText("ID:" + userInfo.getUserId());
        tvSign.setText(userInfo.getSignature());
        // Any sex value other than 1, 0 included, shows the female icon.
        if (userInfo.getSex() == 1) {
            ivSex.setImageResource(R.drawable.icon_male);
        } else {
            ivSex.setImageResource(R.drawable.icon_female);
        }
        // The follow button is hidden once getIsFollow is 1 and shown for any other value.
        if (userInfo.getIsFollow() == 1) tvLeft.setVisibility(View.GONE);
        else tvLeft.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.tv_friendsnum, R.id.tv_attentionnum, R.id.tv_fansnum, R.id.tv_friend, R.id.tv_attention, R.id.tv_fans, R.id.tv_left, R.id.iv_tool, R.id.civ_user, R.id.tv_right})
    public void onViewClicked(View view) {
        // The count and label views are bound to this method as well but fall to default, so
        // tapping them does nothing.
        switch (view.getId()) {
            case R.id.tv_right:
                if (userInfo != null && userInfo.getUserId() != 0) {
                    // Opens a one-to-one chat with the user's account id, then closes the card.
                    getHostActivity().getFragmentNavigator().startActivityWithAnim(SessionHelper.getP2PIntent(getHostActivity(), userInfo.getNeteaseAccid()), false);
                    dismiss();
                }
                break;
            case R.id.tv_left:
                if (userInfo != null && userInfo.getUserId() != 0) {
                    getHostActivity().getFragmentNavigator().getService().followUser(userInfo.getUserId());
                    // The button is hidden and the toast shown right after the request is sent,
                    // without waiting for a reply.
                    tvLeft.setVisibility(View.GONE);
                    getHostActivity().showToast("已经关注TA了~");
                }
                break;
            case R.id.iv_tool:
                if (userInfo != null && userInfo.getUserId() != 0) {
                    // The card closes before the menu opens; the menu's callbacks still read the
                    // userInfo held by this dialog.
                    dismiss();
                    new PopList(getHostActivity(), R.array.chooiseblack, new PopList.PopItemListener() {

                        @Override
                        public void onClick(int id) {
                            switch (id) {
                                // Index 0 of the chooiseblack array blocks the user by calling
                                // setBlacklist with 1; index 1 opens a second menu of report
                                // reasons.
                                case 0:
                                    getHostActivity().getFragmentNavigator().getService().setBlacklist(1, userInfo.getUserId(), userInfo.getNeteaseAccid());
                                    getHostActivity().showToast("已拉黑");
                                    break;

                                case 1:
                                    new PopList(getHostActivity(), R.array.chooisereport, new PopList.PopItemListener() {

                                        @Override
                                        public void onClick(int id) {
                                            // The report sends the text of the tapped reason,
                                            // looked up by its index in the same chooisereport
                                            // array.
                                            getHostActivity().getFragmentNavigator().getService().reportUser(userInfo.getUserId(), StringUtils2.getArrayItem(getHostActivity(), R.array.chooisereport, id));
                                            getHostActivity().showToast("已举报");
                                        }
                                    }).buildView();
                                    break;

                                default:
                                    break;
                            }
                        }
                    }).buildView();
                }
                break;
            case R.id.civ_user:
                if (userInfo != null && userInfo.getUserId() != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("img", userInfo.getPic());
                    bundle.putInt("userId", userInfo.getUserId());
                    // Opens the head image screen with the picture and the user id, using request
                    // code 1000.
                    getHostActivity().getFragmentNavigator().startActivityForResultWithAnim(FragToActDispatcher.createIntent(getHostActivity(), FragHeadImg.class, bundle), 1000);
                }
                break;
            default:
                break;
        }
    }
}
