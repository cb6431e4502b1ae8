/*
 * Shows a goods parameter dialog filled from two Parcelable arguments: the goods info and,
 * optionally, the chosen size. onViewCreated reads both and widens llTop to the width from
 * MyUtils.getScreenWith. If no size was passed, it falls back to the first size in the goods info.
 * It then writes the size name, season, packing, organic flag, origin and area into the text
 * views. Tapping the top area or the confirm text dismisses the dialog.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.bean.tree.GoodsInfoBean;
import com.zenreren.frulttree.bean.tree.GoodsSizeBean;
import com.zenreren.frulttree.utils.MyUtils;

public class ParameterFragment extends DialogFragment{
  @BindView(R.id.ll_top)
  LinearLayout llTop;
  @BindView(R.id.view_top)
  View viewTop;
  @BindView(R.id.tv_goods_weight)
  TextView tvGoodsWeight;
  @BindView(R.id.tv_goods_season)
  TextView tvGoodsSeason;
  @BindView(R.id.tv_goods_pack)
  TextView tvGoodsPack;
  @BindView(R.id.tv_goods_organic)
  TextView tvGoodsOrganic;
  @BindView(R.id.tv_goods_place)
  TextView tvGoodsPlace;
  @BindView(R.id.tv_goods_province)
  TextView tvGoodsProvince;
  @BindView(R.id.tv_goods_sure)
  TextView tvGoodsSure;
  Unbinder unbinder;

  /**
   * Read from the arguments in onViewCreated and dereferenced for every text below, so it must be
   * present.
   */
  GoodsInfoBean bean;
  /**
   * May arrive null; onViewCreated then replaces it with the first entry of bean's size list.
   */
  GoodsSizeBean goodsSizeBean;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_parameter, null);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // getArguments() must be non-null, so the fragment has to be given an arguments Bundle before
    // it is shown.
    bean = getArguments().getParcelable("");
    goodsSizeBean = getArguments().getParcelable("size");
    LinearLayout.LayoutParams lp =
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    // Only the width is replaced; the height keeps MATCH_PARENT.
    lp.width = MyUtils.getScreenWith(getActivity());
    llTop.setLayoutParams(lp);

    // The fallback reads get(0), so the goods info needs at least one size entry; an empty list
    // makes get(0) fail.
    if(goodsSizeBean==null){
      //未传规格时默认取第一个规格
      goodsSizeBean = bean.getGoodsSize().get(0).getGoodsSize();
    }

    tvGoodsWeight.setText(goodsSizeBean.getSizeName());
    tvGoodsSeason.setText(bean.getShopGoods().getSeason());
    tvGoodsPack.setText(bean.getShopGoods().getPackingMethod());
    // Only 0 shows 否; any other value, such as 1 or 2, shows 是.
    tvGoodsOrganic.setText(bean.getShopGoods().getIsOrganic()==0?"否":"是");
    tvGoodsPlace.setText(bean.getShopGoods().getPlaceOfOrigin());
    tvGoodsProvince.setText(bean.getShopGoods().getTreeArea());
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears the bound fields after the view is gone; unbind may run only once.
    unbinder.unbind();
  }

  @OnClick({R.id.view_top, R.id.tv_goods_sure})
  public void onClick(View view) {
    // There is no default branch: an id other than these two does nothing.
    switch (view.getId()) {
      case R.id.view_top:
        dismiss();
        break;
      case R.id.tv_goods_sure:
        dismiss();
        break;
    }
  }
}
