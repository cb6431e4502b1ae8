/*
 * Shows the nickname, gender and phone of a User passed in the starting Intent as a parcelable
 * extra. It fills three TextViews once in initView; initData does nothing.
 */
package com.zenreren.frulttree.ui.activity.my;

import android.widget.TextView;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.base.BaseActivity;
import com.zenreren.frulttree.bean.user.User;

/**
 * Shows the User handed in under "".
 */
public class PersionalInfoActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_persional_info;
    }

    @Override
    public void initView() {
        setCenterTitle("个人信息");
        // In the gender line below, 0 shows 女 and any other value shows 男.
        User user = getIntent().getParcelableExtra("");
        ((TextView) findViewById(R.id.tv_info_name)).setText("昵称：" + user.getNickName());
        ((TextView) findViewById(R.id.tv_info_gender)).setText("性别：" + (user.getGender() == 0 ? "女" : "男"));
        ((TextView) findViewById(R.id.tv_info_phone)).setText("手机号：" + user.getPhone());
    }

    @Override
    public void initData() {
    }
}
