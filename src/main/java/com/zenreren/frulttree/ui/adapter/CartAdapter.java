/*
 * Binds cart rows and turns each row's controls into edits of its TreeBean followed by an RxBus
 * event; the adapter keeps no totals of its own. The check box updates isCheck and posts OrderBus.
 * The minus and plus buttons update the quantity and post CartBus with the bean. The delete button
 * only posts DeleteBus, leaving the actual removal to the subscriber.
 */
package com.zenreren.frulttree.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.bean.tree.TreeBean;
import com.zenreren.frulttree.bus.CartBus;
import com.zenreren.frulttree.bus.DeleteBus;
import com.zenreren.frulttree.bus.OrderBus;
import com.zenreren.frulttree.utils.GlideUtils;
import com.zenreren.frulttree.utils.MyUtils;
import com.zenreren.frulttree.utils.RxBus;

import java.util.List;

/**
 * Cart rows. Changes are posted on RxBus: OrderBus for a check, CartBus for a new count,
 * DeleteBus for a delete.
 */
public class CartAdapter extends RowAdapter<TreeBean> {

    public CartAdapter() {
        super(R.layout.item_cart);
    }

    /**
     * Same as setNewData, so a null list empties the cart.
     */
    public void replaceData(List<TreeBean> data) {
        setNewData(data);
    }

    @Override
    protected void bind(View row, TreeBean bean) {
        CheckBox check = row.findViewById(R.id.cb_item_check);
        TextView count = row.findViewById(R.id.tv_item_count);
        // Recycled rows still carry the previous bean's listener. Clearing it before setChecked
        // stops that call from changing the old bean and posting a spurious OrderBus.
        check.setOnCheckedChangeListener(null);
        check.setChecked(bean.isCheck());
        check.setOnCheckedChangeListener((buttonView, isChecked) -> {
            bean.setCheck(isChecked);
            RxBus.getDefault().post(new OrderBus());
        });
        GlideUtils.load(row.getContext(), row.findViewById(R.id.iv_item_image), bean.getImage());
        ((TextView) row.findViewById(R.id.tv_item_name)).setText(bean.getName());
        ((TextView) row.findViewById(R.id.tv_item_price)).setText(MyUtils.getMoney(row.getContext(), bean.getGoodsSize().get(0).getPrice()));
        count.setText(String.valueOf(bean.getGoodsNum()));
        row.findViewById(R.id.tv_item_reduce).setOnClickListener(v -> {
            // The count floors at zero: 1 becomes 0, and 0 stays 0 but still posts CartBus.
            bean.setGoodsNum(Math.max(0, bean.getGoodsNum() - 1));
            count.setText(String.valueOf(bean.getGoodsNum()));
            RxBus.getDefault().post(new CartBus(bean));
        });
        // No upper limit is applied; the count grows by one per tap.
        row.findViewById(R.id.tv_item_add).setOnClickListener(v -> {
            bean.setGoodsNum(bean.getGoodsNum() + 1);
            count.setText(String.valueOf(bean.getGoodsNum()));
            RxBus.getDefault().post(new CartBus(bean));
        });
        // The bean is handed to the subscriber unchanged; this adapter's rows update only when new
        // data is set.
        row.findViewById(R.id.tv_item_delete).setOnClickListener(v -> RxBus.getDefault().post(new DeleteBus(bean)));
    }
}
