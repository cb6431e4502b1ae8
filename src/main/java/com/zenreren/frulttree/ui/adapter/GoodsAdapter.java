/*
 * Binds goods rows with the first image of the goods' image list, the name and the formatted
 * price. Row taps go through RowAdapter's item click.
 */
package com.zenreren.frulttree.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.bean.tree.GoodsBean;
import com.zenreren.frulttree.utils.GlideUtils;
import com.zenreren.frulttree.utils.MyUtils;

/**
 * Goods rows (first image, name, price), used by the home hot list and FrultListActivity.
 */
public class GoodsAdapter extends RowAdapter<GoodsBean> {

    public GoodsAdapter() {
        super(R.layout.item_goods);
    }

    @Override
    protected void bind(View row, GoodsBean bean) {
        ImageView image = row.findViewById(R.id.iv_goods_image);
        TextView name = row.findViewById(R.id.tv_goods_name);
        TextView price = row.findViewById(R.id.tv_goods_price);
        // MyUtils splits getGoodsImg into a list, and only its first entry is loaded.
        GlideUtils.load(row.getContext(), image, MyUtils.getListStringSplitValue(bean.getGoodsImg()).get(0));
        name.setText(bean.getGoodsName());
        price.setText(MyUtils.getMoney(row.getContext(), bean.getGoodsPrice()));
    }
}
