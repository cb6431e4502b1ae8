/*
 * Registration form: the user enters a phone number, requests a verification code, then submits
 * the code with a password typed twice. initData reads the token and tokenType extras, and
 * register() sends them along with the form. getCode() starts the timeDown() countdown only after
 * the code request succeeds, and a successful registration opens LoginActivity. Both requests show
 * progress before the call and hide it in onFinish.
 */
package com.zenreren.frulttree.ui.activity.my;

import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.api.UserAPI;
import com.zenreren.frulttree.base.BaseActivity;
import com.zenreren.frulttree.bean.BaseResponse;
import com.zenreren.frulttree.manage.BaseUICallBack;
import com.zenreren.frulttree.utils.MyUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class LockNewActivity extends BaseActivity {
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_again_password)
    EditText etAgainPassword;
    @BindView(R.id.btn_register)
    TextView btnRegister;

    /**
     * Both come from the launching intent: with no extras, token is null and tokenType falls back
     * to 0. They are passed unchanged to UserAPI.register.
     */
    private String token;
    private int tokenType;

    @Override
    protected int getLayout() {
        return R.layout.activity_register;
    }


    @Override
    public void initView() {
        setCenterTitle("注册");
        // The right-hand action only finishes this activity.
        showRightText("登录", view -> {
            finish();
        });
    }

    @Override
    public void initData() {
        token = getIntent().getStringExtra("token");
        tokenType = getIntent().getIntExtra("tokenType", 0);
    }

    private void timeDown() {
        tvGetCode.setBackgroundResource(R.drawable.white_stoken_green_18);
        tvGetCode.setTextColor(ContextCompat.getColor(this,R.color.green));
        // The code button stays disabled for the whole countdown, so another code cannot be
        // requested until it completes.
        tvGetCode.setEnabled(false);

        // intervalRange emits 0 through 59, the first at once and then one per second, so the
        // label counts 60, 59, … 1. It emits on a background scheduler, hence observeOn before the
        // views are touched.
        Disposable sub = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(num -> {
                    tvGetCode.setText("重新获取(" + (60 - num) + ")");
                    tvGetCode.setBackgroundResource(R.drawable.white_shape_greys_18);
                    tvGetCode.setTextColor(ContextCompat.getColor(this,R.color.grey_9));
                }).doOnComplete(() -> {
                    tvGetCode.setBackgroundResource(R.drawable.white_stoken_green_18);
                    tvGetCode.setTextColor(ContextCompat.getColor(this,R.color.green));
                    tvGetCode.setEnabled(true);
                    tvGetCode.setText("获取验证码");
                })
                .subscribe();
        // Kept in the inherited compositeDisposable rather than dropped, so the subscription has
        // an owner that can dispose it.
        compositeDisposable.add(sub);

    }

    @OnClick({R.id.btn_register, R.id.tv_get_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_register:
                register();
                break;
            case R.id.tv_get_code:
                getCode();
                break;
        }
    }

    private void getCode() {
        String phone = etUsername.getText().toString();
        // Only emptiness and emoji are checked; the number's format is not checked here.
        if (TextUtils.isEmpty(phone)) {
            mToast("用户名不能为空");
            return;
        }
        if (MyUtils.containsEmoji(phone)) {
            mToast("内容不能包含Emoji");
            return;
        }

        showProgress();
        UserAPI.registerCode(phone, new BaseUICallBack<BaseResponse>(BaseResponse.class) {
            @Override
            public void success(BaseResponse response) {
                // The countdown starts only on success, so a failed request leaves the button
                // enabled for a retry.
                timeDown();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideProgress();
            }
        });
    }

    private void register() {
        String phone = etUsername.getText().toString();
        String code = etCode.getText().toString();
        String password = etPassword.getText().toString();
        String againPassword = etAgainPassword.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            mToast("用户名不能为空");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            mToast("验证码不能为空");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            mToast("密码不能为空");
            return;
        }

        // An empty or different second entry gets the same mismatch message; e.g. abc123 against
        // abc124 stops here.
        if (TextUtils.isEmpty(againPassword) || !againPassword.equals(password)) {
            mToast("两次输入密码不一致");
            return;
        }

        showProgress();
        UserAPI.register(token, tokenType, phone, code, password, new BaseUICallBack<BaseResponse>(BaseResponse.class) {
            @Override
            public void success(BaseResponse response) {
                // LoginActivity is opened without finishing this screen.
                openActivity(LoginActivity.class);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideProgress();
            }
        });
    }
}
