package com.zenreren.frulttree.ui.activity.my;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.base.BaseActivity;

/**
 * 我的收藏: no content yet.
 */
public class CollectActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_plain;
    }

    @Override
    public void initView() {
        setCenterTitle("我的收藏");
    }

    @Override
    public void initData() {
    }
}
