/*
 * Shows the user's point balance and a paged grid of coupons that can be claimed. initView reads
 * the logged-in user's balance, sets up the grid and the refresh layout, and gives each coupon a
 * confirm dialog before it is claimed. It then loads page 1. getCouponList fetches the page held
 * in current; pull-to-refresh resets that page to 1, and load-more adds one. A successful claim
 * reloads from page 1 and re-enables load-more.
 */
package com.zenreren.frulttree.ui.activity.my;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.zenreren.frulttree.R;
import com.zenreren.frulttree.api.CouponAPI;
import com.zenreren.frulttree.base.BaseActivity;
import com.zenreren.frulttree.bean.BaseResponse;
import com.zenreren.frulttree.bean.user.CouponResponse;
import com.zenreren.frulttree.bean.user.User;
import com.zenreren.frulttree.manage.AuthManager;
import com.zenreren.frulttree.manage.BaseUICallBack;
import com.zenreren.frulttree.ui.activity.my.wallet.BillActivity;
import com.zenreren.frulttree.ui.adapter.ExchargeAdapter;
import com.zenreren.frulttree.utils.MyUtils;
import com.zenreren.frulttree.utils.RefreshUtils;
import com.zenreren.frulttree.widget.ConfirmDialog;

public class ScoreActivity extends BaseActivity {


    @BindView(R.id.tv_score_detail)
    TextView tvScoreDetail;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.lv_exchange)
    RecyclerView lvExchange;
    @BindView(R.id.smart_excharge)
    SmartRefreshLayout smartExcharge;
    private User user;
    /**
     * Page number of the latest request; 1 makes the response replace the list, and any other page
     * appends to it.
     */
    private int current = 1;
    ExchargeAdapter adapter;

    @Override
    public void initView() {
        user = AuthManager.geteAuth().getUser().getUser();
        // The int cast drops any fraction, so a balance of 12.7 shows as 12.
        tvScore.setText((int) user.getIntegralAccount() + "");
        setCenterTitle("积分兑换");
        RefreshUtils.initGrid(this, lvExchange);
        MyUtils.pull(smartExcharge, this);
        lvExchange.setFocusable(false);
        smartExcharge.setRefreshHeader(new ClassicsHeader(this));
        // This activity is the refresh and load-more listener; onRefresh and onLoadMore below
        // drive the paging.
        smartExcharge.setOnRefreshLoadMoreListener(this);
        adapter = new ExchargeAdapter();
        lvExchange.setAdapter(adapter);
        // Claiming needs a confirmation; only the right-hand button calls getCoupon, and the left
        // one passes null as its listener.
        adapter.setOnClickListener(coupon -> {
            ConfirmDialog.showDialog(ScoreActivity.this, "温馨提示", "您确定领取该优惠券吗?", "取消", "确定", null, new ConfirmDialog.OnRightListener() {
                @Override
                public void onClick(ConfirmDialog dialog) {
                    getCoupon(coupon.getId());
                }
            });
        });

        getCouponList();

    }

    private void getCouponList() {
        showProgress();
        CouponAPI.getCouponList(current, new BaseUICallBack<CouponResponse>(CouponResponse.class) {
            @Override
            public void success(CouponResponse response) {
                // A response without data or records leaves the list and the no-more flag as they
                // were.
                if (response.getData() == null || response.getData().getRecords() == null) {
                    return;
                }
                if (current == 1) {
                    adapter.setNewData(response.getData().getRecords());
                } else {
                    // page size is 15
                    if ((current - 1) * 15 >= response.getData().getTotal()) {
                        smartExcharge.setNoMoreData(true);
                    } else {
                        adapter.addData(response.getData().getRecords());
                    }

                }

            }

            @Override
            public void onFinish() {
                // Both finish calls run whichever gesture started the request, so neither the
                // refresh nor the load-more indicator stays spinning.
                super.onFinish();
                hideProgress();
                smartExcharge.finishLoadMore();
                smartExcharge.finishRefresh();
            }
        });
    }

    /**
     * After a successful claim, the list is reloaded from page 1 so it reflects the claim.
     */
    public void getCoupon(int id) {
        CouponAPI.getCoupon(id, new BaseUICallBack<BaseResponse>(BaseResponse.class) {
            @Override
            public void success(BaseResponse response) {
                mToast("领取成功");
                // The page and the no-more flag are reset before the reload, or a claim made after
                // the last page would leave load-more disabled.
                current = 1;
                smartExcharge.setNoMoreData(false);
                getCouponList();
            }
        });
    }

    @Override
    public void initData() {
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // Refresh restarts at page 1, so the next response replaces the whole list instead of
        // appending.
        current = 1;
        getCouponList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // The page is increased before the request, so getCouponList asks for the next page.
        current++;
        getCouponList();
    }

    @OnClick(R.id.tv_score_detail)
    public void onViewClicked() {

        MyUtils.openActivity(this, BillActivity.class, 2);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_score;
    }
}
