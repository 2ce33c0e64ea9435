/*
 * Shows the signed-in user's profile card: avatar, name, id, signature, sex icon and the friend,
 * follow and fan counts. It also links to the contacts, income, wallet, settings and edit screens.
 * onResume fills the views from the activity's cached user info and then asks the service to
 * refresh. Network replies with cmd 601 are parsed as ResLogin and rebound. Tapping the avatar
 * opens FragHeadImg for a result, and a RESULT_OK return re-reads the activity's user info and
 * updates only the avatar. Every click passes ClickDebounce before the switch in onViewClicked
 * sends it on.
 */
package com.dralaren.net.aui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.faceunity.view.CircleImageView;
import com.dralaren.net.R;
import com.dralaren.net.aui.attention.FragContacts;
import com.dralaren.net.aui.money.FragmentIncome;
import com.dralaren.net.aui.money.FragmentWallet;
import com.dralaren.net.aui.room.ActRoom;
import com.dralaren.net.aui.settings.FragSetting;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.avatar.GlideUtil;
import com.dralaren.net.avatar.LogUtil2;
import com.dralaren.net.base.FragToActDispatcher;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.modle.bean.UserInfo;
import com.dralaren.net.modle.response.ResLogin;
import com.dralaren.net.net.NetInfo;

public class FragMine extends FragmentBase {
    @BindView(R.id.mine_head_iv_user)
    CircleImageView ivUser;
    @BindView(R.id.mine_head_tv_name)
    TextView headTvName;
    @BindView(R.id.mine_head_iv_sex)
    ImageView headIvSex;
    @BindView(R.id.mine_head_tv_id)
    TextView mineHeadTvId;
    @BindView(R.id.mine_head_tv_sign)
    TextView mineHeadTvSign;
    @BindView(R.id.mine_head_tv_friendsnum)
    TextView mineHeadTvFriendsnum;
    @BindView(R.id.mine_head_tv_attentionnum)
    TextView mineHeadTvAttentionnum;
    @BindView(R.id.mine_head_tv_fansnum)
    TextView mineHeadTvFansnum;
    @BindView(R.id.mine_layout_income)
    LinearLayout mineLayoutIncome;
    @BindView(R.id.mine_layout_wallet)
    LinearLayout mineLayoutWallet;
    @BindView(R.id.mine_layout_settings)
    LinearLayout mineLayoutSettings;
    @BindView(R.id.mine_iv_close)
    ImageView mineIvClose;
    /**
     * Last user info bound to the views. The click handlers read counts, picture and id from it,
     * so they rely on bindUserInfo having run with non-null data.
     */
    private UserInfo userInfo;
    @BindView(R.id.mine_head_layout_friendsnum)
    RelativeLayout mineHeadLayoutFriendsnum;
    @BindView(R.id.mine_head_layout_attentionnum)
    RelativeLayout mineHeadLayoutAttentionnum;
    @BindView(R.id.mine_head_layout_fansnum)
    RelativeLayout mineHeadLayoutFansnum;
    @BindView(R.id.layout_top)
    LinearLayout layoutTop;
    @BindView(R.id.mine_iv_edit)
    ImageView ivEdit;

    /**
     * pagePos picks the contacts page: onViewClicked passes 0 for friends, 1 for follows and 2 for
     * fans. count is the matching number from userInfo. For example, tapping the fans counter with
     * 12 fans sends type 2 and count 12. Both are stored with putSerializable, so they travel as
     * boxed Integers.
     */
    private void openContacts(int pagePos,int count){
        Bundle bundle2 = new Bundle();
        bundle2.putSerializable("type", pagePos);
        bundle2.putSerializable("count", count);
        Intent i = FragToActDispatcher.createIntent(getActivity2(), FragContacts.class, bundle2);
        getFragmentNavigator().startActivityWithAnim(i, false);
    }

    private void bindUserInfo(UserInfo userInfo) {
        // A null argument leaves both the field and the views as they were, so a reply without
        // user info does not blank the card.
        if(userInfo!=null){
            this.userInfo = userInfo;
            GlideUtil.loadImageNoAnim(ivUser,userInfo.getPic(), R.color.default_icon);
            headTvName.setText(userInfo.getPetname());
            // For example, user 12345 is shown as "ID:12345".
            mineHeadTvId.setText("ID:" + userInfo.getUserId());
            mineHeadTvSign.setText(userInfo.getSignature());
            mineHeadTvFriendsnum.setText(String.valueOf(userInfo.getFriends()));
            mineHeadTvAttentionnum.setText(String.valueOf(userInfo.getFollows()));
            mineHeadTvFansnum.setText(String.valueOf(userInfo.getFans()));
            // Only sex value 1 selects the male icon. Any other value, including 0, shows the
            // female icon.
            if(userInfo.getSex()==1){//男性
                layoutTop.setBackgroundResource(R.drawable.shape_round_15_yellow);
                headIvSex.setImageResource(R.drawable.icon_male);
            }else{
                layoutTop.setBackgroundResource(R.drawable.shape_round_15_yellow);
                headIvSex.setImageResource(R.drawable.icon_female);
            }
        }
    }

    /**
     * 设置用户头像
     *
     * @param url
     */
    private void setHeadImage(String url) {
        // This uses icon_default as the placeholder, while bindUserInfo uses the default_icon
        // colour for the same view.
        GlideUtil.loadImageNoAnim(ivUser, url, R.drawable.icon_default);
    }

    /**
     * 进入用户设置
     */
    private void openSettings() {
        Intent i = FragToActDispatcher.createIntent(getActivity2(), FragSetting.class, null);
        getFragmentNavigator().startActivityWithAnim(i, false);
    }

    /**
     * 进入我的资料
     */
    private void openMyInfo() {
        Bundle bundle2 = new Bundle();
        // Passes the whole UserInfo object under "info". It is whatever bindUserInfo last stored.
        bundle2.putSerializable("info", userInfo);
        Intent i = FragToActDispatcher.createIntent(getActivity2(), FragMyInfo.class, bundle2);
        getFragmentNavigator().startActivityWithAnim(i, false);
    }

    /**
     * 打开头像编辑器
     */
    private void openHeadImgEditor() {
        Bundle bundle = new Bundle();
        // FragHeadImg.onViewInit reads "img" and "userId". Its change option appears only if this
        // id equals the activity's user id.
        bundle.putString("img", userInfo.getPic());
        bundle.putInt("userId", userInfo.getUserId());
        Intent i = FragToActDispatcher.createIntent(getActivity2(), FragHeadImg.class, bundle);
        // Request code 1000 must match the check in onResultReceived.
        getFragmentNavigator().startActivityForResultWithAnim(i, 1000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_mine;
    }

    @Override
    public void onResultReceived(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1000 &&
                resultCode == Activity.RESULT_OK) {
            // Reads the activity's user info rather than the local field, because FragHeadImg
            // saved the new picture into the activity's object.
            userInfo = getActivity2().getUserInfo();
            setHeadImage(userInfo.getPic());
        }
    }

    @Override
    public void addNetInfo(NetInfo info) {
        super.addNetInfo(info);
        // Raw json of every success reply is logged before the cmd switch, including commands this
        // fragment ignores.
        LogUtil2.logTagged("onSucc",info.json);
        switch (info.cmd) {
            case 601:
                // Replaces the local copy with the parsed server data, if any. The activity's user
                // info is not updated here.
                bindUserInfo(JSON.parseObject(info.json, ResLogin.class).getUserInfo());
                break;
        }
    }

    @Override
    public void removeNetInfo(NetInfo info) {
        super.removeNetInfo(info);
        LogUtil2.logTagged("onFail",info.json);
    }

    @Override
    public void updateNetInfo(NetInfo info) {
        super.updateNetInfo(info);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Binding the cached data first fills the card immediately. refreshUserInfo then asks the
        // service for current data.
        bindUserInfo(getActivity2().getUserInfo());
        getFragmentNavigator().getService().refreshUserInfo();
    }


    @OnClick({R.id.mine_iv_close, R.id.mine_iv_edit, R.id.mine_head_layout_friendsnum, R.id.mine_head_tv_friendsnum,R.id.mine_head_tv_friends, R.id.mine_head_layout_attentionnum,
            R.id.mine_head_tv_attentionnum,R.id.mine_head_tv_attention, R.id.mine_head_layout_fansnum, R.id.mine_head_tv_fansnum,R.id.mine_head_tv_fans, R.id.mine_layout_income,
            R.id.mine_layout_wallet, R.id.mine_layout_settings, R.id.mine_head_iv_user})
    public void onViewClicked(View view) {
        if(ClickDebounce.canClick()) {
            switch (view.getId()) {
                case R.id.mine_iv_close:
                    // Closing acts only when the host activity is ActRoom. In any other activity
                    // this click does nothing.
                    if (getActivity2() instanceof ActRoom) {
                        ((ActRoom) getActivity2()).closeMinePanel();
                    }
                    break;
                case R.id.mine_iv_edit:
                    openMyInfo();
                    break;
                case R.id.mine_head_layout_friendsnum:
                case R.id.mine_head_tv_friendsnum:
                case R.id.mine_head_tv_friends:
                    // The counts passed here come from the last bound userInfo, not from the text
                    // shown in the counter views.
                    openContacts(0, userInfo.getFriends());
                    break;
                case R.id.mine_head_layout_attentionnum:
                case R.id.mine_head_tv_attentionnum:
                case R.id.mine_head_tv_attention:
                    openContacts(1, userInfo.getFollows());
                    break;
                case R.id.mine_head_layout_fansnum:
                case R.id.mine_head_tv_fansnum:
                case R.id.mine_head_tv_fans:
                    openContacts(2, userInfo.getFans());
                    break;
                // The income and wallet screens open with a null argument bundle. The settings
                // screen, opened through openSettings, does the same.
                case R.id.mine_layout_income:
                    // 收入
                    getFragmentNavigator().startActivityWithAnim(FragToActDispatcher.createIntent(getActivity2(), FragmentIncome.class, null), false);
                    break;
                case R.id.mine_layout_wallet:
                    // 钱包
                    getFragmentNavigator().startActivityWithAnim(FragToActDispatcher.createIntent(getActivity2(), FragmentWallet.class, null), false);
                    break;
                case R.id.mine_layout_settings:
                    openSettings();
                    break;
                // The avatar always opens the editor, even though that screen only offers changes
                // for the signed-in user.
                case R.id.mine_head_iv_user:
                    openHeadImgEditor();
                    break;
            }
        }
    }

}
