/*
 * Settings screen. It shows the on-disk cache size, and every tappable row goes through one
 * debounced click handler. That handler can open a sub-screen, clear the cache after a confirm
 * dialog, open the app's store page, or log out after a confirm dialog. Measuring and clearing the
 * cache run on new plain threads. The only result that returns to the screen is the size text,
 * which setCacheText posts back to the UI thread.
 */
package com.dralaren.net.aui.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dralaren.net.R;
import com.dralaren.net.aui.login.ActLogin;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.avatar.GlideUtil;
import com.dralaren.net.avatar.StringUtils2;
import com.dralaren.net.base.FragToActDispatcher;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.db.AccoundDao;
import com.dralaren.net.pop.PopBase;
import com.dralaren.net.pop.PopConfirm;
import com.dralaren.net.share.WeiboShare;
import com.dralaren.net.view.TitleBar;

public final class FragSetting extends FragmentBase {


    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.ll_msgnotify)
    LinearLayout llMsgnotify;
    @BindView(R.id.ll_black)
    LinearLayout llBlack;
    @BindView(R.id.tv_cache)
    TextView tvCache;
    @BindView(R.id.ll_cleancache)
    LinearLayout llCleancache;
    @BindView(R.id.ll_feed)
    LinearLayout llFeed;
    @BindView(R.id.ll_commus)
    LinearLayout llCommus;
    @BindView(R.id.ll_aboutus)
    LinearLayout llAboutus;
    @BindView(R.id.btn_loginout)
    Button btnLoginout;

    /**
     * Started on a fresh Thread from the clean-cache confirm dialog, so both clears happen off the
     * UI thread and the result is never reported back.
     */
    private Runnable cleanCacheTask = new Runnable() {
        @Override
        public void run() {
            StringUtils2.clearCache(getActivity2());
            GlideUtil.clearDiskCache();
        }
    };

    /**
     * Called from loadCacheSizeTask on a worker thread, and Android views may only be touched on
     * the UI thread, so the text update is posted through runOnUiThread.
     */
    private void setCacheText(final String txt) {
        getActivity2().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tvCache.setText(txt);
            }
        });
    }

    /**
     * Started on a new Thread from onViewInit, so measuring the cache does not block the screen
     * from appearing.
     */
    private Runnable loadCacheSizeTask = new Runnable() {
        @Override
        public void run() {
            String txtCache = StringUtils2.getCacheSize();
            setCacheText(txtCache);
        }
    };

    private void openNotifySetting() {
        getFragmentNavigator().startActivityWithAnim(FragToActDispatcher.createIntent(getActivity2(), FragSettingNotify.class, null),
                false);
    }

    private void openBlackList() {
        getFragmentNavigator().startActivityWithAnim(FragToActDispatcher.createIntent(getActivity2(), FragBlackList.class, null),
                false);
    }

    private void showCleanCacheDialog() {
        new PopConfirm(getActivity2(), R.string.confirm_clean_cache, new PopBase.Callback3() {
            @Override
            public void onOk() {
                // The label is reset to "0B" at once, before the background clear has run, rather
                // than measuring the cache again afterwards.
                tvCache.setText("0B");
                new Thread(cleanCacheTask).start();
            }

            @Override
            public void onCancel() {

            }
        });

    }

    private void openFeedBack() {
        getFragmentNavigator().startActivityWithAnim(FragToActDispatcher.createIntent(getActivity2(), FragFeedBack.class, null),
                false);
    }

    private void openMarket() {
        Uri uri = Uri.parse("market://details?id=" + "com.dralaren.net");
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            getFragmentNavigator().showToast(R.string.market_notfound);
        }
    }

    private void openAboutUs() {
        getFragmentNavigator().startActivityWithAnim(FragToActDispatcher.createIntent(getActivity2(), FragAboutUs.class, null),
                false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_setting;
    }

    @Override
    public void onViewInit() {
        super.onViewInit();
        new Thread(loadCacheSizeTask).start();
    }

    /**
     * All seven bound ids arrive here. ClickDebounce.canClick adds a second debounce on top of the
     * DebouncingOnClickListener set in the binding class.
     */
    @OnClick({R.id.ll_msgnotify, R.id.ll_black, R.id.ll_cleancache, R.id.ll_feed, R.id.ll_commus, R.id.ll_aboutus, R.id.btn_loginout})
    public void onViewClicked(View view) {
        if (ClickDebounce.canClick()) {
            switch (view.getId()) {
                case R.id.ll_msgnotify:
                    openNotifySetting();
                    break;
                case R.id.ll_black:
                    openBlackList();
                    break;
                case R.id.ll_cleancache:
                    showCleanCacheDialog();
                    break;
                case R.id.ll_feed:
                    openFeedBack();
                    break;
                case R.id.ll_commus:
                    openMarket();
                    break;
                case R.id.ll_aboutus:
                    openAboutUs();
                    break;
                case R.id.btn_loginout:
                    showLoginOutDialog();
                    break;
            }
        }

    }

    private void showLoginOutDialog() {
        new PopConfirm(getActivity2(), R.string.confirm_loginout, new PopBase.Callback3() {
            @Override
            public void onOk() {
                // The order is: log out through the service, drop the Weibo token, wipe stored
                // user info, finish every activity in the stack, and only then start the login
                // screen, so no earlier screen stays reachable with old account data.
                getFragmentNavigator().getService().logout();
                WeiboShare.clearToken(getMyApplication());
                new AccoundDao(getMyApplication()).cleanUserInfo();
                getMyApplication().getActivityStack().finishAll();
                getFragmentNavigator().startActivityWithAnim(new Intent(getActivity2(), ActLogin.class), false);
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
