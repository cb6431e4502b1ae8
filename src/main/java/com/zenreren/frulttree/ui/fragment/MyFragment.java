/*
 * Shows the signed-in user's profile summary and routes taps on its menu entries to other screens.
 * The @BindView fields hold the layout's views. getUser, run from initData and again from every
 * onResume, fetches the user from UserAPI and writes name, gender, points, balance and coupon
 * count into those views, and keeps the result in user. onViewClicked reads one tap and opens one
 * activity, but most entries first require MyUtils.isLogin to pass, and a few also require user to
 * be set.
 */
package com.zenreren.frulttree.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.api.UserAPI;
import com.zenreren.frulttree.base.BaseFragment;
import com.zenreren.frulttree.bean.user.User;
import com.zenreren.frulttree.bean.user.UserResponse;
import com.zenreren.frulttree.manage.AuthManager;
import com.zenreren.frulttree.manage.BaseUICallBack;
import com.zenreren.frulttree.ui.activity.my.AboutUsActivity;
import com.zenreren.frulttree.ui.activity.my.CollectActivity;
import com.zenreren.frulttree.ui.activity.my.CouponActivity;
import com.zenreren.frulttree.ui.activity.my.CustomerServiceActivity;
import com.zenreren.frulttree.ui.activity.my.FootActivity;
import com.zenreren.frulttree.ui.activity.my.FrultActivity;
import com.zenreren.frulttree.ui.activity.my.InviteActivity;
import com.zenreren.frulttree.ui.activity.my.MessageActivty;
import com.zenreren.frulttree.ui.activity.my.PersionalInfoActivity;
import com.zenreren.frulttree.ui.activity.my.ScoreActivity;
import com.zenreren.frulttree.ui.activity.my.SettingActivity;
import com.zenreren.frulttree.ui.activity.my.wallet.BalanceActivity;
import com.zenreren.frulttree.ui.activity.order.AddressActivity;
import com.zenreren.frulttree.ui.activity.order.FrultTreeOrderActivity;
import com.zenreren.frulttree.ui.activity.order.OrderActivity;
import com.zenreren.frulttree.ui.activity.order.SaleListActivity;
import com.zenreren.frulttree.utils.GlideUtils;
import com.zenreren.frulttree.utils.MyUtils;
import com.zenreren.frulttree.widget.MyItemTextView;
import com.zenreren.frulttree.widget.ShapeImageView;

public class MyFragment extends BaseFragment {

    @BindView(R.id.iv_setting)
    TextView ivSetting;
    @BindView(R.id.iv_user_head)
    ShapeImageView ivUserHead;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.ll_balance)
    LinearLayout llBalance;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.tv_blacnce_count)
    TextView tvBlacnceCount;
    @BindView(R.id.ll_score)
    LinearLayout llScore;
    @BindView(R.id.tv_score_count)
    TextView tvScoreCount;
    @BindView(R.id.rl_red)
    RelativeLayout rlRed;
    @BindView(R.id.tv_order)
    MyItemTextView tvOrder;
    @BindView(R.id.tv_sale)
    MyItemTextView tvSale;
    @BindView(R.id.tv_frulttree)
    MyItemTextView tvFrulttree;
    @BindView(R.id.tv_fruit)
    MyItemTextView tvFrult;
    @BindView(R.id.tv_collection)
    MyItemTextView tvCollection;
    @BindView(R.id.tv_footprint)
    MyItemTextView tvFootprint;
    @BindView(R.id.tv_address)
    MyItemTextView tvAddress;
    @BindView(R.id.tv_service)
    MyItemTextView tvService;
    @BindView(R.id.tv_friend)
    MyItemTextView tvFriend;
    @BindView(R.id.tv_about_me)
    MyItemTextView tvAboutMe;
    @BindView(R.id.tv_coupon_count)
    TextView tvCouponCount;
    /**
     * Holds the last User from getUser. It is null until a successful response, or after a
     * response whose data carries no user. Several click cases return early while it is null.
     */
    User user;

    @Override
    protected int getLayout() {
        return R.layout.fragment_my;
    }

    /**
     * Left empty because all view content is set in getUser's callback.
     */
    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData() {
        getUser();
    }

    /**
     * A single handler for 16 ids. iv_meeage has no field and is bound only here, while rl_red and
     * tv_coupon_count are bound as fields but get no click handling.
     */
    @OnClick({R.id.iv_meeage, R.id.iv_setting, R.id.iv_user_head, R.id.ll_balance, R.id.ll_coupon, R.id.ll_score, R.id.tv_order, R.id.tv_sale, R.id.tv_frulttree, R.id.tv_fruit, R.id.tv_collection, R.id.tv_footprint, R.id.tv_address, R.id.tv_service, R.id.tv_friend, R.id.tv_about_me})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // iv_meeage, tv_service and tv_about_me open their screens without a login check.
            // Every other case returns quietly when isLogin is false.
            case R.id.iv_meeage:
                openActivity(MessageActivty.class);
                break;
            case R.id.iv_setting:
                if (!MyUtils.isLogin(getActivity())) return;
                openActivity(SettingActivity.class);
                break;
            case R.id.iv_user_head:
                if (!MyUtils.isLogin(getActivity())) return;
                // The head and balance entries pass user to the next screen, so they do nothing
                // until getUser has stored one.
                if (user == null) {
                    return;
                }
                openActivity(PersionalInfoActivity.class, user);
                break;
            case R.id.ll_balance:
                if (!MyUtils.isLogin(getActivity())) return;
                if (user == null) {
                    return;
                }
                openActivity(BalanceActivity.class, user);
                break;
            case R.id.ll_coupon:
                if (!MyUtils.isLogin(getActivity())) return;
                openActivity(CouponActivity.class);
                break;
            case R.id.ll_score:
                if (!MyUtils.isLogin(getActivity())) return;
                // Requires a loaded user like the head and balance entries do, but opens
                // ScoreActivity without passing it.
                if (user == null) return;
                openActivity(ScoreActivity.class);
                break;
            case R.id.tv_order:
                if (!MyUtils.isLogin(getActivity())) return;
                openActivity(OrderActivity.class);
                break;
            case R.id.tv_sale:
                if (!MyUtils.isLogin(getActivity())) return;
                openActivity(SaleListActivity.class);
                break;
            case R.id.tv_frulttree:
                if (!MyUtils.isLogin(getActivity())) return;
                openActivity(FrultTreeOrderActivity.class);
                break;
            case R.id.tv_fruit:
                if (!MyUtils.isLogin(getActivity())) return;
                openActivity(FrultActivity.class);
                break;
            case R.id.tv_collection:
                if (!MyUtils.isLogin(getActivity())) return;
                openActivity(CollectActivity.class);
                break;
            case R.id.tv_footprint:
                if (!MyUtils.isLogin(getActivity())) return;
                openActivity(FootActivity.class);
                break;
            case R.id.tv_address:
                if (!MyUtils.isLogin(getActivity())) return;
                openActivity(AddressActivity.class);
                break;
            case R.id.tv_service:
                openActivity(CustomerServiceActivity.class);
                break;
            case R.id.tv_friend:
                if (!MyUtils.isLogin(getActivity())) return;
                openActivity(InviteActivity.class);
                break;
            case R.id.tv_about_me:
                openActivity(AboutUsActivity.class);
                break;
        }
    }

    /**
     * Refetching on each resume lets changes made in the screens opened above show up when the
     * user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        getUser();
    }

    /**
     * Returns without a request when AuthManager has no auth, so signed-out users keep whatever
     * the views already show.
     */
    private void getUser() {
        if (AuthManager.geteAuth() == null) return;
        UserAPI.getUserInfo(new BaseUICallBack<UserResponse>(UserResponse.class) {
            @Override
            public void success(UserResponse response) {
                // user is replaced even when the response holds no user, which sets it back to
                // null and blocks the entries that need it.
                user = response.getData().getUser();
                if (user != null) {
                    tvUserName.setText(user.getNickName());
                    // Gender 0 shows "女" and any other value shows "男".
                    tvUserInfo.setText(user.getGender() == 0 ? "女" : "男");
                    // The (int) cast drops any fractional part before "分" is appended, so a value
                    // of 12.7 would show as "12分".
                    tvScoreCount.setText((int) user.getIntegralAccount() + "分");
                    tvBlacnceCount.setText(MyUtils.getMoneys(getActivity(), user.getAccount()) + "元");
                    // The coupon count comes from the response data, not from User, and is shown
                    // only when a user is present.
                    tvCouponCount.setText(response.getData().getCouponNum() + "张");
                    GlideUtils.loadCricle(getActivity(), ivUserHead, user.getHeadImg());
                }
                // Runs whether or not user is null, so AuthManager always receives the latest
                // response data.
                AuthManager.updateUser(getActivity(), response.getData());
            }
        });
    }
}
