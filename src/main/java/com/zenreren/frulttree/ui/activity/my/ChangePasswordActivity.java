package com.zenreren.frulttree.ui.activity.my;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.base.BaseActivity;

/**
 * 修改密码: no content yet.
 */
public class ChangePasswordActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_plain;
    }

    @Override
    public void initView() {
        setCenterTitle("修改密码");
    }

    @Override
    public void initData() {
    }
}
