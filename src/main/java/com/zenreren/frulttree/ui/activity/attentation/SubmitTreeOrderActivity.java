/*
 * Order-confirmation screen for buying a tree. initView reads the goods and the chosen size from
 * the intent and fills in the summary. initData subscribes to RxBus for the remark and pay type
 * that the dialogs post. onViewClicked opens those dialogs or calls submit. remark and payType are
 * the shared state: the bus subscribers write them, and submit sends them to TreeAPI together with
 * the contact name and phone.
 */
package com.zenreren.frulttree.ui.activity.attentation;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.api.TreeAPI;
import com.zenreren.frulttree.base.BaseActivity;
import com.zenreren.frulttree.bean.BaseResponse;
import com.zenreren.frulttree.bean.tree.GoodsBean;
import com.zenreren.frulttree.bean.tree.GoodsInfoBean;
import com.zenreren.frulttree.bean.tree.GoodsSizeBean;
import com.zenreren.frulttree.bus.PayTypeBus;
import com.zenreren.frulttree.bus.RemarkBean;
import com.zenreren.frulttree.manage.BaseUICallBack;
import com.zenreren.frulttree.ui.fragment.ExchargeStyleFragment;
import com.zenreren.frulttree.ui.fragment.goods.InvoiceFragment;
import com.zenreren.frulttree.ui.fragment.goods.RemarkFragment;
import com.zenreren.frulttree.utils.GlideUtils;
import com.zenreren.frulttree.utils.MyUtils;
import com.zenreren.frulttree.utils.RxBus;
import com.zenreren.frulttree.widget.MyItemTextView;
import com.zenreren.frulttree.widget.ShapeImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Order for a tree: the "" GoodsInfoBean and the chosen "size" (inner GoodsSizeBean carrying the
 * count), contact, remark and pay style.
 */
public class SubmitTreeOrderActivity extends BaseActivity {
    @BindView(R.id.tv_tree_buy_logo)
    ShapeImageView tvTreeBuyLogo;
    @BindView(R.id.tv_tree_buy_name)
    TextView tvTreeBuyName;
    @BindView(R.id.tv_tree_buy_area)
    TextView tvTreeBuyArea;
    @BindView(R.id.tv_tree_buy_price)
    TextView tvTreeBuyPrice;
    @BindView(R.id.tv_tree_buy_count)
    TextView tvTreeBuyCount;
    @BindView(R.id.tv_tree_allmoney)
    TextView tvTreeAllmoney;
    @BindView(R.id.tv_tree_order_name)
    EditText tvTreeOrderName;
    @BindView(R.id.tv_tree_order_phone)
    EditText tvTreeOrderPhone;
    @BindView(R.id.tv_invoice)
    MyItemTextView tvInvoice;
    @BindView(R.id.tv_remark)
    MyItemTextView tvRemark;
    @BindView(R.id.tv_pay_style)
    MyItemTextView tvPayStyle;
    @BindView(R.id.tv_tree_order_allmoney)
    TextView tvTreeOrderAllmoney;
    @BindView(R.id.tv_tree_submit_order)
    TextView tvTreeSubmitOrder;

    /**
     * Set in initView from the intent and read again by submit for the goods id.
     */
    private GoodsInfoBean data;
    private GoodsSizeBean size;
    /**
     * Stays empty until a RemarkBean arrives, so an order without a remark sends an empty string.
     */
    private String remark = "";
    /**
     * 0 支付宝, 1 微信, as ExchargeStyleFragment posts them.
     */
    private int payType = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_submit_tree_order;
    }

    @Override
    public void initView() {
        setCenterTitle("提交订单");
        // Both extras must be present, because they are used straight away.
        data = getIntent().getParcelableExtra("");
        size = getIntent().getParcelableExtra("size");
        GoodsBean goods = data.getShopGoods();
        // MyUtils splits the image string into a list and the first entry becomes the cover, so
        // the goods need at least one image.
        GlideUtils.load(this, tvTreeBuyLogo, MyUtils.getListStringSplitValue(goods.getGoodsImg()).get(0));
        tvTreeBuyName.setText(goods.getGoodsName());
        tvTreeBuyArea.setText(data.getTreeArea().getAreaName());
        tvTreeBuyPrice.setText(MyUtils.getMoney(this, size.getPrice()));
        tvTreeBuyCount.setText("x " + size.getCount());
        // The total is unit price times count: a price of 100 with a count of 3 gives 300 before
        // MyUtils formats it. The line total and the order total show the same value.
        String allMoney = MyUtils.getMoney(this, size.getPrice() * size.getCount());
        tvTreeAllmoney.setText(allMoney);
        tvTreeOrderAllmoney.setText(allMoney);
        // Matches the default payType of 0 until a PayTypeBus arrives.
        tvPayStyle.setRightText("支付宝");
    }

    @Override
    public void initData() {
        // Kept in compositeDisposable with the activity's other subscriptions. The events are
        // observed on the main thread because the handlers update views.
        compositeDisposable.add(RxBus.getDefault().toFlowable(RemarkBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    remark = bean.getRemark();
                    tvRemark.setRightText(remark);
                }));
        compositeDisposable.add(RxBus.getDefault().toFlowable(PayTypeBus.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bus -> {
                    // Any value other than 0 is shown as 微信.
                    payType = bus.getType();
                    tvPayStyle.setRightText(payType == 0 ? "支付宝" : "微信");
                }));
    }

    @OnClick({R.id.tv_invoice, R.id.tv_remark, R.id.tv_pay_style, R.id.tv_tree_submit_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_invoice:
                new InvoiceFragment().show(getSupportFragmentManager(), "invoice");
                break;
            case R.id.tv_remark:
                new RemarkFragment().show(getSupportFragmentManager(), "remark");
                break;
            case R.id.tv_pay_style:
                // ExchargeStyleFragment is an android.app.DialogFragment.
                new ExchargeStyleFragment().show(getFragmentManager(), "pay");
                break;
            case R.id.tv_tree_submit_order:
                submit();
                break;
        }
    }

    private void submit() {
        // Both inputs are trimmed, so text made only of spaces counts as empty and is rejected.
        String name = tvTreeOrderName.getText().toString().trim();
        String phone = tvTreeOrderPhone.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            mToast("请输入联系人");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            mToast("请输入手机号");
            return;
        }
        // Progress appears only after validation passes. onFinish hides it after success, an error
        // code or a network failure alike.
        showProgress();
        // Sends the goods id, size id and count with the contact, remark and payType as they stand
        // at the moment of the tap.
        TreeAPI.submitTreeOrder(data.getShopGoods().getId(), size.getId(), size.getCount(), name, phone, remark, payType,
                new BaseUICallBack<BaseResponse>(BaseResponse.class) {
                    @Override
                    public void success(BaseResponse response) {
                        mToast("下单成功");
                        // The screen closes only on code 200; any other code leaves it open after
                        // BaseUICallBack shows msg.
                        finish();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        hideProgress();
                    }
                });
    }
}
