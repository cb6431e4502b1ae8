package com.zenreren.frulttree.ui.activity.my;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.base.BaseActivity;

/**
 * 关于我们: no content yet.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_plain;
    }

    @Override
    public void initView() {
        setCenterTitle("关于我们");
    }

    @Override
    public void initData() {
    }
}
