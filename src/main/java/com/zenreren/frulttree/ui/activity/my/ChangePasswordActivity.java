/*
 * Titled screen on PlainActivity's layout that only sets the title 修改密码.
 */
package com.zenreren.frulttree.ui.activity.my;

import com.zenreren.frulttree.ui.activity.PlainActivity;

public class ChangePasswordActivity extends PlainActivity {

    @Override
    public void initView() {
        setCenterTitle("修改密码");
    }
}
