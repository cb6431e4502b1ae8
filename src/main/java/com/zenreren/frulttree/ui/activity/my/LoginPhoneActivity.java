/*
 * A PlainActivity screen whose only own setup is the title 手机号登录.
 */
package com.zenreren.frulttree.ui.activity.my;

import com.zenreren.frulttree.ui.activity.PlainActivity;

public class LoginPhoneActivity extends PlainActivity {

    @Override
    public void initView() {
        setCenterTitle("手机号登录");
    }
}
