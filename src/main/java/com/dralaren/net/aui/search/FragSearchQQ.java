/*
 * Page with two buttons that each build a share message containing the current user's petname and
 * send it through BaseShare. layout_qq_right calls shareToQq with request code 1001, and
 * layout_qqzone_right calls shareToQzone with request code 1003.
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

public class FragSearchQQ extends FragSearchChildBase {
    @BindView(R.id.layout_qq_right)
    RelativeLayout layoutQqRight;
    @BindView(R.id.layout_qqzone_right)
    RelativeLayout layoutQqzoneRight;
    BaseShare shareHelper;

    /**
     * Creates a new share helper on each call with the QZONE media type and sends the message with
     * request code 1003.
     */
    private void shareToQzone() {
        shareHelper = BaseShare.create(getActivity2(), null, BaseShare.MediaType.QZONE);
        ShareContent shareContent = new ShareContent("酷聊", "你丑你直播，我美我酷聊！我的酷聊昵称：" + getActivity2().getUserInfo().getPetname() + "，快来酷聊找我视频聊天吧！", "http://www.kuliao.example", "http://image.kuliao.example/128.png", "");
        shareHelper.sendShare(shareContent, 1003);
    }

    private void shareToQq() {
        // Uses the same QZONE media type and message as shareToQzone; only the request code, 1001,
        // differs.
        shareHelper = BaseShare.create(getActivity2(), null, BaseShare.MediaType.QZONE);
        ShareContent shareContent = new ShareContent("酷聊", "你丑你直播，我美我酷聊！我的酷聊昵称：" + getActivity2().getUserInfo().getPetname() + "，快来酷聊找我视频聊天吧！", "http://www.kuliao.example", "http://image.kuliao.example/128.png", "");
        shareHelper.sendShare(shareContent, 1001);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_search_child_qq;
    }

    @Override
    public void onViewInit() {
        super.onViewInit();
    }

    @OnClick({R.id.layout_qq_right, R.id.layout_qqzone_right})
    public void onViewClicked(View view) {
        // Taps that ClickDebounce rejects are dropped before any share is started.
        if (!ClickDebounce.canClick()) return;
        switch (view.getId()) {
            case R.id.layout_qq_right:
                shareToQq();
                break;
            case R.id.layout_qqzone_right:
                shareToQzone();
                break;
        }
    }
}
