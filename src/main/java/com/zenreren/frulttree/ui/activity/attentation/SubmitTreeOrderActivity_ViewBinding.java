/*
 * Binds the order-submission screen's views into the fields of its activity and sends clicks on
 * the invoice, remark, payment-style and submit views to the activity's single onViewClicked
 * handler. The constructor looks up each view in the given source tree, writes it into the
 * target's field and attaches a click forwarder. unbind reverses that work and can run only once
 * after construction. The four clickable views are also held in this object's own fields, because
 * unbind needs them to detach the listeners after the target's fields have been cleared.
 */
package com.zenreren.frulttree.ui.activity.attentation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.widget.MyItemTextView;
import com.zenreren.frulttree.widget.ShapeImageView;

public class SubmitTreeOrderActivity_ViewBinding<T extends SubmitTreeOrderActivity> implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  protected T target;

  /**
   * Held only so unbind can remove this view's click listener. The same holds for the three view
   * fields below.
   */
  private View tvInvoiceView;

  private View tvRemarkView;

  private View tvPayStyleView;

  private View tvTreeSubmitOrderView;

  @UiThread
  public SubmitTreeOrderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, with the quoted field name in the message, if the id is absent from the
    // layout or the view has another type. A layout change therefore fails when the screen is
    // created rather than later as a null field.
    target.tvTreeBuyLogo = Utils.findRequiredViewAsType(source, R.id.tv_tree_buy_logo, "field 'tvTreeBuyLogo'", ShapeImageView.class);
    target.tvTreeBuyName = Utils.findRequiredViewAsType(source, R.id.tv_tree_buy_name, "field 'tvTreeBuyName'", TextView.class);
    target.tvTreeBuyArea = Utils.findRequiredViewAsType(source, R.id.tv_tree_buy_area, "field 'tvTreeBuyArea'", TextView.class);
    target.tvTreeBuyPrice = Utils.findRequiredViewAsType(source, R.id.tv_tree_buy_price, "field 'tvTreeBuyPrice'", TextView.class);
    target.tvTreeBuyCount = Utils.findRequiredViewAsType(source, R.id.tv_tree_buy_count, "field 'tvTreeBuyCount'", TextView.class);
    target.tvTreeAllmoney = Utils.findRequiredViewAsType(source, R.id.tv_tree_allmoney, "field 'tvTreeAllmoney'", TextView.class);
    target.tvTreeOrderName = Utils.findRequiredViewAsType(source, R.id.tv_tree_order_name, "field 'tvTreeOrderName'", EditText.class);
    target.tvTreeOrderPhone = Utils.findRequiredViewAsType(source, R.id.tv_tree_order_phone, "field 'tvTreeOrderPhone'", EditText.class);
    // For clickable views the lookup and the cast are separate steps, so the untyped view can be
    // kept for unbind and given a listener. The longer description also names the handler in the
    // failure message.
    view = Utils.findRequiredView(source, R.id.tv_invoice, "field 'tvInvoice' and method 'onViewClicked'");
    target.tvInvoice = Utils.castView(view, R.id.tv_invoice, "field 'tvInvoice'", MyItemTextView.class);
    tvInvoiceView = view;
    // The debouncing listener collapses rapid repeated taps into one. It passes the tapped view
    // on, so the shared handler can tell the four views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remark, "field 'tvRemark' and method 'onViewClicked'");
    target.tvRemark = Utils.castView(view, R.id.tv_remark, "field 'tvRemark'", MyItemTextView.class);
    tvRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_style, "field 'tvPayStyle' and method 'onViewClicked'");
    target.tvPayStyle = Utils.castView(view, R.id.tv_pay_style, "field 'tvPayStyle'", MyItemTextView.class);
    tvPayStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTreeOrderAllmoney = Utils.findRequiredViewAsType(source, R.id.tv_tree_order_allmoney, "field 'tvTreeOrderAllmoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tree_submit_order, "field 'tvTreeSubmitOrder' and method 'onViewClicked'");
    target.tvTreeSubmitOrder = Utils.castView(view, R.id.tv_tree_submit_order, "field 'tvTreeSubmitOrder'", TextView.class);
    tvTreeSubmitOrderView = view;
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
    // A second call throws instead of silently doing nothing, because the first call cleared
    // target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTreeBuyLogo = null;
    target.tvTreeBuyName = null;
    target.tvTreeBuyArea = null;
    target.tvTreeBuyPrice = null;
    target.tvTreeBuyCount = null;
    target.tvTreeAllmoney = null;
    target.tvTreeOrderName = null;
    target.tvTreeOrderPhone = null;
    target.tvInvoice = null;
    target.tvRemark = null;
    target.tvPayStyle = null;
    target.tvTreeOrderAllmoney = null;
    target.tvTreeSubmitOrder = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // forwarders that capture the activity.
    tvInvoiceView.setOnClickListener(null);
    tvInvoiceView = null;
    tvRemarkView.setOnClickListener(null);
    tvRemarkView = null;
    tvPayStyleView.setOnClickListener(null);
    tvPayStyleView = null;
    tvTreeSubmitOrderView.setOnClickListener(null);
    tvTreeSubmitOrderView = null;
    this.target = null;
  }
}
