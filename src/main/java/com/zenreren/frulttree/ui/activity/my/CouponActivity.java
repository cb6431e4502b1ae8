/*
 * Titled screen on PlainActivity's layout; it only sets the title 优惠券.
 */
package com.zenreren.frulttree.ui.activity.my;

import com.zenreren.frulttree.ui.activity.PlainActivity;

public class CouponActivity extends PlainActivity {

    @Override
    public void initView() {
        setCenterTitle("优惠券");
    }
}
