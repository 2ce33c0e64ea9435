/*
 * Offers two share rows. A tap on either one, if ClickDebounce allows it, builds a share helper
 * for the current activity and sends a fixed text that embeds the user's nickname. Both rows use
 * the WEIXIN media type and the same content; they differ only in the code passed to sendShare.
 * The helper is kept in a field and replaced on every share.
 */
package com.dralaren.net.aui.search;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralaren.net.R;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.share.BaseShare;
import com.dralaren.net.share.ShareContent;

/**
 * 微信分享
 */
public class FragSearchWeiXin extends FragSearchChildBase {

    @Override
    public int getLayoutId() {
        return R.layout.frag_search_child_weixin;
    }

    @BindView(R.id.layout_weixin_right)
    RelativeLayout layoutWeixinRight;
    @BindView(R.id.layout_moments_right)
    RelativeLayout layoutMomentsRight;

    /**
     * Holds only the helper from the most recent share, because each tap creates a new one and
     * overwrites this field.
     */
    BaseShare shareHelper;

    @Override
    public void onViewInit() {
        super.onViewInit();

    }

    @OnClick({R.id.layout_weixin_right, R.id.layout_moments_right})
    public void onViewClicked(View view) {
        // This check is in addition to the debouncing listener attached by the binding class, so
        // either one can drop a tap.
        if (!ClickDebounce.canClick()) return;

        switch (view.getId()) {
            case R.id.layout_weixin_right:
                shareToWeixin();
                break;
            case R.id.layout_moments_right:
                shareToMoments();
                break;
        }
    }

    private void shareToWeixin() {
        shareHelper = BaseShare.create(getActivity2(), null, BaseShare.MediaType.WEIXIN);
        // The nickname is read from getActivity2().getUserInfo() at tap time, so the message shows
        // the current value.
        ShareContent shareContent = new ShareContent("秀蛋",
                "你丑你直播，我美我秀蛋！我的秀蛋昵称：" + getActivity2().getUserInfo().getPetname() +
                        "，快来秀蛋找我视频聊天吧！",
                "http://www.share.example", "",
                "");

        shareHelper.sendShare(shareContent, 1002);
    }

    private void shareToMoments() {
        shareHelper = BaseShare.create(getActivity2(), null, BaseShare.MediaType.WEIXIN);
        ShareContent shareContent = new ShareContent("秀蛋",
                "你丑你直播，我美我秀蛋！我的秀蛋昵称：" + getActivity2().getUserInfo().getPetname() +
                        "，快来秀蛋找我视频聊天吧！",
                "http://www.share.example", "",
                "");

        shareHelper.sendShare(shareContent, 1004);
    }
}
