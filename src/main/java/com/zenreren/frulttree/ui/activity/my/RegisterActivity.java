/*
 * Adds a styled user-agreement line to LockNewActivity's data setup. Tapping the line opens the
 * agreement page in H5Activity.
 */
package com.zenreren.frulttree.ui.activity.my;

import android.text.Html;
import android.widget.TextView;

import com.zenreren.frulttree.api.BaseAPI;
import com.zenreren.frulttree.bean.H5;
import com.zenreren.frulttree.ui.H5Activity;

/**
 * Registration without a third-party token, plus the user agreement link.
 */
public class RegisterActivity extends LockNewActivity {
    TextView tvUserAgreement;

    @Override
    public void initData() {
        // The parent's initData runs first, and the agreement text is set after it.
        super.initData();
        // 用户协议
        tvUserAgreement.setText(Html.fromHtml("点击注册，即表示同意" +
                "<font color='#1DA652'><middle>《用户协议》</middle></font>"));
        // BaseAPI.url builds the page address from a relative path, and the page opens under the
        // title 用户协议.
        tvUserAgreement.setOnClickListener(view ->
                openActivity(H5Activity.class, new H5("用户协议", BaseAPI.url("dictionary/agreement"))));
    }
}
