/*
 * Base screen for the app. onCreate stacks a hidden title bar over the subclass layout, binds
 * views with ButterKnife, registers the activity with ActivityGroupUtils, and then runs initView
 * followed by initData. authorization and thirdLogin chain a QQ or WeChat sign-in into
 * UserAPI.thirdLogin. That sign-in either enters MainActivity with a cached login or asks the user
 * to register or bind the platform uid. onDestroy dismisses the dialog, disposes the subscriptions
 * and unregisters the activity.
 */
package com.zenreren.frulttree.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zenreren.frulttree.R;
import com.zenreren.frulttree.api.UserAPI;
import com.zenreren.frulttree.bean.user.AuthResponse;
import com.zenreren.frulttree.bean.user.UserResponse;
import com.zenreren.frulttree.manage.AuthManager;
import com.zenreren.frulttree.manage.BaseUICallBack;
import com.zenreren.frulttree.ui.MainActivity;
import com.zenreren.frulttree.ui.activity.my.LockNewActivity;
import com.zenreren.frulttree.ui.activity.my.LockOldActivity;
import com.zenreren.frulttree.utils.ActivityGroupUtils;
import com.zenreren.frulttree.utils.ToastUtil;
import com.zenreren.frulttree.widget.ConfirmDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

/**
 * Shows a title bar (hidden until setCenterTitle is called) above getLayout(), binds the views,
 * then calls initView() and initData().
 */
public abstract class BaseActivity extends AppCompatActivity implements OnRefreshLoadMoreListener {
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    private View titleBar;
    private TextView tvTitleCenter;
    private TextView tvTitleRight;
    private ProgressDialog progressDialog;

    protected abstract int getLayout();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(this);
        titleBar = inflater.inflate(R.layout.layout_title_bar, root, false);
        titleBar.setVisibility(View.GONE);
        root.addView(titleBar);
        View content = inflater.inflate(getLayout(), root, false);
        // Height 0 with weight 1 makes the content take all the height left below the title bar,
        // whether the bar is shown or gone.
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        // These views are looked up from titleBar; setCenterTitle and showRightText depend on
        // them, so those methods work only after onCreate has run.
        tvTitleCenter = titleBar.findViewById(R.id.tv_title_center);
        tvTitleRight = titleBar.findViewById(R.id.tv_title_right);
        titleBar.findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());

        // Binding comes after setContentView so ButterKnife can find the views of both the title
        // bar and the content; initView runs after it so the bound fields are already set.
        ButterKnife.bind(this);
        ActivityGroupUtils.addActivity(this);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Dismissing a dialog that is still showing before the activity goes away avoids a leaked
        // window.
        hideProgress();
        // Disposing ends every subscription added to compositeDisposable, so none keeps running
        // against a destroyed screen.
        compositeDisposable.dispose();
        ActivityGroupUtils.removeActivity(this);
        super.onDestroy();
    }

    public void setCenterTitle(String title) {
        titleBar.setVisibility(View.VISIBLE);
        tvTitleCenter.setText(title);
    }

    public void showRightText(String text, View.OnClickListener listener) {
        tvTitleRight.setText(text);
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setOnClickListener(listener);
    }

    public Activity getActivity() {
        return this;
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * The object travels as a single extra under the same key that BaseFragment.openActivity uses,
     * so a receiver reads it the same way from either caller.
     */
    public void openActivity(Class<?> cls, Parcelable parcelable) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("", parcelable);
        startActivity(intent);
    }

    public void mToast(String msg) {
        ToastUtil.showShortToast(msg);
    }

    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("加载中...");
        }
        progressDialog.show();
    }

    public void hideProgress() {
        // Does nothing when the dialog was never created or is already hidden, so onDestroy and
        // onFinish can call it unconditionally.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /** Fetches the user's profile and stores it with the login. */
    public void getUserInfo() {
        UserAPI.getUserInfo(new BaseUICallBack<UserResponse>(UserResponse.class) {
            @Override
            public void success(UserResponse response) {
                AuthManager.updateUser(BaseActivity.this, response.getData());
            }
        });
    }

    /**
     * Signs in through QQ or WeChat, then logs in with the platform uid. An unbound uid is
     * offered registering a new account or binding an existing one.
     */
    public void authorization(SHARE_MEDIA media) {
        UMShareAPI.get(this).getPlatformInfo(this, media, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // The platform uid becomes the login token; tokenType is 1 for QQ and 2 for any
                // other medium, so WeChat gives 2.
                thirdLogin(data.get("uid"), media == SHARE_MEDIA.QQ ? 1 : 2);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                mToast("授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                mToast("授权已取消");
            }
        });
    }

    private void thirdLogin(String uid, int tokenType) {
        showProgress();
        UserAPI.thirdLogin(uid, tokenType, new BaseUICallBack<AuthResponse>(AuthResponse.class) {
            @Override
            public void success(AuthResponse response) {
                if (response.getData() != null) {
                    // Every screen registered in ActivityGroupUtils, this one included, is
                    // finished before MainActivity is started.
                    ActivityGroupUtils.finishAllActivity();
                    AuthManager.cacheAuth(BaseActivity.this, response.getData());
                    openActivity(MainActivity.class);
                    // getUserInfo runs after cacheAuth because BaseAPI.post adds the token header
                    // only from what AuthManager.geteAuth returns.
                    getUserInfo();
                    return;
                }
                // A null data means the uid has no account yet; the uid and tokenType are passed
                // on so the register or bind screen can send them to UserAPI.register or
                // UserAPI.bind.
                Bundle bundle = new Bundle();
                bundle.putString("token", uid);
                bundle.putInt("tokenType", tokenType);
                ConfirmDialog.showDialog(BaseActivity.this, "温馨提示", "该账号尚未绑定，请选择", "注册新账号", "绑定已有账号",
                        dialog -> openActivity(LockNewActivity.class, bundle),
                        dialog -> openActivity(LockOldActivity.class, bundle));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideProgress();
            }
        });
    }

    /**
     * Empty defaults let subclasses implement only the refresh or load-more half of the listener
     * they need.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }
}
