/*
 * Binds HomeFragment's fields to views found in the layout passed to the constructor, and sends
 * clicks from nine of those views to the fragment's single onViewClicked handler. The constructor
 * looks up each required view by id, checks its type and assigns it to the matching target field.
 * For clickable views it also keeps the view in a private field so that unbind can detach the
 * listener later. The binding is used once: it is constructed with a live target, and unbind
 * clears every field and listener and then refuses to run again.
 */
package com.zenreren.frulttree.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenreren.frulttree.R;
import com.zenreren.frulttree.widget.ShapeImageView;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and uses that null to detect a
   * second call.
   */
  protected T target;

  /**
   * Each of the nine *View fields holds a view that has a click listener attached, because unbind
   * needs it to remove that listener. Views bound without a listener, such as homeBanner, get no
   * field here.
   */
  private View tvSelectCityView;

  private View tvSearchNameView;

  private View tvMessageView;

  private View tvMoodsRecommendView;

  private View tvNewKindView;

  private View tvBenkoRecommendView;

  private View tvTreeForumView;

  private View tvPoultryClaimView;

  private View tvSelectMoreView;

  /**
   * Every lookup is required. If an id is missing from source, or the view is not of the expected
   * class, the constructor throws instead of leaving a field null, so the layout and
   * HomeFragment's field types must stay in step.
   */
  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the view is missing, so it
    // should name the field and the method being bound.
    view = Utils.findRequiredView(source, R.id.tv_select_city, "field 'tvSelectCity' and method 'onViewClicked'");
    // castView reuses the view already found and only checks its class, so each clickable view is
    // looked up once and serves as both field and listener host.
    target.tvSelectCity = Utils.castView(view, R.id.tv_select_city, "field 'tvSelectCity'", TextView.class);
    tvSelectCityView = view;
    // The anonymous listener captures target, so the view keeps a reference to the fragment until
    // unbind clears the listener. DebouncingOnClickListener passes the click on through doClick
    // and filters rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_name, "field 'tvSearchName' and method 'onViewClicked'");
    target.tvSearchName = Utils.castView(view, R.id.tv_search_name, "field 'tvSearchName'", TextView.class);
    tvSearchNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_message, "field 'tvMessage' and method 'onViewClicked'");
    target.tvMessage = Utils.castView(view, R.id.tv_message, "field 'tvMessage'", TextView.class);
    tvMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // homeBanner has no click binding, so the one-step findRequiredViewAsType is used and no view
    // is kept for unbind.
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.tv_moods_recommend, "field 'tvMoodsRecommend' and method 'onViewClicked'");
    target.tvMoodsRecommend = Utils.castView(view, R.id.tv_moods_recommend, "field 'tvMoodsRecommend'", TextView.class);
    tvMoodsRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_new_kind, "field 'tvNewKind' and method 'onViewClicked'");
    target.tvNewKind = Utils.castView(view, R.id.tv_new_kind, "field 'tvNewKind'", TextView.class);
    tvNewKindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_benko_recommend, "field 'tvBenkoRecommend' and method 'onViewClicked'");
    target.tvBenkoRecommend = Utils.castView(view, R.id.tv_benko_recommend, "field 'tvBenkoRecommend'", TextView.class);
    tvBenkoRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tree_forum, "field 'tvTreeForum' and method 'onViewClicked'");
    target.tvTreeForum = Utils.castView(view, R.id.tv_tree_forum, "field 'tvTreeForum'", TextView.class);
    tvTreeForumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_poultry_claim, "field 'tvPoultryClaim' and method 'onViewClicked'");
    target.tvPoultryClaim = Utils.castView(view, R.id.tv_poultry_claim, "field 'tvPoultryClaim'", TextView.class);
    tvPoultryClaimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are bound only as fields, so they need no listener cleanup.
    target.ivHomeTree = Utils.findRequiredViewAsType(source, R.id.iv_home_tree, "field 'ivHomeTree'", ImageView.class);
    target.tvActivityStart = Utils.findRequiredViewAsType(source, R.id.tv_activity_start, "field 'tvActivityStart'", TextView.class);
    target.tvTreePrice = Utils.findRequiredViewAsType(source, R.id.tv_tree_price, "field 'tvTreePrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_more, "field 'tvSelectMore' and method 'onViewClicked'");
    target.tvSelectMore = Utils.castView(view, R.id.tv_select_more, "field 'tvSelectMore'", TextView.class);
    tvSelectMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvHot = Utils.findRequiredViewAsType(source, R.id.lv_hot, "field 'lvHot'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.hllTree = Utils.findRequiredViewAsType(source, R.id.hll_tree, "field 'hllTree'", LinearLayout.class);
    target.ivShopOne = Utils.findRequiredViewAsType(source, R.id.iv_shop_one, "field 'ivShopOne'", ShapeImageView.class);
    target.ivShopTwo = Utils.findRequiredViewAsType(source, R.id.iv_shop_two, "field 'ivShopTwo'", ShapeImageView.class);
    target.ivShopThree = Utils.findRequiredViewAsType(source, R.id.iv_shop_three, "field 'ivShopThree'", ShapeImageView.class);
    // The target fields tv_tree_des and rl_active use underscore names, so the field names in the
    // message strings match them exactly.
    target.tv_tree_des = Utils.findRequiredViewAsType(source, R.id.tv_tree_des, "field 'tv_tree_des'", TextView.class);
    target.rl_active = Utils.findRequiredViewAsType(source, R.id.rl_active, "field 'rl_active'", RelativeLayout.class);
  }

  /**
   * Must run once, after the views are no longer used. Every field is nulled, so any later access
   * to a bound view from the fragment gets null.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, because the listener fields below would
    // also be null and would fail with a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fragment's fields lets the view hierarchy be released even while the fragment
    // instance itself stays alive.
    target.tvSelectCity = null;
    target.tvSearchName = null;
    target.tvMessage = null;
    target.homeBanner = null;
    target.tvMoodsRecommend = null;
    target.tvNewKind = null;
    target.tvBenkoRecommend = null;
    target.tvTreeForum = null;
    target.tvPoultryClaim = null;
    target.ivHomeTree = null;
    target.tvActivityStart = null;
    target.tvTreePrice = null;
    target.tvSelectMore = null;
    target.lvHot = null;
    target.smartLayout = null;
    target.hllTree = null;
    target.ivShopOne = null;
    target.ivShopTwo = null;
    target.ivShopThree = null;
    target.tv_tree_des = null;
    target.rl_active = null;

    // Removing each listener breaks the path from the view to the fragment held by the anonymous
    // class. Each view field is then nulled so this binding does not keep the views either.
    tvSelectCityView.setOnClickListener(null);
    tvSelectCityView = null;
    tvSearchNameView.setOnClickListener(null);
    tvSearchNameView = null;
    tvMessageView.setOnClickListener(null);
    tvMessageView = null;
    tvMoodsRecommendView.setOnClickListener(null);
    tvMoodsRecommendView = null;
    tvNewKindView.setOnClickListener(null);
    tvNewKindView = null;
    tvBenkoRecommendView.setOnClickListener(null);
    tvBenkoRecommendView = null;
    tvTreeForumView.setOnClickListener(null);
    tvTreeForumView = null;
    tvPoultryClaimView.setOnClickListener(null);
    tvPoultryClaimView = null;
    tvSelectMoreView.setOnClickListener(null);
    tvSelectMoreView = null;

    // Set last, so a failure part way through the cleanup still leaves target set.
    this.target = null;
  }
}
