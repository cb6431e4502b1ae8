/*
 * Binds SettingActivity's item views, switch, logout text and cache label into its fields. Clicks
 * on the change-password, feedback, logout and cache views all go to onViewClicked(View). The
 * cache row is kept only for its listener, because the activity has no field for it. unbind clears
 * the fields, removes all four listeners and drops the target. A second call throws.
 */
package com.zenreren.frulttree.ui.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.frulttree.R;
import com.zenreren.frulttree.widget.MyItemTextView;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  /**
   * Each held view keeps a reference so unbind can remove its listener after the matching target
   * field is cleared.
   */
  private View tvChangePasswordView;

  private View tvOpinionView;

  private View exitLoginView;

  /**
   * The cache row has no field in the activity, so this reference is the only one the binding
   * keeps to it.
   */
  private View rlCacheView;

  @UiThread
  public SettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_change_password, "field 'tvChangePassword' and method 'onViewClicked'");
    target.tvChangePassword = Utils.castView(view, R.id.tv_change_password, "field 'tvChangePassword'", MyItemTextView.class);
    tvChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_opinion, "field 'tvOpinion' and method 'onViewClicked'");
    target.tvOpinion = Utils.castView(view, R.id.tv_opinion, "field 'tvOpinion'", MyItemTextView.class);
    tvOpinionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The switch gets a field but no click binding here.
    target.swAlert = Utils.findRequiredViewAsType(source, R.id.sw_alert, "field 'swAlert'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.exit_login, "field 'exitLogin' and method 'onViewClicked'");
    target.exitLogin = Utils.castView(view, R.id.exit_login, "field 'exitLogin'", TextView.class);
    exitLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    // This lookup's description names only the method, because the cache row is used only for its
    // click.
    view = Utils.findRequiredView(source, R.id.rl_cache, "method 'onViewClicked'");
    rlCacheView = view;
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

    target.tvChangePassword = null;
    target.tvOpinion = null;
    target.swAlert = null;
    target.exitLogin = null;
    target.tvCache = null;

    // All four listeners are removed, including the cache row's, so none of them keeps a reference
    // to the activity.
    tvChangePasswordView.setOnClickListener(null);
    tvChangePasswordView = null;
    tvOpinionView.setOnClickListener(null);
    tvOpinionView = null;
    exitLoginView.setOnClickListener(null);
    exitLoginView = null;
    rlCacheView.setOnClickListener(null);
    rlCacheView = null;

    this.target = null;
  }
}
