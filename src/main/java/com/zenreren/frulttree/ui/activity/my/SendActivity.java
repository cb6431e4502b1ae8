/*
 * Lets the user have a chosen fruit sent to an address by the platform. initView reads the fruit
 * from the intent and asks for the default address. initData listens on the RxBus for AddressBean
 * events, so an address picked in AddressActivity replaces it; both paths set the address field
 * and its label. send checks the input and posts the fruit id, address id and count. On success it
 * returns RESULT_OK with the starting intent and finishes.
 */
package com.zenreren.frulttree.ui.activity.my;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.api.AddressAPI;
import com.zenreren.frulttree.api.TreeFrultAPI;
import com.zenreren.frulttree.base.BaseActivity;
import com.zenreren.frulttree.bean.BaseResponse;
import com.zenreren.frulttree.bean.frulttree.FruitBean;
import com.zenreren.frulttree.bean.user.AddressBean;
import com.zenreren.frulttree.bean.user.DefaultAddressResponse;
import com.zenreren.frulttree.manage.BaseUICallBack;
import com.zenreren.frulttree.ui.activity.order.AddressActivity;
import com.zenreren.frulttree.utils.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * 平台代寄
 */
public class SendActivity extends BaseActivity {


    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R.id.tv_send_count)
    EditText tvSendCount;
    @BindView(R.id.tv_sure_send)
    TextView tvSureSend;
    /**
     * Null until the default-address call or an RxBus event fills it; send refuses to proceed
     * while it is null.
     */
    private AddressBean address;
    private FruitBean bean;

    @Override
    public void initView() {
        setCenterTitle("平台代寄");
        bean = getIntent().getParcelableExtra("");
        getDefaultAddress();
    }

    @Override
    public void initData() {
        // The subscriber runs on the main thread because it writes to tvSendAddress.
        Disposable disposable = RxBus.getDefault().toFlowable(AddressBean.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(address -> {
                    this.address = address;
                    tvSendAddress.setText(this.address.getProvinceName() + this.address.getCityName() + this.address.getAreaName() + this.address.getAddress());
                });
        // Added to compositeDisposable, the base class's container, so the subscription can be
        // disposed along with the others.
        compositeDisposable.add(disposable);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_send;
    }

    @OnClick({R.id.tv_send_address, R.id.tv_sure_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_send_address:
                openActivity(AddressActivity.class);
                break;
            case R.id.tv_sure_send:
                send();
                break;
        }
    }

    /**
     * Needs an address and a count above zero. The count must be a plain decimal number, so 2.5
     * passes and a lone point is refused.
     */
    private void send() {
        String count = tvSendCount.getText().toString();
        if (address == null) {
            mToast("请选择代寄地址");
            return;
        }
        // Besides the cases above, ".5" and "3." also pass, while empty text fails the pattern and
        // "0" or "0.0" passes it but is refused by the <= 0 test.
        if (!count.matches("\\d*\\.?\\d+|\\d+\\.") || Double.valueOf(count) <= 0) {
            mToast("请输入数量");
            return;
        }
        showProgress();
        // The count is parsed again here; the check above ensures it is a number above zero.
        TreeFrultAPI.sendFrendsFruit(bean.getId(), address.getId(), Double.valueOf(count), new BaseUICallBack<BaseResponse>(BaseResponse.class) {
            @Override
            public void success(BaseResponse response) {
                // The same intent that started this activity is handed back, so the caller gets
                // its own extras along with RESULT_OK.
                Intent intent = getIntent();
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideProgress();
            }
        });

    }

    private void getDefaultAddress() {
        AddressAPI.defaultAddress(new BaseUICallBack<DefaultAddressResponse>(DefaultAddressResponse.class) {
            @Override
            public void success(DefaultAddressResponse response) {
                // Without a default address, address stays null, and send keeps asking for one
                // until one is picked.
                if (response.getData() == null)
                    return;
                address = response.getData();
                tvSendAddress.setText(address.getProvinceName() + address.getCityName() + address.getAreaName() + address.getAddress());
            }
        });
    }
}
