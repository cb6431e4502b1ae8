/*
 * Shows the signed-in user's shopping cart and keeps its totals, selection and edit mode in step
 * with the server. getCart loads the rows into list and a fresh CartAdapter, and showMoney
 * rebuilds the footer from the rows that are checked and have a nonzero quantity. Changes made
 * elsewhere arrive as RxBus events: quantity changes and deletions go through edit, and reload
 * events go through getCart. Each success path ends in showMoney. The edit toggle swaps the price
 * panel for the collect/delete panel, and checkout, collect and delete all act on the same
 * checked, nonzero rows.
 */
package com.zenreren.frulttree.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zenreren.frulttree.R;
import com.zenreren.frulttree.api.CartAPI;
import com.zenreren.frulttree.api.UserAPI;
import com.zenreren.frulttree.base.BaseFragment;
import com.zenreren.frulttree.bean.BaseResponse;
import com.zenreren.frulttree.bean.cart.CartResponse;
import com.zenreren.frulttree.bean.tree.TreeBean;
import com.zenreren.frulttree.bean.user.ConfigResponse;
import com.zenreren.frulttree.bus.CartBus;
import com.zenreren.frulttree.bus.CartRefreshBus;
import com.zenreren.frulttree.bus.DeleteBus;
import com.zenreren.frulttree.bus.IntentCartBus;
import com.zenreren.frulttree.bus.OrderBus;
import com.zenreren.frulttree.manage.AuthManager;
import com.zenreren.frulttree.manage.BaseUICallBack;
import com.zenreren.frulttree.ui.activity.my.LoginActivity;
import com.zenreren.frulttree.ui.activity.order.SureOrderActivity;
import com.zenreren.frulttree.ui.adapter.CartAdapter;
import com.zenreren.frulttree.utils.MyUtils;
import com.zenreren.frulttree.utils.RefreshUtils;
import com.zenreren.frulttree.utils.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class CartFragment extends BaseFragment {
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.lv_shop)
    RecyclerView lvShop;
    @BindView(R.id.smart_layout)
    SmartRefreshLayout smartLayout;
    @BindView(R.id.cb_all_check)
    CheckBox cbAllCheck;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_sale_money)
    TextView tvSaleMoney;
    @BindView(R.id.tv_cart_settle)
    TextView tvCartSettle;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.ll_cart_price)
    LinearLayout llCartPrice;
    @BindView(R.id.tv_add_collect)
    TextView tvAddCollect;
    @BindView(R.id.tv_del)
    TextView tvDel;
    @BindView(R.id.ll_cart_edit)
    LinearLayout llCartEdit;
    @BindView(R.id.ll_default_order)
    LinearLayout llDefaultOrder;
    /**
     * True while the collect/delete panel replaces the price panel. The edit toggle, a collect and
     * a successful batch delete each reset it to false.
     */
    private boolean isEdit = false;
    /**
     * Cart rows from the last successful load, empty until then. Selection state lives on each
     * TreeBean.
     */
    private List<TreeBean> list = new ArrayList<>();
    /**
     * A new adapter is created on each successful getCart, so this stays null until the first
     * load.
     */
    CartAdapter adapter;
    /**
     * Postage added once to the total in showMoney. initData reads it from settings, and
     * getFreight replaces it with the server value when the stored one is 0.
     */
    private double freight = 0;
    Unbinder unbinder;
    @Override
    protected int getLayout() {
        return R.layout.fragment_cart;
    }

    @Override
    protected void initView(View view) {
        // With no auth the login panel shows and the edit toggle is hidden; with auth it is the
        // other way round.
        if (AuthManager.geteAuth()==null){
            llDefaultOrder.setVisibility(View.VISIBLE);
            tvEdit.setVisibility(View.GONE);
        }else {
            llDefaultOrder.setVisibility(View.GONE);
            tvEdit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        RefreshUtils.initList(getActivity(),lvShop);
        smartLayout.setOnRefreshListener(this);
        getCart();
        rxBus();
        // Select-all sets every row's check flag to the box state. It does nothing on an empty
        // list, and it skips the redraw until an adapter exists.
        cbAllCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (list.size() == 0) {
                return;
            }
            for (TreeBean b : list) {
                b.setCheck(isChecked);
            }
            if (adapter!=null){
                adapter.notifyDataSetChanged();
                showMoney();
            }
        });
        // Only a stored value of exactly 0 triggers the server request. getFreight updates the
        // field without redrawing, so the new postage appears on the next showMoney.
        freight = Double.valueOf(MyUtils.getSp(getActivity(),getString(R.string.sp_setting),"freight"));
        if (freight==0){
            getFreight();
        }
    }

    @OnClick({R.id.tv_cart_settle, R.id.tv_edit, R.id.tv_add_collect, R.id.tv_del,R.id.tv_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cart_settle:
                // Only checked rows with a nonzero quantity go to checkout. A checked row with
                // quantity 0 is left out, and an empty selection stops with a toast.
                List<TreeBean> orderList = new ArrayList<>();
                for (TreeBean b : list) {
                    if (b.getGoodsNum() != 0 && b.isCheck()) {
                        orderList.add(b);
                    }
                }
                if (orderList.size() == 0) {
                    mToast("请选择商品");
                    return;
                }
                Bundle bundle = new Bundle();
                // The rows are passed under an empty-string key, so SureOrderActivity must read
                // them with that same key. The cast requires TreeBean to be Parcelable.
                bundle.putParcelableArrayList("", (ArrayList<? extends Parcelable>) orderList);
                openActivity(SureOrderActivity.class,bundle);
                break;
            case R.id.tv_edit:
                // Each tap flips edit mode and swaps which bottom panel is visible.
                isEdit=!isEdit;
                if (isEdit) {
                    tvEdit.setText("完成");
                    llCartPrice.setVisibility(View.GONE);
                    llCartEdit.setVisibility(View.VISIBLE);
                } else {
                    tvEdit.setText("编辑");
                    llCartPrice.setVisibility(View.VISIBLE);
                    llCartEdit.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_add_collect:
                // Sends the cart ids of the checked, nonzero rows, joined into one string by
                // MyUtils.getStringSplitValue.
                List<String> gids = new ArrayList<>();
                for (TreeBean b : list) {
                    if (b.getGoodsNum() != 0 && b.isCheck()) {
                        gids.add(b.getCartId() + "");
                    }
                }
                if (gids.size() == 0) {
                    mToast("请选择商品");
                    return;
                }
                collect(MyUtils.getStringSplitValue(gids));
                // Edit mode ends as soon as the request is sent, without waiting for its result;
                // delMore leaves edit mode only on success.
                llCartPrice.setVisibility(View.VISIBLE);
                llCartEdit.setVisibility(View.GONE);
                isEdit=false;
                tvEdit.setText("编辑");
                break;
            case R.id.tv_del:
                List<String> gids1 = new ArrayList<>();
                for (TreeBean b : list) {
                    if (b.getGoodsNum() != 0 && b.isCheck()) {
                        gids1.add(b.getCartId() + "");
                    }
                }
                if (gids1.size() == 0) {
                    mToast("请选择商品");
                    return;
                }
                delMore(MyUtils.getStringSplitValue(gids1));
                break;
            case R.id.tv_login:
                openActivity(LoginActivity.class);
                break;
        }
    }
    /**
     * Deletes several cart rows in one call. On success it leaves edit mode, restores the price
     * panel and reloads the cart.
     */
    private void delMore(String cartId) {
        CartAPI.delMore(cartId, new BaseUICallBack<BaseResponse>(BaseResponse.class) {
            @Override
            public void success(BaseResponse response) {
                mToast("删除成功");
                llCartPrice.setVisibility(View.VISIBLE);
                llCartEdit.setVisibility(View.GONE);
                isEdit=false;
                tvEdit.setText("编辑");
                getCart();
            }
        });
    }

    private void collect(String cartId) {
        CartAPI.collect(cartId, new BaseUICallBack<BaseResponse>(BaseResponse.class) {
            @Override
            public void success(BaseResponse response) {
                mToast("收藏成功");
            }
        });
    }



    /**
     * Reloads the cart. A response with no data or no row list is ignored, which leaves the
     * previous rows and totals on screen.
     */
    private void getCart() {
        CartAPI.getCartList(new BaseUICallBack<CartResponse>(CartResponse.class) {
            @Override
            public void success(CartResponse response) {
                if (response.getData()==null||response.getData().getGoodsSizeVoList()==null)
                    return;
                // The list is replaced, not merged. Checks made before the reload survive only if
                // the server rows carry them.
                list = response.getData().getGoodsSizeVoList();
                adapter = new CartAdapter();
                lvShop.setAdapter(adapter);
                adapter.replaceData(list);
                showMoney();
            }
            @Override
            public void onFinish() {
                super.onFinish();
                smartLayout.finishRefresh();
            }
        });
    }


    /**
     * Confirms a quantity change with the server and then redraws. A quantity of 0 means removal:
     * on success, rows with that cart id are dropped from the local list. Any other quantity
     * leaves the list as it is and only recomputes the totals. Example: a CartBus event for cartId
     * 12 with goodsNum 3 sends (12, 3), and a DeleteBus event for cartId 12 sends (12, 0), which
     * removes the row.
     */
    private void edit(int cartId, int num) {
        CartAPI.getCartEdit(cartId, num, new BaseUICallBack<BaseResponse>(BaseResponse.class) {
            @Override
            public void success(BaseResponse response) {
                if (num == 0) {
                    for (int i=0;i < list.size(); i++) {
                        TreeBean b = list.get(i);
                        if (b.getCartId() == cartId) {
                            list.remove(i);
                        }
                    }
                }
                // Relies on adapter, which is set by the first successful getCart.
                adapter.replaceData(list);
                showMoney();
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        getCart();
    }
    /**
     * Subscribes to five cart events. Each is observed on the main thread because its handler
     * touches views, and each subscription is held in compositeDisposable.
     */
    private void rxBus() {
        compositeDisposable.add(RxBus.getDefault().toFlowable(OrderBus.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(orderBus -> {
                    showMoney();
                }));
        compositeDisposable.add(RxBus.getDefault().toFlowable(CartBus.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(cartBus -> {
                    edit(cartBus.getBean().getCartId(), cartBus.getBean().getGoodsNum());
                }));
        compositeDisposable.add(RxBus.getDefault().toFlowable(DeleteBus.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(deleteBus -> {
                    // A delete is sent as an edit to quantity 0, so the row is removed locally
                    // only after the server confirms.
                    edit(deleteBus.getOrderBean().getCartId(), 0);
                }));
        // This event and CartRefreshBus both reload the whole cart from the server.
        compositeDisposable.add(RxBus.getDefault().toFlowable(IntentCartBus.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(intentCartBus -> {
                    getCart();
                }));
        compositeDisposable.add(RxBus.getDefault().toFlowable(CartRefreshBus.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(cartRefreshBus -> getCart()));
    }
    /**
     * Rebuilds the footer from list. Each checked row with a nonzero quantity adds its quantity to
     * the settle count and its price times quantity to the total; postage is added once. Example:
     * rows (price 3.5, qty 2) and (price 10, qty 1), both checked, with freight 5 give a count of
     * 3 and a total of 7 + 10 + 5 = 22.
     */
    public void showMoney() {
        // An empty cart shows the unchecked icon, a settle label with no count and a total of 0
        // with no postage.
        if (list.size() == 0) {
            Drawable drawable = getResources().getDrawable(R.mipmap.cb_cart_uncheck);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            cbAllCheck.setCompoundDrawables(drawable, null, null, null);
            tvCartSettle.setText("去结算");
            tvAllMoney.setText("合计:" + MyUtils.getMoney(getActivity(), 0));
            return;
        }
        Drawable drawable;
        double price = 0;
        int n = 0;
        int sum = 0;
        for (TreeBean b : list) {
            if (b.getGoodsNum() != 0 && b.isCheck()) {
                n++;
                sum += b.getGoodsNum();
                // get(0) requires every counted row to have at least one size entry, and only that
                // first entry's price is used.
                price += b.getGoodsSize().get(0).getPrice() * b.getGoodsNum();
            }
        }
        // The select-all icon shows as checked only when every row counts, so one unchecked row or
        // one row with quantity 0 keeps it unchecked. The icon is a compound drawable and is
        // separate from the CheckBox's own checked state.
        if (n == list.size()) {
            drawable = getResources().getDrawable(R.mipmap.cb_cart_check);
        } else {
            drawable = getResources().getDrawable(R.mipmap.cb_cart_uncheck);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        cbAllCheck.setCompoundDrawables(drawable, null, null, null);
        tvCartSettle.setText("去结算(" + sum + ")");
        // With a nonempty list, postage is shown and added even when no row is selected, so the
        // total is then just the postage.
        tvSaleMoney.setText("邮费：" + MyUtils.getMoney(getActivity(), freight));
        tvAllMoney.setText("合计:" + MyUtils.getMoney(getActivity(), price+freight));
    }
    /**
     * Stores the server postage in freight when the response has data; it does not redraw the
     * footer.
     */
    private void getFreight(){
        UserAPI.getFreight(new BaseUICallBack<ConfigResponse>(ConfigResponse.class) {
            @Override
            public void success(ConfigResponse response) {
                if (response.getData()!=null){
                    freight = Double.valueOf(response.getData().getValue());
                }
            }
        });
    }


}
