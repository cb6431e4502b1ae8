package com.zenreren.frulttree.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.bean.user.CouponResponse;
import com.zenreren.frulttree.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Coupons that can be exchanged for points; "兑换" calls the listener.
 */
public class ExchargeAdapter extends RecyclerView.Adapter<ExchargeAdapter.Holder> {
    private final List<CouponResponse.RecordsBean> list = new ArrayList<>();
    private OnClickListener listener;

    public interface OnClickListener {
        void onClick(CouponResponse.RecordsBean coupon);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public void setNewData(List<CouponResponse.RecordsBean> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<CouponResponse.RecordsBean> data) {
        int start = list.size();
        list.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_excharge, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CouponResponse.RecordsBean coupon = list.get(position);
        holder.tvName.setText(coupon.getName());
        holder.tvMoney.setText(MyUtils.getMoney(holder.itemView.getContext(), coupon.getMoney()));
        holder.tvIntegral.setText(coupon.getIntegral() + "积分");
        holder.tvClaim.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(coupon);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvMoney;
        TextView tvIntegral;
        TextView tvClaim;

        Holder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_coupon_name);
            tvMoney = view.findViewById(R.id.tv_coupon_money);
            tvIntegral = view.findViewById(R.id.tv_coupon_integral);
            tvClaim = view.findViewById(R.id.tv_coupon_claim);
        }
    }
}
