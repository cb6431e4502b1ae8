/*
 * Detail screen that places one GoodsFragment in its container.
 */
package com.zenreren.frulttree.ui.activity.home;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.base.BaseActivity;
import com.zenreren.frulttree.ui.fragment.goods.GoodsFragment;

/**
 * Holds GoodsFragment for the goods whose id comes in the int extra "id".
 */
public class GoodsDetailActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_goods_detail;
    }

    @Override
    public void initView() {
        setCenterTitle("商品详情");
        GoodsFragment fragment = new GoodsFragment();
        // The whole extras bundle becomes the fragment's arguments, so the "id" int reaches
        // GoodsFragment unchanged.
        fragment.setArguments(getIntent().getExtras());
        // Using replace rather than add keeps only one fragment in fl_goods.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_goods, fragment).commit();
    }

    @Override
    public void initData() {
    }
}
