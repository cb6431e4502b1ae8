package com.zenreren.frulttree.ui.activity.my;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.base.BaseActivity;

/**
 * 客服中心: no content yet.
 */
public class CustomerServiceActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_plain;
    }

    @Override
    public void initView() {
        setCenterTitle("客服中心");
    }

    @Override
    public void initData() {
    }
}
