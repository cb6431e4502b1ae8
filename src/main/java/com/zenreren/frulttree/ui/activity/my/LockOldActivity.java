/*
 * Binds an existing account to the token and tokenType from the launching intent. The user enters
 * a phone number and password, and bindAccount() checks them, then sends all four values to
 * UserAPI.bind. On success ActivityGroupUtils.finishAllActivity is called, the returned auth is
 * cached and MainActivity is opened.
 */
package com.zenreren.frulttree.ui.activity.my;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.api.UserAPI;
import com.zenreren.frulttree.base.BaseActivity;
import com.zenreren.frulttree.bean.user.AuthResponse;
import com.zenreren.frulttree.manage.AuthManager;
import com.zenreren.frulttree.manage.BaseUICallBack;
import com.zenreren.frulttree.ui.MainActivity;
import com.zenreren.frulttree.utils.ActivityGroupUtils;

public class LockOldActivity extends BaseActivity {
    @BindView(R.id.tv_phone)
    EditText tvPhone;
    @BindView(R.id.tv_password)
    EditText tvPassword;
    /**
     * Set from the phone field on each bind attempt, even when validation then stops it.
     */
    private String phone;
    private String token;
    private int tokenType;

    @Override
    protected int getLayout() {
        return R.layout.activity_lock_old;
    }

    @Override
    public void initView() {
        setCenterTitle("绑定账户");
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        token = intent.getStringExtra("token");
        // Missing extras leave token null and tokenType 0.
        tokenType = intent.getIntExtra("tokenType",0);
    }


    @OnClick(R.id.tv_bind)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bind:
                bindAccount();
                break;
        }
    }

    private void bindAccount() {
        phone = tvPhone.getText().toString();
        String password = tvPassword.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            mToast("请输入手机号");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            mToast("请输入密码");
            return;
        }

        // Passwords shorter than six characters, e.g. 12345, are rejected before any request.
        if (password.length()<6){
            mToast("密码至少为6位");
            return;
        }
        showProgress();
        UserAPI.bind(token,tokenType, phone, password, new BaseUICallBack<AuthResponse>(AuthResponse.class) {
            @Override
            public void success(AuthResponse response) {
                // The auth is cached before MainActivity starts, so the new main screen opens with
                // the stored login.
                ActivityGroupUtils.finishAllActivity();
                AuthManager.cacheAuth(LockOldActivity.this, response.getData());
                openActivity(MainActivity.class);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideProgress();
            }
        });


    }
}
