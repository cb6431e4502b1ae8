/*
 * A PlainActivity screen whose only own setup is the title 我的订单.
 */
package com.zenreren.frulttree.ui.activity.order;

import com.zenreren.frulttree.ui.activity.PlainActivity;

public class OrderActivity extends PlainActivity {

    @Override
    public void initView() {
        setCenterTitle("我的订单");
    }
}
