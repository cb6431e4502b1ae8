/*
 * Binds ScoreActivity's four views into its fields and sends clicks on the score-detail text to
 * its onViewClicked() method. unbind clears those fields, removes that one listener, and drops the
 * target. A second call throws.
 */
package com.zenreren.frulttree.ui.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenreren.frulttree.R;

public class ScoreActivity_ViewBinding<T extends ScoreActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so the listener can be removed in unbind after target.tvScoreDetail has been cleared.
   */
  private View tvScoreDetailView;

  @UiThread
  public ScoreActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_score_detail, "field 'tvScoreDetail' and method 'onViewClicked'");
    target.tvScoreDetail = Utils.castView(view, R.id.tv_score_detail, "field 'tvScoreDetail'", TextView.class);
    tvScoreDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The target's handler takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.lvExchange = Utils.findRequiredViewAsType(source, R.id.lv_exchange, "field 'lvExchange'", RecyclerView.class);
    target.smartExcharge = Utils.findRequiredViewAsType(source, R.id.smart_excharge, "field 'smartExcharge'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so this check rejects a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvScoreDetail = null;
    target.tvScore = null;
    target.lvExchange = null;
    target.smartExcharge = null;

    // Removing the listener drops its captured reference to the activity.
    tvScoreDetailView.setOnClickListener(null);
    tvScoreDetailView = null;

    this.target = null;
  }
}
