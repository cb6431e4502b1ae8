/*
 * Web screen with a fixed title; all setup happens in initView and initData is empty.
 */
package com.zenreren.frulttree.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.base.BaseActivity;
import com.zenreren.frulttree.utils.MyUtils;

/**
 * Shows the page whose url is handed in under "".
 */
public class WebActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        setCenterTitle("果树");
        WebView webView = findViewById(R.id.wv_web);
        // Applies the shared WebView settings and passes in the app cache directory path.
        MyUtils.setWebviewSetting(webView.getSettings(), getCacheDir().getAbsolutePath());
        // A plain WebViewClient keeps followed links inside this WebView rather than opening a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(""));
    }

    @Override
    public void initData() {
    }
}
