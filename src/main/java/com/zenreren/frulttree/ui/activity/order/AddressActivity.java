/*
 * Lists the user's delivery addresses fetched through AddressAPI and lets the user pick one.
 * initView builds the list and its adapter, and initData's request callback fills that adapter.
 * Tapping a row posts that AddressBean on RxBus for whichever subscriber listens, then closes this
 * screen.
 */
package com.zenreren.frulttree.ui.activity.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.api.AddressAPI;
import com.zenreren.frulttree.base.BaseActivity;
import com.zenreren.frulttree.bean.user.AddressBean;
import com.zenreren.frulttree.bean.user.AddressResponse;
import com.zenreren.frulttree.manage.BaseUICallBack;
import com.zenreren.frulttree.ui.adapter.RowAdapter;
import com.zenreren.frulttree.utils.RefreshUtils;
import com.zenreren.frulttree.utils.RxBus;

/**
 * 收货地址: the user's addresses; a pick is posted on RxBus and closes the screen.
 */
public class AddressActivity extends BaseActivity {

    /**
     * Created in initView and refilled by the address request's success callback.
     */
    private RowAdapter<AddressBean> adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_address;
    }

    @Override
    public void initView() {
        setCenterTitle("收货地址");
        RecyclerView rvAddress = findViewById(R.id.rv_address);
        RefreshUtils.initList(this, rvAddress);
        // Each row shows the name and phone separated by two spaces. Below that come province,
        // city, area and street, joined with no separator.
        adapter = new RowAdapter<AddressBean>(R.layout.item_address) {
            @Override
            protected void bind(View row, AddressBean bean) {
                ((TextView) row.findViewById(R.id.tv_address_name)).setText(bean.getName() + "  " + bean.getPhone());
                ((TextView) row.findViewById(R.id.tv_address_detail)).setText(bean.getProvinceName()
                        + bean.getCityName() + bean.getAreaName() + bean.getAddress());
            }
        };
        // The pick reaches the caller only through the RxBus post. The post happens before finish,
        // and no Intent result is set.
        adapter.setOnItemClickListener(bean -> {
            RxBus.getDefault().post(bean);
            finish();
        });
        rvAddress.setAdapter(adapter);
    }

    @Override
    public void initData() {
        AddressAPI.getAddressList(new BaseUICallBack<AddressResponse>(AddressResponse.class) {
            @Override
            public void success(AddressResponse response) {
                // setNewData treats a null list as empty, so a response without data clears the
                // rows.
                adapter.setNewData(response.getData());
            }
        });
    }
}
