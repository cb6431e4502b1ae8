/*
 * Shows the account balance of a User passed as a parcelable Intent extra, formatted by
 * MyUtils.getMoneys. initData loads nothing further.
 */
package com.zenreren.frulttree.ui.activity.my.wallet;

import android.widget.TextView;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.base.BaseActivity;
import com.zenreren.frulttree.bean.user.User;
import com.zenreren.frulttree.utils.MyUtils;

/**
 * Shows the balance of the User handed in under "".
 */
public class BalanceActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_balance;
    }

    @Override
    public void initView() {
        setCenterTitle("我的余额");
        // The balance is read from the passed User rather than from AuthManager, so it shows what
        // the caller had when starting the screen.
        User user = getIntent().getParcelableExtra("");
        ((TextView) findViewById(R.id.tv_balance)).setText(MyUtils.getMoneys(this, user.getAccount()));
    }

    @Override
    public void initData() {
    }
}
