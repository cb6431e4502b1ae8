/*
 * Lists fruit rows and lets a row start a send. initView builds a RowAdapter that shows each
 * fruit's name and weight; a click starts SendActivity for a result. getFruit loads the list on
 * start and again after that send returns RESULT_OK, so the weights shown are refreshed after each
 * completed send.
 */
package com.zenreren.frulttree.ui.activity.my;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.api.TreeFrultAPI;
import com.zenreren.frulttree.base.BaseActivity;
import com.zenreren.frulttree.bean.frulttree.FruitBean;
import com.zenreren.frulttree.bean.frulttree.FruitResponse;
import com.zenreren.frulttree.manage.BaseUICallBack;
import com.zenreren.frulttree.ui.adapter.RowAdapter;
import com.zenreren.frulttree.utils.RefreshUtils;

/**
 * 我的果实: the user's fruit; a row opens SendActivity, and a done send reloads the list.
 */
public class FrultActivity extends BaseActivity {

    /**
     * Request code that ties the send result in onActivityResult back to this screen.
     */
    private static final int REQUEST_SEND = 1;
    private RowAdapter<FruitBean> adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_frult;
    }

    @Override
    public void initView() {
        setCenterTitle("我的果实");
        RecyclerView rvFruit = findViewById(R.id.rv_fruit);
        RefreshUtils.initList(this, rvFruit);
        adapter = new RowAdapter<FruitBean>(R.layout.item_fruit) {
            // Each row shows the name and the num with 斤 added, so a num of 5 shows as 5斤.
            @Override
            protected void bind(View row, FruitBean bean) {
                ((TextView) row.findViewById(R.id.tv_fruit_name)).setText(bean.getName());
                ((TextView) row.findViewById(R.id.tv_fruit_num)).setText(bean.getNum() + "斤");
            }
        };
        adapter.setOnItemClickListener(bean -> {
            Intent intent = new Intent(this, SendActivity.class);
            // The tapped fruit goes under the empty extra key.
            intent.putExtra("", bean);
            startActivityForResult(intent, REQUEST_SEND);
        });
        rvFruit.setAdapter(adapter);
    }

    @Override
    public void initData() {
        getFruit();
    }

    private void getFruit() {
        // There is no progress and no onFinish here, so a failed reload only shows a toast and
        // keeps the old rows.
        TreeFrultAPI.getFruitList(new BaseUICallBack<FruitResponse>(FruitResponse.class) {
            @Override
            public void success(FruitResponse response) {
                adapter.setNewData(response.getData());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or unsuccessful sends leave the list as it is; only RESULT_OK for this request
        // reloads it.
        if (requestCode == REQUEST_SEND && resultCode == RESULT_OK) {
            getFruit();
        }
    }
}
