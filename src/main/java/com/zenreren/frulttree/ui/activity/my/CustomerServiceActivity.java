/*
 * Uses PlainActivity's layout and sets the title 客服中心; nothing else is set up.
 */
package com.zenreren.frulttree.ui.activity.my;

import com.zenreren.frulttree.ui.activity.PlainActivity;

public class CustomerServiceActivity extends PlainActivity {

    @Override
    public void initView() {
        setCenterTitle("客服中心");
    }
}
