/*
 * Binds the tree-detail screen's views into TreeDetailActivity's fields. Clicks on six of them
 * (area, claim, year, reduce, add and count) go to the activity's single onViewClicked handler,
 * which tells them apart by view id. The constructor fills the fields and attaches the forwarders.
 * unbind clears both and can run only once per binding. The views that take clicks are also held
 * here, so unbind can still reach them after the target's fields are gone.
 */
package com.zenreren.frulttree.ui.activity.attentation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.frulttree.R;
import com.youth.banner.Banner;

public class TreeDetailActivity_ViewBinding<T extends TreeDetailActivity> implements Unbinder {
  /**
   * The activity being bound. It is set to null at the end of unbind, which makes a second unbind
   * throw.
   */
  protected T target;

  /**
   * This and the five view fields below hold the clickable views only so that unbind can detach
   * their listeners.
   */
  private View tvTreeAreaView;

  private View tvNowClaimView;

  private View tvTreeYearView;

  private View ivTreeReduceView;

  private View ivTreeAddView;

  private View tvTreeCountView;

  @UiThread
  public TreeDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws at binding time, with the quoted field name in
    // the message. Between binding and unbind the activity can therefore treat each bound field as
    // non-null.
    target.treeBanner = Utils.findRequiredViewAsType(source, R.id.tree_banner, "field 'treeBanner'", Banner.class);
    target.tvTreeTitle = Utils.findRequiredViewAsType(source, R.id.tv_tree_title, "field 'tvTreeTitle'", TextView.class);
    target.tvTreePrice = Utils.findRequiredViewAsType(source, R.id.tv_tree_price, "field 'tvTreePrice'", TextView.class);
    target.tvTreeKind = Utils.findRequiredViewAsType(source, R.id.tv_tree_kind, "field 'tvTreeKind'", TextView.class);
    // The area view is looked up untyped first, so the same object can fill the field and be kept
    // here for its listener.
    view = Utils.findRequiredView(source, R.id.tv_tree_area, "field 'tvTreeArea' and method 'onViewClicked'");
    target.tvTreeArea = Utils.castView(view, R.id.tv_tree_area, "field 'tvTreeArea'", TextView.class);
    tvTreeAreaView = view;
    // Each forwarder passes the tapped view through. Rapid repeated taps are collapsed by the
    // debouncing base class, which matters for reduce and add, since each tap changes the quantity
    // by one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTreeTime = Utils.findRequiredViewAsType(source, R.id.tv_tree_time, "field 'tvTreeTime'", TextView.class);
    target.tvTreeWeight = Utils.findRequiredViewAsType(source, R.id.tv_tree_weight, "field 'tvTreeWeight'", TextView.class);
    // The detail area is bound as a WebView, into which the activity loads either a page or inline
    // HTML.
    target.tvTreeDetail = Utils.findRequiredViewAsType(source, R.id.tv_tree_detail, "field 'tvTreeDetail'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_now_claim, "field 'tvNowClaim' and method 'onViewClicked'");
    target.tvNowClaim = Utils.castView(view, R.id.tv_now_claim, "field 'tvNowClaim'", TextView.class);
    tvNowClaimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tree_year, "field 'tvTreeYear' and method 'onViewClicked'");
    target.tvTreeYear = Utils.castView(view, R.id.tv_tree_year, "field 'tvTreeYear'", TextView.class);
    tvTreeYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tree_reduce, "field 'ivTreeReduce' and method 'onViewClicked'");
    target.ivTreeReduce = Utils.castView(view, R.id.iv_tree_reduce, "field 'ivTreeReduce'", ImageView.class);
    ivTreeReduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tree_add, "field 'ivTreeAdd' and method 'onViewClicked'");
    target.ivTreeAdd = Utils.castView(view, R.id.iv_tree_add, "field 'ivTreeAdd'", ImageView.class);
    ivTreeAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tree_count, "field 'tvTreeCount' and method 'onViewClicked'");
    target.tvTreeCount = Utils.castView(view, R.id.tv_tree_count, "field 'tvTreeCount'", TextView.class);
    tvTreeCountView = view;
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
    // A second call fails loudly here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The activity's fields are nulled first. The listeners are then removed through the copies
    // held in this object, because the target's fields no longer reach the views.
    target.treeBanner = null;
    target.tvTreeTitle = null;
    target.tvTreePrice = null;
    target.tvTreeKind = null;
    target.tvTreeArea = null;
    target.tvTreeTime = null;
    target.tvTreeWeight = null;
    target.tvTreeDetail = null;
    target.tvNowClaim = null;
    target.tvTreeYear = null;
    target.ivTreeReduce = null;
    target.ivTreeAdd = null;
    target.tvTreeCount = null;

    // Removing the listener drops the forwarder that captures the activity, so a view that
    // outlives unbind no longer reaches it.
    tvTreeAreaView.setOnClickListener(null);
    tvTreeAreaView = null;
    tvNowClaimView.setOnClickListener(null);
    tvNowClaimView = null;
    tvTreeYearView.setOnClickListener(null);
    tvTreeYearView = null;
    ivTreeReduceView.setOnClickListener(null);
    ivTreeReduceView = null;
    ivTreeAddView.setOnClickListener(null);
    ivTreeAddView = null;
    tvTreeCountView.setOnClickListener(null);
    tvTreeCountView = null;
    this.target = null;
  }
}
