package com.zenreren.frulttree.ui.activity.my;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.base.BaseActivity;

/**
 * 优惠券: no content yet.
 */
public class CouponActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_plain;
    }

    @Override
    public void initView() {
        setCenterTitle("优惠券");
    }

    @Override
    public void initData() {
    }
}
