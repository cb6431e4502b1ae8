/*
 * Shows the order confirmation: the cart items passed in the Intent, their goods total, and then
 * that total plus a freight charge once the freight setting arrives. initView sums the goods into
 * the total field and shows it. initData's callback later overwrites the same TextView with total
 * plus freight, reading the total that initView computed.
 */
package com.zenreren.frulttree.ui.activity.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.api.UserAPI;
import com.zenreren.frulttree.base.BaseActivity;
import com.zenreren.frulttree.bean.tree.TreeBean;
import com.zenreren.frulttree.bean.user.ConfigResponse;
import com.zenreren.frulttree.manage.BaseUICallBack;
import com.zenreren.frulttree.ui.adapter.RowAdapter;
import com.zenreren.frulttree.utils.GlideUtils;
import com.zenreren.frulttree.utils.MyUtils;
import com.zenreren.frulttree.utils.RefreshUtils;

import java.util.List;

/**
 * 确认订单: the "" cart rows handed in and their total with the freight from config/freight.
 */
public class SureOrderActivity extends BaseActivity {
    /**
     * Goods total without freight: the sum over all rows of first-size price times quantity.
     */
    private double total;

    @Override
    protected int getLayout() {
        return R.layout.activity_sure_order;
    }

    @Override
    public void initView() {
        setCenterTitle("确认订单");
        // The rows arrive as a parcelable array list extra and are both displayed and summed.
        List<TreeBean> list = getIntent().getParcelableArrayListExtra("");
        RecyclerView rvOrder = findViewById(R.id.rv_sure_order);
        RefreshUtils.initList(this, rvOrder);
        RowAdapter<TreeBean> adapter = new RowAdapter<TreeBean>(R.layout.item_goods) {
            @Override
            protected void bind(View row, TreeBean bean) {
                // Only the first goods-size entry is priced, here and in the sum, so each bean
                // needs at least one size.
                GlideUtils.load(row.getContext(), (ImageView) row.findViewById(R.id.iv_goods_image), bean.getImage());
                ((TextView) row.findViewById(R.id.tv_goods_name)).setText(bean.getName() + " x" + bean.getGoodsNum());
                ((TextView) row.findViewById(R.id.tv_goods_price)).setText(
                        MyUtils.getMoney(row.getContext(), bean.getGoodsSize().get(0).getPrice()));
            }
        };
        rvOrder.setAdapter(adapter);
        adapter.setNewData(list);
        // Example: rows priced 10.0 with quantity 2 and 5.5 with quantity 1 give a total of 25.5.
        for (TreeBean bean : list) {
            total += bean.getGoodsSize().get(0).getPrice() * bean.getGoodsNum();
        }
        ((TextView) findViewById(R.id.tv_sure_total)).setText(MyUtils.getMoney(this, total));
    }

    @Override
    public void initData() {
        UserAPI.getFreight(new BaseUICallBack<ConfigResponse>(ConfigResponse.class) {
            @Override
            public void success(ConfigResponse response) {
                // Without data, the goods-only total from initView stays shown. Otherwise the
                // value string is parsed as a double and added; for example, a total of 25.5 and a
                // value of "8" shows 33.5.
                if (response.getData() != null) {
                    ((TextView) findViewById(R.id.tv_sure_total)).setText(MyUtils.getMoney(SureOrderActivity.this,
                            total + Double.valueOf(response.getData().getValue())));
                }
            }
        });
    }
}
