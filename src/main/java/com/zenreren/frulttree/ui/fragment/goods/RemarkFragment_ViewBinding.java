/*
 * Binds RemarkFragment's views by id into its fields and sends clicks on the commit text and the
 * close icon to onViewClicked. unbind undoes every binding and may be called only once.
 */
package com.zenreren.frulttree.ui.fragment.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.frulttree.R;

public class RemarkFragment_ViewBinding<T extends RemarkFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener from the same view it was set on.
   */
  private View viewTvRemarkCommit;

  private View viewIvClose;

  @UiThread
  public RemarkFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source has no view with that id, so a layout lacking it fails
    // at bind time.
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_remark_commit, "field 'tvRemarkCommit' and method 'onViewClicked'");
    target.tvRemarkCommit = Utils.castView(view, R.id.tv_remark_commit, "field 'tvRemarkCommit'", TextView.class);
    viewTvRemarkCommit = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has handled, until the
    // main thread moves on, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPop = Utils.findRequiredViewAsType(source, R.id.ll_pop, "field 'llPop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etRemark = null;
    target.tvRemarkCommit = null;
    target.ivClose = null;
    target.llPop = null;

    viewTvRemarkCommit.setOnClickListener(null);
    viewTvRemarkCommit = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;

    this.target = null;
  }
}
