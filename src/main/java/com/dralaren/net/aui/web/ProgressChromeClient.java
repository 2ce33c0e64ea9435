package com.dralaren.net.aui.web;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.dralaren.net.base.ActivityBase;

/**
 * Shows a page's load progress on a CircleProgressBar and hides the bar once loading reaches 100.
 */
public class ProgressChromeClient extends WebChromeClient {
    private final ActivityBase activity;
    private final WebView webView;
    private final CircleProgressBar progressBar;

    public ProgressChromeClient(ActivityBase activity, WebView webView, CircleProgressBar progressBar) {
        this.activity = activity;
        this.webView = webView;
        this.progressBar = progressBar;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Progress of another WebView, or after the screen has closed, is ignored.
        if (view != webView || activity.isFinishing()) return;
        progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        progressBar.setProgress(newProgress);
    }
}
