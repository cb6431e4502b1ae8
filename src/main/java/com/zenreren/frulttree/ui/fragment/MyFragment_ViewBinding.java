/*
 * Binds a MyFragment to the views of its layout and later unbinds it. The constructor stores
 * twenty-one views in the target's fields. It gives sixteen views a click listener that forwards
 * to target.onViewClicked, which has to branch on the view it receives. Fifteen of those also fill
 * a field, while iv_meeage is kept only for its listener. unbind reverses both halves and may run
 * only once per binding.
 */
package com.zenreren.frulttree.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.widget.MyItemTextView;
import com.zenreren.frulttree.widget.ShapeImageView;

/**
 * T lets the same binding serve MyFragment or any subclass of it, since every access goes through
 * target.
 */
public class MyFragment_ViewBinding<T extends MyFragment> implements Unbinder {
  /**
   * Set by the constructor and nulled at the end of unbind; that null is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * One field per clickable view, kept only so unbind can remove the listener set on it. None of
   * them is read anywhere else in this class.
   */
  private View ivSettingView;

  private View ivUserHeadView;

  private View llBalanceView;

  private View llCouponView;

  private View llScoreView;

  private View tvOrderView;

  private View tvSaleView;

  private View tvFrulttreeView;

  private View tvFruitView;

  private View tvCollectionView;

  private View tvFootprintView;

  private View tvAddressView;

  private View tvServiceView;

  private View tvFriendView;

  private View tvAboutMeView;

  private View ivMeeageView;

  @UiThread
  public MyFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if iv_setting is absent from source. The quoted description, naming
    // both the field and the handler, appears in that error.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    // castView checks the found view against TextView and throws on a mismatch, so the layout must
    // supply a TextView or a subclass here.
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", TextView.class);
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The head image is a ShapeImageView and forwards its clicks like the other views.
    view = Utils.findRequiredView(source, R.id.iv_user_head, "field 'ivUserHead' and method 'onViewClicked'");
    target.ivUserHead = Utils.castView(view, R.id.iv_user_head, "field 'ivUserHead'", ShapeImageView.class);
    ivUserHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_user_name and tv_user_info only fill fields and get no listener, so unbind has nothing to
    // detach for them.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_balance, "field 'llBalance' and method 'onViewClicked'");
    target.llBalance = Utils.castView(view, R.id.ll_balance, "field 'llBalance'", LinearLayout.class);
    llBalanceView = view;
    // Every listener is a DebouncingOnClickListener, which filters rapid repeat clicks before
    // doClick passes the view on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'onViewClicked'");
    target.llCoupon = Utils.castView(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    llCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_blacnce_count, tv_score_count, rl_red and, further down, tv_coupon_count are display-only
    // fields placed between the clickable blocks.
    target.tvBlacnceCount = Utils.findRequiredViewAsType(source, R.id.tv_blacnce_count, "field 'tvBlacnceCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_score, "field 'llScore' and method 'onViewClicked'");
    target.llScore = Utils.castView(view, R.id.ll_score, "field 'llScore'", LinearLayout.class);
    llScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvScoreCount = Utils.findRequiredViewAsType(source, R.id.tv_score_count, "field 'tvScoreCount'", TextView.class);
    target.rlRed = Utils.findRequiredViewAsType(source, R.id.rl_red, "field 'rlRed'", RelativeLayout.class);
    // The ten menu rows from tv_order to tv_about_me are MyItemTextView. Each one follows the same
    // steps: look up, cast into the field, keep for unbind, attach the listener.
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onViewClicked'");
    target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", MyItemTextView.class);
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sale, "field 'tvSale' and method 'onViewClicked'");
    target.tvSale = Utils.castView(view, R.id.tv_sale, "field 'tvSale'", MyItemTextView.class);
    tvSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_frulttree, "field 'tvFrulttree' and method 'onViewClicked'");
    target.tvFrulttree = Utils.castView(view, R.id.tv_frulttree, "field 'tvFrulttree'", MyItemTextView.class);
    tvFrulttreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id is tv_fruit but the field is tvFrult, and the description strings use the field name,
    // so a cast error here reports 'tvFrult'.
    view = Utils.findRequiredView(source, R.id.tv_fruit, "field 'tvFrult' and method 'onViewClicked'");
    target.tvFrult = Utils.castView(view, R.id.tv_fruit, "field 'tvFrult'", MyItemTextView.class);
    tvFruitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collection, "field 'tvCollection' and method 'onViewClicked'");
    target.tvCollection = Utils.castView(view, R.id.tv_collection, "field 'tvCollection'", MyItemTextView.class);
    tvCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_footprint, "field 'tvFootprint' and method 'onViewClicked'");
    target.tvFootprint = Utils.castView(view, R.id.tv_footprint, "field 'tvFootprint'", MyItemTextView.class);
    tvFootprintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", MyItemTextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onViewClicked'");
    target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", MyItemTextView.class);
    tvServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_friend, "field 'tvFriend' and method 'onViewClicked'");
    target.tvFriend = Utils.castView(view, R.id.tv_friend, "field 'tvFriend'", MyItemTextView.class);
    tvFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about_me, "field 'tvAboutMe' and method 'onViewClicked'");
    target.tvAboutMe = Utils.castView(view, R.id.tv_about_me, "field 'tvAboutMe'", MyItemTextView.class);
    tvAboutMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCouponCount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count, "field 'tvCouponCount'", TextView.class);
    // The target has no field for iv_meeage; only ivMeeageView keeps it, so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_meeage, "method 'onViewClicked'");
    ivMeeageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here, before any view field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling all twenty-one target fields lets the fragment outlive its layout without keeping
    // those views reachable.
    target.ivSetting = null;
    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvUserInfo = null;
    target.llBalance = null;
    target.llCoupon = null;
    target.tvBlacnceCount = null;
    target.llScore = null;
    target.tvScoreCount = null;
    target.rlRed = null;
    target.tvOrder = null;
    target.tvSale = null;
    target.tvFrulttree = null;
    target.tvFrult = null;
    target.tvCollection = null;
    target.tvFootprint = null;
    target.tvAddress = null;
    target.tvService = null;
    target.tvFriend = null;
    target.tvAboutMe = null;
    target.tvCouponCount = null;

    // Each listener holds target, so removing it from the view breaks that reference before the
    // stored view is dropped.
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
    ivUserHeadView.setOnClickListener(null);
    ivUserHeadView = null;
    llBalanceView.setOnClickListener(null);
    llBalanceView = null;
    llCouponView.setOnClickListener(null);
    llCouponView = null;
    llScoreView.setOnClickListener(null);
    llScoreView = null;
    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
    tvSaleView.setOnClickListener(null);
    tvSaleView = null;
    tvFrulttreeView.setOnClickListener(null);
    tvFrulttreeView = null;
    tvFruitView.setOnClickListener(null);
    tvFruitView = null;
    tvCollectionView.setOnClickListener(null);
    tvCollectionView = null;
    tvFootprintView.setOnClickListener(null);
    tvFootprintView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
    tvFriendView.setOnClickListener(null);
    tvFriendView = null;
    tvAboutMeView.setOnClickListener(null);
    tvAboutMeView = null;
    ivMeeageView.setOnClickListener(null);
    ivMeeageView = null;

    // Clearing target marks the binding as used up, so a later unbind throws at the check above.
    this.target = null;
  }
}
