/*
 * Connects a GoodsFragment to its inflated layout. The constructor looks up each required view
 * under source and stores it in the matching fragment field. Six of those text views also get a
 * debounced click listener that forwards to the fragment's onViewClicked, and each of the six is
 * kept in a private field. unbind reverses the work: it nulls every fragment field, detaches the
 * six listeners through the private copies and drops the target. It may run only once after
 * construction; a second call throws IllegalStateException.
 */
package com.zenreren.frulttree.ui.fragment.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.widget.ShapeImageView;
import com.zenreren.frulttree.widget.ShowAllGridView;
import com.youth.banner.Banner;

public class GoodsFragment_ViewBinding<T extends GoodsFragment> implements Unbinder {
  /**
   * Set in the constructor and cleared as the last step of unbind; a null value here is what marks
   * the binding as already released.
   */
  protected T target;

  /**
   * Held only so unbind can remove this view's listener, because unbind nulls the fragment's own
   * field before it reaches that step.
   */
  private View viewTvGetCoupon;

  private View viewTvGoodsSpecification;

  private View viewTvGoodsParameter;

  private View viewTvPostage;

  private View viewTvDeliverGoods;

  private View viewTvSelectAllEvalute;

  @UiThread
  public GoodsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the raw View so the view can be cast into the typed
    // field and also kept in the matching private field.
    View view;
    target.goodsBanner = Utils.findRequiredViewAsType(source, R.id.goods_banner, "field 'goodsBanner'", Banner.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    target.tvNowPrice = Utils.findRequiredViewAsType(source, R.id.tv_now_price, "field 'tvNowPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.llGoodsLable = Utils.findRequiredViewAsType(source, R.id.ll_goods_lable, "field 'llGoodsLable'", LinearLayout.class);
    // The description names both the field and the click method because this one lookup serves
    // both bindings.
    view = Utils.findRequiredView(source, R.id.tv_get_coupon, "field 'tvGetCoupon' and method 'onViewClicked'");
    // castView throws if the found view is not a TextView, again naming the field in the message.
    target.tvGetCoupon = Utils.castView(view, R.id.tv_get_coupon, "field 'tvGetCoupon'", TextView.class);
    viewTvGetCoupon = view;
    // The debouncing listener drops further clicks until the re-enable step posted after the first
    // click has run on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views route to this same method, so onViewClicked must tell them apart
        // by p0.getId().
        target.onViewClicked(p0);
      }
    });
    target.tvGetScore = Utils.findRequiredViewAsType(source, R.id.tv_get_score, "field 'tvGetScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_goods_specification, "field 'tvGoodsSpecification' and method 'onViewClicked'");
    target.tvGoodsSpecification = Utils.castView(view, R.id.tv_goods_specification, "field 'tvGoodsSpecification'", TextView.class);
    viewTvGoodsSpecification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_parameter, "field 'tvGoodsParameter' and method 'onViewClicked'");
    target.tvGoodsParameter = Utils.castView(view, R.id.tv_goods_parameter, "field 'tvGoodsParameter'", TextView.class);
    viewTvGoodsParameter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_postage, "field 'tvPostage' and method 'onViewClicked'");
    target.tvPostage = Utils.castView(view, R.id.tv_postage, "field 'tvPostage'", TextView.class);
    viewTvPostage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deliver_goods, "field 'tvDeliverGoods' and method 'onViewClicked'");
    target.tvDeliverGoods = Utils.castView(view, R.id.tv_deliver_goods, "field 'tvDeliverGoods'", TextView.class);
    viewTvDeliverGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rtAllEvalute = Utils.findRequiredViewAsType(source, R.id.rt_all_evalute, "field 'rtAllEvalute'", RatingBar.class);
    target.tvRatingScore = Utils.findRequiredViewAsType(source, R.id.tv_rating_score, "field 'tvRatingScore'", TextView.class);
    target.ivEvaluteHead = Utils.findRequiredViewAsType(source, R.id.iv_evalute_head, "field 'ivEvaluteHead'", ShapeImageView.class);
    target.tvEvaluteUsername = Utils.findRequiredViewAsType(source, R.id.tv_evalute_username, "field 'tvEvaluteUsername'", TextView.class);
    target.rtStar = Utils.findRequiredViewAsType(source, R.id.rt_star, "field 'rtStar'", RatingBar.class);
    target.tvEvaluteTime = Utils.findRequiredViewAsType(source, R.id.tv_evalute_time, "field 'tvEvaluteTime'", TextView.class);
    target.tvEvaluteContent = Utils.findRequiredViewAsType(source, R.id.tv_evalute_content, "field 'tvEvaluteContent'", TextView.class);
    target.gvEvaluteImage = Utils.findRequiredViewAsType(source, R.id.gv_evalute_image, "field 'gvEvaluteImage'", ShowAllGridView.class);
    view = Utils.findRequiredView(source, R.id.tv_select_all_evalute, "field 'tvSelectAllEvalute' and method 'onViewClicked'");
    target.tvSelectAllEvalute = Utils.castView(view, R.id.tv_select_all_evalute, "field 'tvSelectAllEvalute'", TextView.class);
    viewTvSelectAllEvalute = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llEvalute = Utils.findRequiredViewAsType(source, R.id.ll_evalute, "field 'llEvalute'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the null check and the clearing below all work on one reference.
    T target = this.target;
    // A null target means unbind already ran, and the fragment fields are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls every bound field so the fragment keeps no references to views after its view is
    // destroyed.
    target.goodsBanner = null;
    target.tvGoodsTitle = null;
    target.tvNowPrice = null;
    target.tvOldPrice = null;
    target.llGoodsLable = null;
    target.tvGetCoupon = null;
    target.tvGetScore = null;
    target.tvGoodsSpecification = null;
    target.tvGoodsParameter = null;
    target.tvPostage = null;
    target.tvDeliverGoods = null;
    target.rtAllEvalute = null;
    target.tvRatingScore = null;
    target.ivEvaluteHead = null;
    target.tvEvaluteUsername = null;
    target.rtStar = null;
    target.tvEvaluteTime = null;
    target.tvEvaluteContent = null;
    target.gvEvaluteImage = null;
    target.tvSelectAllEvalute = null;
    target.llEvalute = null;

    // The listeners are detached through the private copies because the fragment fields were just
    // cleared. Each listener captures target, so detaching them stops the old views from keeping
    // the fragment reachable.
    viewTvGetCoupon.setOnClickListener(null);
    viewTvGetCoupon = null;
    viewTvGoodsSpecification.setOnClickListener(null);
    viewTvGoodsSpecification = null;
    viewTvGoodsParameter.setOnClickListener(null);
    viewTvGoodsParameter = null;
    viewTvPostage.setOnClickListener(null);
    viewTvPostage = null;
    viewTvDeliverGoods.setOnClickListener(null);
    viewTvDeliverGoods = null;
    viewTvSelectAllEvalute.setOnClickListener(null);
    viewTvSelectAllEvalute = null;

    // After this, any further call to unbind throws.
    this.target = null;
  }
}
