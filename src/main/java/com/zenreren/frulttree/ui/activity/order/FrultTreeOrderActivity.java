/*
 * A PlainActivity screen whose only own setup is the title 果树订单.
 */
package com.zenreren.frulttree.ui.activity.order;

import com.zenreren.frulttree.ui.activity.PlainActivity;

public class FrultTreeOrderActivity extends PlainActivity {

    @Override
    public void initView() {
        setCenterTitle("果树订单");
    }
}
