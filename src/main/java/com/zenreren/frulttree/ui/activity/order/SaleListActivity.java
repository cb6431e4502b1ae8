package com.zenreren.frulttree.ui.activity.order;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.base.BaseActivity;

/**
 * 售后: no content yet.
 */
public class SaleListActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_plain;
    }

    @Override
    public void initView() {
        setCenterTitle("售后");
    }

    @Override
    public void initData() {
    }
}
