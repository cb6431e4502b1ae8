/*
 * Connects a LockOldActivity to its layout. It fills the two input fields from required views and
 * wires the bind button, which has no field, to onViewClicked; unbind() clears them once and
 * throws if called again.
 */
package com.zenreren.frulttree.ui.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.frulttree.R;

public class LockOldActivity_ViewBinding<T extends LockOldActivity> implements Unbinder {
  protected T target;

  /**
   * The only reference to the bind button, kept so unbind can remove its listener.
   */
  private View tvBindView;

  @UiThread
  public LockOldActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tvPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bind, "method 'onViewClicked'");
    tvBindView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvPhone = null;
    target.tvPassword = null;

    tvBindView.setOnClickListener(null);
    tvBindView = null;

    this.target = null;
  }
}
