/*
 * Lists the goods of one type. initView reads the HomeFrultParams, sets the title and wires up the
 * GoodsAdapter. initData fetches the list for params.getType() and hands it to the adapter. A
 * tapped item opens one of two detail screens depending on its type.
 */
package com.zenreren.frulttree.ui.activity.home;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.api.TreeAPI;
import com.zenreren.frulttree.base.BaseActivity;
import com.zenreren.frulttree.bean.params.HomeFrultParams;
import com.zenreren.frulttree.bean.tree.GoodsListResponse;
import com.zenreren.frulttree.manage.BaseUICallBack;
import com.zenreren.frulttree.ui.activity.attentation.TreeDetailActivity;
import com.zenreren.frulttree.ui.adapter.GoodsAdapter;
import com.zenreren.frulttree.utils.RefreshUtils;

/**
 * Goods of the type in the "" HomeFrultParams, titled with its name.
 */
public class FrultListActivity extends BaseActivity {

    private HomeFrultParams params;
    private GoodsAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_frult_list;
    }

    @Override
    public void initView() {
        params = getIntent().getParcelableExtra("");
        setCenterTitle(params.getName());
        RecyclerView rvGoods = findViewById(R.id.rv_goods);
        RefreshUtils.initList(this, rvGoods);
        adapter = new GoodsAdapter();
        adapter.setOnItemClickListener(goods -> {
            // Type 10 goes to TreeDetailActivity with the whole goods object; every other type
            // opens GoodsDetailActivity with only its id.
            if (goods.getType() == 10) {
                openActivity(TreeDetailActivity.class, goods);
                return;
            }
            Bundle bundle = new Bundle();
            // GoodsDetailActivity passes this bundle on to its GoodsFragment as arguments, so the
            // key "id" reaches the fragment.
            bundle.putInt("id", goods.getId());
            openActivity(GoodsDetailActivity.class, bundle);
        });
        rvGoods.setAdapter(adapter);
    }

    @Override
    public void initData() {
        showProgress();
        TreeAPI.getGoodsList(params.getType(), new BaseUICallBack<GoodsListResponse>(GoodsListResponse.class) {
            @Override
            public void success(GoodsListResponse response) {
                adapter.setNewData(response.getData());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs from onFinish, so the spinner also clears on a failure or an error code.
                hideProgress();
            }
        });
    }
}
