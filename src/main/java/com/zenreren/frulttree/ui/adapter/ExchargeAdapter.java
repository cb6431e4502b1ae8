/*
 * Shows exchangeable coupons with their name, money and point cost. A tap on a row's claim view
 * hands that coupon to the single registered listener.
 */
package com.zenreren.frulttree.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.bean.user.CouponResponse;
import com.zenreren.frulttree.utils.MyUtils;

/**
 * Coupons that can be exchanged for points; "兑换" calls the listener.
 */
public class ExchargeAdapter extends RowAdapter<CouponResponse.RecordsBean> {
    /**
     * Null until setOnClickListener is called, so claim taps before that are ignored.
     */
    private OnClickListener listener;

    public interface OnClickListener {
        void onClick(CouponResponse.RecordsBean coupon);
    }

    public ExchargeAdapter() {
        super(R.layout.item_excharge);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void bind(View row, CouponResponse.RecordsBean coupon) {
        ((TextView) row.findViewById(R.id.tv_coupon_name)).setText(coupon.getName());
        ((TextView) row.findViewById(R.id.tv_coupon_money)).setText(MyUtils.getMoney(row.getContext(), coupon.getMoney()));
        ((TextView) row.findViewById(R.id.tv_coupon_integral)).setText(coupon.getIntegral() + "积分");
        // This click is on the claim view only, separate from the whole-row item click that
        // RowAdapter sets up.
        row.findViewById(R.id.tv_coupon_claim).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(coupon);
            }
        });
    }
}
