/*
 * Shows either the points total or the balance total of the logged-in user, chosen by the Intent's
 * "type" extra.
 */
package com.zenreren.frulttree.ui.activity.my.wallet;

import android.widget.TextView;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.base.BaseActivity;
import com.zenreren.frulttree.bean.user.User;
import com.zenreren.frulttree.manage.AuthManager;
import com.zenreren.frulttree.utils.MyUtils;

/**
 * Points ("type" 2) or balance details of the logged-in user.
 */
public class BillActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_bill;
    }

    @Override
    public void initView() {
        // Only type 2 selects points. A missing extra defaults to 0 and, like any other value,
        // shows the balance.
        boolean score = getIntent().getIntExtra("type", 0) == 2;
        setCenterTitle(score ? "积分明细" : "账单明细");
        // The user is read from AuthManager's current auth, not from the Intent. Points are cast
        // to int before 分 is appended.
        User user = AuthManager.geteAuth().getUser().getUser();
        ((TextView) findViewById(R.id.tv_bill_total)).setText(score
                ? "当前积分：" + (int) user.getIntegralAccount() + "分"
                : "当前余额：" + MyUtils.getMoneys(this, user.getAccount()) + "元");
    }

    @Override
    public void initData() {
    }
}
