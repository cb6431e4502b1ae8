/*
 * Uses PlainActivity's layout and sets the title 忘记密码; nothing else is set up.
 */
package com.zenreren.frulttree.ui.activity.my;

import com.zenreren.frulttree.ui.activity.PlainActivity;

public class ForgetActivity extends PlainActivity {

    @Override
    public void initView() {
        setCenterTitle("忘记密码");
    }
}
