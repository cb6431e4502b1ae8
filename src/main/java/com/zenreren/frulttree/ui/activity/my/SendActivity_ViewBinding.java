/*
 * Binds SendActivity's address text, count input and confirm text into its fields. Clicks on the
 * address text and the confirm text both go to onViewClicked(View), which tells them apart by view
 * id. unbind clears the fields, removes both listeners and drops the target. A second call throws.
 */
package com.zenreren.frulttree.ui.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.frulttree.R;

public class SendActivity_ViewBinding<T extends SendActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener after target.tvSendAddress is cleared; tvSureSendView
   * below serves the same purpose.
   */
  private View tvSendAddressView;

  private View tvSureSendView;

  @UiThread
  public SendActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_send_address, "field 'tvSendAddress' and method 'onViewClicked'");
    target.tvSendAddress = Utils.castView(view, R.id.tv_send_address, "field 'tvSendAddress'", TextView.class);
    tvSendAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, and the target tells the address text and the confirm
        // text apart by its id.
        target.onViewClicked(p0);
      }
    });
    // The count input has no click binding, so it is looked up and cast in a single step.
    target.tvSendCount = Utils.findRequiredViewAsType(source, R.id.tv_send_count, "field 'tvSendCount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sure_send, "field 'tvSureSend' and method 'onViewClicked'");
    target.tvSureSend = Utils.castView(view, R.id.tv_sure_send, "field 'tvSureSend'", TextView.class);
    tvSureSendView = view;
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
    // A null target means unbind already ran, so this throws rather than failing later on the
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvSendAddress = null;
    target.tvSendCount = null;
    target.tvSureSend = null;

    // Removing each listener drops the reference it captured to the activity.
    tvSendAddressView.setOnClickListener(null);
    tvSendAddressView = null;
    tvSureSendView.setOnClickListener(null);
    tvSureSendView = null;

    this.target = null;
  }
}
