/*
 * A PlainActivity screen whose only own setup is the title 消息.
 */
package com.zenreren.frulttree.ui.activity.my;

import com.zenreren.frulttree.ui.activity.PlainActivity;

public class MessageActivty extends PlainActivity {

    @Override
    public void initView() {
        setCenterTitle("消息");
    }
}
