package com.zenreren.frulttree.ui.activity.order;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.base.BaseActivity;

/**
 * 果树订单: no content yet.
 */
public class FrultTreeOrderActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_plain;
    }

    @Override
    public void initView() {
        setCenterTitle("果树订单");
    }

    @Override
    public void initData() {
    }
}
