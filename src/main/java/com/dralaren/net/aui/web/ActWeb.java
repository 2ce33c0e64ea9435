/*
 * Shows a web page for the ActivityInfo stored in the host activity's argument bundle. onViewInit
 * reads that object, sets the title bar and share button, then passes the URL to initWebView.
 * initWebView resets cookies, cache and history, enables JavaScript, loads the page, and attaches
 * progress, in-view navigation and download handling. onDestroyView tears the WebView down before
 * calling the base class.
 */
package com.dralaren.net.aui.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.dralaren.net.R;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.modle.bean.ActivityInfo;
import com.dralaren.net.pop.PopShare;
import com.dralaren.net.view.TitleBar;

import org.apache.commons.lang.StringUtils;

/**
 * @className: ActWeb
 * @classDescription: web页面
 */
public class ActWeb extends FragmentBase {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.pb)
    CircleProgressBar pb;
    String url;
    String title;
    /**
     * Kept from initWebView so onDestroyView can reset the zoom controls; it stays null if the
     * view is destroyed before initWebView has run.
     */
    WebSettings settings;
    ActivityInfo info;

    @Override
    public int getLayoutId() {
        return R.layout.webview;
    }

    public void initWebView(String pageUrl) {
        settings = webview.getSettings();
        // 不显示内置缩放控件
        settings.setBuiltInZoomControls(false);

        // Cookie sync is started and session cookies are removed, so the page opens without
        // session cookies left from earlier browsing.
        CookieSyncManager.createInstance(getActivity2());
        CookieSyncManager.getInstance().startSync();
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookie();
        // 清除缓存
        webview.clearCache(true);
        // 清除历史记录
        webview.clearHistory();

        // 允许脚本执行
        settings.setJavaScriptEnabled(true);

        // A null or empty URL returns here, after the settings and cache reset but before any
        // client or download listener is attached.
        if (pageUrl == null || pageUrl.equals("")) return;

        Log.e("result", pageUrl);
        webview.loadUrl(pageUrl);
        // The chrome client is attached after loadUrl has already been called, and it receives the
        // progress ring pb along with the WebView.
        webview.setWebChromeClient(new ProgressChromeClient(getActivity2(), webview, pb));
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("result", url);
                view.loadUrl(url);
                return true;
            }

        });
        webview.setDownloadListener(new DownloadHandler());
    }


    @Override
    public void onViewInit() {
        // The bundle must hold a Serializable ActivityInfo under "info"; without it the host
        // activity is finished and nothing else is set up.
        info = (ActivityInfo) getActivity2().getArgsBundle().getSerializable("info");
        if (info == null) {
            getActivity2().finish();
            return;
        }
        url = info.getUrl();
        title = info.getName();
        // Blank titles, including whitespace-only ones, fall back to the fixed "详情" heading.
        if (StringUtils.isBlank(title)) {
            titlebar.setTitle("详情");
        } else {
            titlebar.setTitle(title);
        }
        titlebar.setRightImage(R.drawable.icon_share, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the info field captured in onViewInit, so the share popup gets the same
                // object the page was built from.
                PopShare.show(getActivity2(), info);
            }
        });
        initWebView(url);
    }

    @Override
    public View getScrollableView() {
        return webview;
    }

    @Override
    public void onDestroyView() {
        // Turns the zoom controls back on, hides and destroys the WebView before the base class
        // unbinds it.
        if (webview != null) {
            if (settings != null) {
                settings.setBuiltInZoomControls(true);
            }
            webview.setVisibility(View.GONE);
            webview.stopLoading();
            webview.destroy();
        }
        super.onDestroyView();
    }

    // Webview download handler
    private class DownloadHandler implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String disposition, String mimeType, long contentLength) {
            // Open the url with download
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.e("result", "no app to open " + url);
            }
        }
    }
}
