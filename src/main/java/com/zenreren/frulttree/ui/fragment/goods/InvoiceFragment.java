/*
 * Shows an invoice options dialog whose views are bound by ButterKnife in onCreateView and
 * released in onDestroyView. onViewCreated widens the llPop container to the width from
 * MyUtils.getScreenWith. It also wires the title radio group so that the first option hides the
 * unit field and any other choice shows it. Both the close icon and the confirm text dismiss the
 * dialog.
 */
package com.zenreren.frulttree.ui.fragment.goods;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.utils.MyUtils;

public class InvoiceFragment extends DialogFragment {
  @BindView(R.id.iv_close)
  ImageView ivClose;
  @BindView(R.id.rg_invoice_type)
  RadioGroup rgInvoiceType;
  @BindView(R.id.rg_invoice_rise)
  RadioGroup rgInvoiceRise;
  @BindView(R.id.et_invoice_name)
  EditText etInvoiceName;
  @BindView(R.id.et_invoice_unit)
  EditText etInvoiceUnit;
  @BindView(R.id.rg_invoice_content)
  RadioGroup rgInvoiceContent;
  @BindView(R.id.tv_invoice_sure)
  TextView tvInvoiceSure;
  @BindView(R.id.ll_pop)
  LinearLayout llPop;
  Unbinder unbinder;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    // Replaces the dialog window's default background with a transparent one, so only the layout's
    // own drawing shows.
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // Inflated with a null parent, so the root's layout_ attributes are not applied; onViewCreated
    // sets llPop's size in code instead.
    View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_invoice, null);
    // The bound fields stay null until this call, and the Unbinder is kept for onDestroyView.
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    LinearLayout.LayoutParams lp =
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    // Only the width is replaced; the height stays MATCH_PARENT from the params built above.
    lp.width = MyUtils.getScreenWith(getActivity());
    llPop.setLayoutParams(lp);

    rgInvoiceType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
      }
    });
    rgInvoiceRise.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other id, including -1 when the group is cleared, takes the else branch and shows
        // the unit field with the unit-name hint.
        if (checkedId == R.id.rb_invoice_rise_one) {
          etInvoiceUnit.setVisibility(View.GONE);
          etInvoiceName.setHint("名称");
        } else {
          etInvoiceUnit.setVisibility(View.VISIBLE);
          etInvoiceName.setHint("请输入单位名称");
        }
      }
    });
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears the bound fields after the view is gone; unbind throws if it runs twice, so this must
    // be its only call.
    unbinder.unbind();
  }

  @OnClick({R.id.iv_close, R.id.tv_invoice_sure})
  public void onViewClicked(View view) {
    // The ids come from the two views listed in @OnClick; any other id falls to default and does
    // nothing.
    switch (view.getId()) {
      case R.id.iv_close:
        dismiss();
        break;
      case R.id.tv_invoice_sure:
        dismiss();
        break;
      default:
        break;
    }
  }
}
