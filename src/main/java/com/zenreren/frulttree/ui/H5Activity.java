/*
 * Web screen whose setup all happens in initView; initData is empty because the page loads itself.
 */
package com.zenreren.frulttree.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.base.BaseActivity;
import com.zenreren.frulttree.bean.H5;
import com.zenreren.frulttree.utils.MyUtils;

/**
 * Shows the page of the H5 handed in under "", titled with its title.
 */
public class H5Activity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_h5;
    }

    @Override
    public void initView() {
        // If the extra is missing, h5 is null and the next line throws, so callers must put the H5
        // under the empty key.
        H5 h5 = getIntent().getParcelableExtra("");
        setCenterTitle(h5.getTitle());
        WebView webView = findViewById(R.id.wv_h5);
        MyUtils.setWebviewSetting(webView.getSettings(), getCacheDir().getAbsolutePath());
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(h5.getUrl());
    }

    @Override
    public void initData() {
    }
}
