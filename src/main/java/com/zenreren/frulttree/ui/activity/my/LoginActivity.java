/*
 * Password login screen that also links to registration, password recovery, phone login, the user
 * agreement page and two third-party sign-ins. login() checks the fields in order and calls
 * UserAPI.login. On success it calls ActivityGroupUtils.finishAllActivity, caches the returned
 * auth, opens MainActivity, loads user info and finishes itself. The third-party buttons pass
 * their SHARE_MEDIA value to authorization.
 */
package com.zenreren.frulttree.ui.activity.my;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zenreren.frulttree.R;
import com.zenreren.frulttree.api.BaseAPI;
import com.zenreren.frulttree.api.UserAPI;
import com.zenreren.frulttree.base.BaseActivity;
import com.zenreren.frulttree.bean.H5;
import com.zenreren.frulttree.bean.user.AuthResponse;
import com.zenreren.frulttree.manage.AuthManager;
import com.zenreren.frulttree.manage.BaseUICallBack;
import com.zenreren.frulttree.ui.H5Activity;
import com.zenreren.frulttree.ui.MainActivity;
import com.zenreren.frulttree.utils.ActivityGroupUtils;
import com.zenreren.frulttree.utils.MyUtils;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_forget)
    TextView tvForget;
    @BindView(R.id.tv_phone_login)
    TextView tvPhoneLogin;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        setCenterTitle("登录");
        showRightText("注册", view -> {
            openActivity(RegisterActivity.class);
        });
    }

    /**
     * The text is parsed as HTML so only the bracketed title is coloured; a tap anywhere on the
     * view opens the agreement page.
     */
    @Override
    public void initData() {
        // 用户协议
        tvUserAgreement.setText(Html.fromHtml("点击登录，即表示同意" +
                "<font color='#1DA652'><middle>《用户协议》</middle></font>"));
    }



    @OnClick({R.id.tv_login, R.id.tv_forget, R.id.tv_qq_login, R.id.tv_wx_login,
             R.id.tv_phone_login,R.id.tv_user_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                login();
                break;
            case R.id.tv_forget:
                openActivity(ForgetActivity.class);
                break;
            case R.id.tv_qq_login:
                // QQ登录
                authorization(SHARE_MEDIA.QQ);
                break;
            case R.id.tv_wx_login:
                // 微信登录
                authorization(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.tv_phone_login:
                openActivity(LoginPhoneActivity.class);
                break;
            case R.id.tv_user_agreement:
                // 用户协议
                openActivity(H5Activity.class,new H5("用户协议" , BaseAPI.url("dictionary/agreement")));
                break;
            default:
                break;
        }
    }

    private void login() {
        String phone = etUsername.getText().toString();
        String password = etPassword.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            mToast("请输入用户名");
            return;
        }

        // Only the username is checked for emoji; the password is checked only for emptiness and
        // length.
        if (MyUtils.containsEmoji(phone)) {
            mToast("内容不能包含Emoji");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            mToast("请输入密码");
            return;
        }

        // Six characters is the minimum; a five-character password is refused without a request.
        if (password.length()<6){
            mToast("密码至少为6位");
            return;
        }

        showProgress();
        UserAPI.login(phone, password, new BaseUICallBack<AuthResponse>(AuthResponse.class) {
            @Override
            public void success(AuthResponse response) {
                // Auth is cached before MainActivity opens and before getUserInfo runs, so both
                // start with the new login; finish() then closes this screen.
                ActivityGroupUtils.finishAllActivity();
                AuthManager.cacheAuth(LoginActivity.this, response.getData());
                openActivity(MainActivity.class);
                getUserInfo();
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideProgress();
            }
        });
    }
}
