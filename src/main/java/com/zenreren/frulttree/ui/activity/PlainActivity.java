package com.zenreren.frulttree.ui.activity;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.base.BaseActivity;

/**
 * A titled screen with nothing in it yet; the screens that are only opened extend it.
 */
public abstract class PlainActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_plain;
    }

    @Override
    public void initData() {
    }
}
