/*
 * A settings screen that shows the image cache size and offers change-password, feedback, cache
 * clearing and logout. All four clicks go to onViewClicked, which switches on the view id.
 * Change-password and feedback stop early when MyUtils.isLogin reports no login. Clearing the
 * cache and logging out each ask for confirmation in a ConfirmDialog first.
 */
package com.zenreren.frulttree.ui.activity.my;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.base.BaseActivity;
import com.zenreren.frulttree.manage.AuthManager;
import com.zenreren.frulttree.utils.ActivityGroupUtils;
import com.zenreren.frulttree.utils.CacheUtil;
import com.zenreren.frulttree.utils.MyUtils;
import com.zenreren.frulttree.widget.ConfirmDialog;
import com.zenreren.frulttree.widget.MyItemTextView;

public class SettingActivity extends BaseActivity {


    @BindView(R.id.tv_change_password)
    MyItemTextView tvChangePassword;
    @BindView(R.id.tv_opinion)
    MyItemTextView tvOpinion;
    @BindView(R.id.sw_alert)
    SwitchCompat swAlert;
    @BindView(R.id.exit_login)
    TextView exitLogin;
    @BindView(R.id.tv_cache)
    TextView tvCache;

    @Override
    public void initView() {
        setCenterTitle("设置");
        swAlert.setTrackResource(R.drawable.switch_shape);
        // The size text comes from CacheUtil when the screen opens and is not measured again
        // afterwards.
        tvCache.setText(CacheUtil.getInstance().getCacheSize(this));
    }

    @Override
    public void initData() {
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_setting;
    }

    @OnClick({R.id.tv_change_password, R.id.tv_opinion, R.id.exit_login, R.id.rl_cache})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_change_password:
                // When MyUtils.isLogin returns false the method returns, and the screen is not
                // opened.
                if (!MyUtils.isLogin(getActivity())) {
                    return;
                }
                openActivity(ChangePasswordActivity.class);
                break;
            case R.id.tv_opinion:
                if (!MyUtils.isLogin(getActivity())) {
                    return;
                }
                openActivity(OpinionFeedbackActivity.class);
                break;
            case R.id.rl_cache:
                ConfirmDialog.showDialog(this, "温馨提示", "您确定清空缓存吗？", "取消", "确定", null, new ConfirmDialog.OnRightListener() {
                    @Override
                    public void onClick(ConfirmDialog dialog) {
                        CacheUtil.getInstance().clearImageAllCache(SettingActivity.this);
                        // After clearing, the label is set to a fixed zero text rather than
                        // measured again.
                        tvCache.setText("0.00M");
                    }
                });
                break;
            case R.id.exit_login:
                ConfirmDialog.showDialog(this, "温馨提示", "您确定退出登录吗？", "取消", "确定", null,
                        new ConfirmDialog.OnRightListener() {
                            @Override
                            public void onClick(ConfirmDialog dialog) {
                                // Steps run in order: finish every tracked activity, destroy the
                                // auth state, then open the login screen.
                                ActivityGroupUtils.finishAllActivity();
                                try {
                                    AuthManager.destroy(SettingActivity.this);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                openActivity(LoginActivity.class);
                            }
                        });
                break;

        }
    }
}
