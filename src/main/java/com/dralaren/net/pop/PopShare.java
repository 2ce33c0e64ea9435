/*
 * Dialog that shares an ActivityInfo's link to one of five targets. show puts the activity in the
 * bundle under "BUNDLE_101"; onViewReady reads it back, builds shareUrl, and fills a five-column
 * grid with ShareBean items whose clicks call shareTo. shareTo builds ShareContent from the
 * activity name and shareUrl, sends it through BaseShare for the chosen media type and share code,
 * then closes the dialog.
 */
package com.dralaren.net.pop;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dralaren.net.R;
import com.dralaren.net.adapter.ShareAdaper;
import com.dralaren.net.base.ActivityHost;
import com.dralaren.net.base.BaseDialog;
import com.dralaren.net.modle.bean.ActivityInfo;
import com.dralaren.net.modle.bean.ShareBean;
import com.dralaren.net.share.BaseShare;
import com.dralaren.net.share.ShareContent;

import java.util.ArrayList;
import java.util.List;

public class PopShare extends BaseDialog {


    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.xrv_share)
    XRecyclerView xrvShare;

    /**
     * Activity being shared, read from the bundle; a null value closes the dialog at once.
     */
    ActivityInfo activity2;
    BaseShare share;
    ShareAdaper adapter;
    /**
     * Null until buildShareUrl succeeds; shareTo does nothing while it is null.
     */
    String shareUrl;

    public static void show(ActivityHost activity, ActivityInfo activityInfo) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE_101", activityInfo);
        BaseDialog.withArgs(new PopShare(), null, bundle).showDialog(activity.getHostFragmentManager());
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_share;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        activity2 = (ActivityInfo) getBundleArg().getSerializable("BUNDLE_101");
        // Without an activity there is nothing to share, so the dialog closes and setup stops.
        if (activity2 == null) {
            dismiss();
            return;
        }
        // A null URL dismisses inside buildShareUrl but setup continues here; shareTo then skips
        // because shareUrl stays null.
        buildShareUrl(activity2);
        adapter = new ShareAdaper(getHostActivity(), new ShareAdaper.OnShareClickListener() {
            @Override
            public void onClick(ShareBean shareBean) {
              shareTo(shareBean.getType(), shareBean.getShareType());
            }
        });
        // Five columns so all five targets fit in one row.
        xrvShare.setLayoutManager(new GridLayoutManager(getHostActivity().getMyApplication(), 5));
        xrvShare.setHasFixedSize(true);
        xrvShare.setAdapter(adapter);
        xrvShare.setLoadingMoreEnabled(false);
        xrvShare.setPullRefreshEnabled(false);
        ArrayList<ShareBean> shareBeens = new ArrayList<>();
        // Each item pairs a label, a media type and a numeric share code; the first two media
        // types each serve two items, which only the code tells apart.
        addShareItem(shareBeens, "微信", BaseShare.MediaType.WEIXIN, 1002, R.drawable.share_wechat);
        addShareItem(shareBeens, "朋友圈", BaseShare.MediaType.WEIXIN, 1004, R.drawable.share_pyq);
        addShareItem(shareBeens, "QQ", BaseShare.MediaType.QZONE, 1001, R.drawable.share_qq);
        addShareItem(shareBeens, "QQ空间", BaseShare.MediaType.QZONE, 1003, R.drawable.share_qzone);
        addShareItem(shareBeens, "新浪微博", BaseShare.MediaType.SINAWEIBO, 1000, R.drawable.share_weibo);
        adapter.setItems(shareBeens);
    }


    // The shared link is the activity URL with "1" inserted before its last dot.
    private void buildShareUrl(ActivityInfo activityInfo) {
        String url = activityInfo.getUrl();
        if (url == null) {
            dismiss();
            return;
        }
        int index = url.lastIndexOf(".");
        StringBuilder builder = new StringBuilder(url);
        // For example "page.html" becomes "page1.html".
        builder.insert(index, "1");
        shareUrl = builder.toString();
    }

    private void shareTo(BaseShare.MediaType type, int shareType) {

        if (activity2 != null && shareUrl != null) {

            share = BaseShare.create(getHostActivity(), null, type);
            // Share code 1000 gets a longer message with the URL inside the text; every other code
            // passes the URL plus a fixed image link.
            if (shareType == 1000) {
                share.sendShare(new ShareContent("星果" + activity2.getName(), "#星果#我正在星果参加#" + activity2.getName() + "#活动，快来星果和我一起玩吧! 猛戳>>" + shareUrl + " @星果官方微博", shareUrl, "", ""), shareType);
            } else {
                share.sendShare(new ShareContent("星果" + activity2.getName(), "我正在星果参加#" + activity2.getName() + "#活动，快来星果和我一起玩吧", shareUrl, "http://images.example/128.png", ""), shareType);
            }

            dismiss();
        }

    }

    /**
     * Appends one grid entry, so the call order in onViewReady sets the order of the grid.
     */
    protected void addShareItem(List<ShareBean> items, String text, BaseShare.MediaType type, int shareType, int resId) {
        ShareBean item = new ShareBean();
        item.setName(text);
        item.setType(type);
        item.setShareType(shareType);
        item.setResId(resId);
        items.add(item);
    }

    @OnClick(R.id.tv_cancel)
    public void onViewClicked(View view) {
        // Only tv_cancel is bound to this handler, so the switch has one case.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }
}
