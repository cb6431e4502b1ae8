package com.zenreren.frulttree.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.bean.tree.TreeBean;
import com.zenreren.frulttree.bus.CartBus;
import com.zenreren.frulttree.bus.DeleteBus;
import com.zenreren.frulttree.bus.OrderBus;
import com.zenreren.frulttree.utils.GlideUtils;
import com.zenreren.frulttree.utils.MyUtils;
import com.zenreren.frulttree.utils.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Cart rows. Changes are posted on RxBus: OrderBus for a check, CartBus for a new count,
 * DeleteBus for a delete.
 */
public class CartAdapter extends RecyclerView.Adapter<CartAdapter.Holder> {
    private List<TreeBean> list = new ArrayList<>();

    public void replaceData(List<TreeBean> data) {
        list = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TreeBean bean = list.get(position);
        holder.cbCheck.setOnCheckedChangeListener(null);
        holder.cbCheck.setChecked(bean.isCheck());
        holder.cbCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            bean.setCheck(isChecked);
            RxBus.getDefault().post(new OrderBus());
        });
        GlideUtils.load(holder.itemView.getContext(), holder.ivImage, bean.getImage());
        holder.tvName.setText(bean.getName());
        holder.tvPrice.setText(MyUtils.getMoney(holder.itemView.getContext(), bean.getGoodsSize().get(0).getPrice()));
        holder.tvCount.setText(String.valueOf(bean.getGoodsNum()));
        holder.tvReduce.setOnClickListener(v -> {
            bean.setGoodsNum(Math.max(0, bean.getGoodsNum() - 1));
            holder.tvCount.setText(String.valueOf(bean.getGoodsNum()));
            RxBus.getDefault().post(new CartBus(bean));
        });
        holder.tvAdd.setOnClickListener(v -> {
            bean.setGoodsNum(bean.getGoodsNum() + 1);
            holder.tvCount.setText(String.valueOf(bean.getGoodsNum()));
            RxBus.getDefault().post(new CartBus(bean));
        });
        holder.tvDelete.setOnClickListener(v -> RxBus.getDefault().post(new DeleteBus(bean)));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        CheckBox cbCheck;
        ImageView ivImage;
        TextView tvName;
        TextView tvPrice;
        TextView tvReduce;
        TextView tvCount;
        TextView tvAdd;
        TextView tvDelete;

        Holder(View view) {
            super(view);
            cbCheck = view.findViewById(R.id.cb_item_check);
            ivImage = view.findViewById(R.id.iv_item_image);
            tvName = view.findViewById(R.id.tv_item_name);
            tvPrice = view.findViewById(R.id.tv_item_price);
            tvReduce = view.findViewById(R.id.tv_item_reduce);
            tvCount = view.findViewById(R.id.tv_item_count);
            tvAdd = view.findViewById(R.id.tv_item_add);
            tvDelete = view.findViewById(R.id.tv_item_delete);
        }
    }
}
