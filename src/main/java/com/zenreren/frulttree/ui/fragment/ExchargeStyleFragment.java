/*
 * Shows a dialog for choosing how to recharge. It reuses the withdraw-style layout, changes its
 * texts and hides the bank row and divider. Choosing Alipay or WeChat posts a PayTypeBus with 0 or
 * 1 on RxBus and closes the dialog. The bank row and the top area only close it.
 */
package com.zenreren.frulttree.ui.fragment;

import android.annotation.SuppressLint;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.bus.PayTypeBus;
import com.zenreren.frulttree.utils.RxBus;

/**
 * A platform DialogFragment; its views are bound with ButterKnife in onCreateView and unbound in
 * onDestroyView.
 */
public class ExchargeStyleFragment extends DialogFragment {
    @BindView(R.id.tv_style)
    TextView tvStyle;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_withdraw_bank)
    TextView tvWithdrawBank;
    @BindView(R.id.tv_withdraw_alipay)
    TextView tvWithdrawAlipay;
    @BindView(R.id.tv_withdraw_wechat)
    TextView tvWithdrawWechat;
    Unbinder unbinder;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The transparent window background replaces the dialog's default window background.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        @SuppressLint("InflateParams")
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_withdraw_style, null);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvStyle.setText("选择充值方式");
        tvWithdrawAlipay.setText("支付宝充值");
        tvWithdrawWechat.setText("微信充值");
        viewLine.setVisibility(View.GONE);
        tvWithdrawBank.setVisibility(View.GONE);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields once the view is gone; a second unbind on the same binding would
        // throw.
        unbinder.unbind();
    }
    @OnClick({R.id.view_top, R.id.tv_withdraw_bank, R.id.tv_withdraw_alipay, R.id.tv_withdraw_wechat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_withdraw_bank:
                dismiss();
                break;
            case R.id.tv_withdraw_alipay:
                // 0 marks Alipay and 1 marks WeChat; subscribers read the code from PayTypeBus.
                RxBus.getDefault().post(new PayTypeBus(0));
                dismiss();
                break;
            case R.id.tv_withdraw_wechat:
                RxBus.getDefault().post(new PayTypeBus(1));
                dismiss();
                break;
            // The top area works as a tap-to-close region outside the options.
            case R.id.view_top:
                dismiss();
                break;
        }
    }
}
