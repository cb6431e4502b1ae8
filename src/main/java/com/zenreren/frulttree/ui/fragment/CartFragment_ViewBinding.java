/*
 * Connects CartFragment's annotated view fields to the inflated layout and routes clicks on five
 * of them to onViewClicked. The constructor fills the fields by id and keeps a private reference
 * to each clickable view. unbind uses those references to detach the listeners after it clears the
 * target's fields. unbind may run only once: a second call finds target null and throws
 * IllegalStateException.
 */
package com.zenreren.frulttree.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenreren.frulttree.R;

public class CartFragment_ViewBinding<T extends CartFragment> implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, and that is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the four fields
   * below.
   */
  private View tvCartSettleView;

  private View tvEditView;

  private View tvAddCollectView;

  private View tvDelView;

  private View tvLoginView;

  @UiThread
  public CartFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing from the
    // layout or the view has the wrong type.
    target.lvShop = Utils.findRequiredViewAsType(source, R.id.lv_shop, "field 'lvShop'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.cbAllCheck = Utils.findRequiredViewAsType(source, R.id.cb_all_check, "field 'cbAllCheck'", CheckBox.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    target.tvSaleMoney = Utils.findRequiredViewAsType(source, R.id.tv_sale_money, "field 'tvSaleMoney'", TextView.class);
    // A clickable view is first found as a plain View, then cast for the field, remembered, and
    // given a listener. The description names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.tv_cart_settle, "field 'tvCartSettle' and method 'onViewClicked'");
    target.tvCartSettle = Utils.castView(view, R.id.tv_cart_settle, "field 'tvCartSettle'", TextView.class);
    tvCartSettleView = view;
    // The debouncing listener ignores clicks that arrive before its reset is posted back to the
    // main thread, so a rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCartPrice = Utils.findRequiredViewAsType(source, R.id.ll_cart_price, "field 'llCartPrice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_collect, "field 'tvAddCollect' and method 'onViewClicked'");
    target.tvAddCollect = Utils.castView(view, R.id.tv_add_collect, "field 'tvAddCollect'", TextView.class);
    tvAddCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'tvDel' and method 'onViewClicked'");
    target.tvDel = Utils.castView(view, R.id.tv_del, "field 'tvDel'", TextView.class);
    tvDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCartEdit = Utils.findRequiredViewAsType(source, R.id.ll_cart_edit, "field 'llCartEdit'", LinearLayout.class);
    target.llDefaultOrder = Utils.findRequiredViewAsType(source, R.id.ll_default_order, "field 'llDefaultOrder'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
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
    // Reads target once into a local, so the null check and the clearing use the same reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the fragment's view fields are null, so code that runs after unbind must not
    // touch them.
    target.lvShop = null;
    target.smartLayout = null;
    target.cbAllCheck = null;
    target.tvAllMoney = null;
    target.tvSaleMoney = null;
    target.tvCartSettle = null;
    target.tvEdit = null;
    target.llCartPrice = null;
    target.tvAddCollect = null;
    target.tvDel = null;
    target.llCartEdit = null;
    target.llDefaultOrder = null;
    target.tvLogin = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // callbacks into the fragment.
    tvCartSettleView.setOnClickListener(null);
    tvCartSettleView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    tvAddCollectView.setOnClickListener(null);
    tvAddCollectView = null;
    tvDelView.setOnClickListener(null);
    tvDelView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;

    // Marks the binding as spent; any later unbind call throws.
    this.target = null;
  }
}
