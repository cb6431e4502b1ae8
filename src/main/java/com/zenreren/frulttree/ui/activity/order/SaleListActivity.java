/*
 * A PlainActivity screen whose only own setup is the title 售后.
 */
package com.zenreren.frulttree.ui.activity.order;

import com.zenreren.frulttree.ui.activity.PlainActivity;

public class SaleListActivity extends PlainActivity {

    @Override
    public void initView() {
        setCenterTitle("售后");
    }
}
