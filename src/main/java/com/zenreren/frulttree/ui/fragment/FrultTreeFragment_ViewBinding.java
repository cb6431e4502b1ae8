/*
 * Connects FrultTreeFragment to its inflated layout. The constructor looks up fifteen tile views
 * by id, stores each in the fragment's matching ImageView field, and gives each a click listener
 * that forwards to onViewClicked; the iv_zhu view gets a listener that forwards to onClick. The
 * binding keeps the target and every clicked view so unbind can undo this work: it nulls the
 * fragment's fields, removes each listener and drops its own references. The constructor runs once
 * with the fragment and the root view, and unbind may run only once afterwards, since a second
 * call finds the target null and throws.
 */
package com.zenreren.frulttree.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreren.frulttree.R;

/**
 * The type parameter lets the same binding serve FrultTreeFragment and its subclasses, with target
 * typed as the subclass.
 */
public class FrultTreeFragment_ViewBinding<T extends FrultTreeFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; unbind treats null as already
   * cleared.
   */
  protected T target;

  /**
   * Each tile view is kept here as well as in the fragment field because unbind nulls the fragment
   * fields first and still needs these references to remove the listeners.
   */
  private View appleClickView;
  private View mangoClickView;
  private View guavaClickView;
  private View peachClickView;
  private View apricotClickView;
  private View grapefruitClickView;
  private View chestnutClickView;
  private View pearClickView;
  private View plumClickView;
  private View kiwiClickView;
  private View blueberryClickView;
  private View nutClickView;
  private View navelClickView;
  private View persimmonClickView;
  private View loquatClickView;
  /**
   * The iv_zhu view has no field in the fragment, so this is the only reference unbind has to it.
   */
  private View zhuClickView;

  @UiThread
  public FrultTreeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_apple, "field 'llApple' and method 'onViewClicked'");
    // Fields are written directly on the target, so they must stay non-private in
    // FrultTreeFragment.
    target.llApple = Utils.castView(view, R.id.ll_apple, "field 'llApple'", ImageView.class);
    appleClickView = view;
    // The debouncing listener drops clicks that come in quick succession after an accepted one, so
    // a quick double tap opens the web page once; the clicked view is forwarded so onViewClicked
    // can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mango, "field 'llMango' and method 'onViewClicked'");
    target.llMango = Utils.castView(view, R.id.ll_mango, "field 'llMango'", ImageView.class);
    mangoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guava, "field 'llGuava' and method 'onViewClicked'");
    target.llGuava = Utils.castView(view, R.id.ll_guava, "field 'llGuava'", ImageView.class);
    guavaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_peach, "field 'llPeach' and method 'onViewClicked'");
    target.llPeach = Utils.castView(view, R.id.ll_peach, "field 'llPeach'", ImageView.class);
    peachClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_apricot, "field 'llApricot' and method 'onViewClicked'");
    target.llApricot = Utils.castView(view, R.id.ll_apricot, "field 'llApricot'", ImageView.class);
    apricotClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_grapefruit, "field 'llGrapefruit' and method 'onViewClicked'");
    target.llGrapefruit = Utils.castView(view, R.id.ll_grapefruit, "field 'llGrapefruit'", ImageView.class);
    grapefruitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chestnut, "field 'llChestnut' and method 'onViewClicked'");
    target.llChestnut = Utils.castView(view, R.id.ll_chestnut, "field 'llChestnut'", ImageView.class);
    chestnutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pear, "field 'llPear' and method 'onViewClicked'");
    target.llPear = Utils.castView(view, R.id.ll_pear, "field 'llPear'", ImageView.class);
    pearClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_plum, "field 'llPlum' and method 'onViewClicked'");
    target.llPlum = Utils.castView(view, R.id.ll_plum, "field 'llPlum'", ImageView.class);
    plumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kiwi, "field 'llKiwi' and method 'onViewClicked'");
    target.llKiwi = Utils.castView(view, R.id.ll_kiwi, "field 'llKiwi'", ImageView.class);
    kiwiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_blueberry, "field 'llBlueberry' and method 'onViewClicked'");
    target.llBlueberry = Utils.castView(view, R.id.ll_blueberry, "field 'llBlueberry'", ImageView.class);
    blueberryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nut, "field 'llNut' and method 'onViewClicked'");
    target.llNut = Utils.castView(view, R.id.ll_nut, "field 'llNut'", ImageView.class);
    nutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_navel, "field 'llNavel' and method 'onViewClicked'");
    target.llNavel = Utils.castView(view, R.id.ll_navel, "field 'llNavel'", ImageView.class);
    navelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_persimmon, "field 'llPersimmon' and method 'onViewClicked'");
    target.llPersimmon = Utils.castView(view, R.id.ll_persimmon, "field 'llPersimmon'", ImageView.class);
    persimmonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_loquat, "field 'llLoquat' and method 'onViewClicked'");
    target.llLoquat = Utils.castView(view, R.id.ll_loquat, "field 'llLoquat'", ImageView.class);
    loquatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a listener is attached here, routing to onClick rather than onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_zhu, "method 'onClick'");
    zhuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind, or one after the target was cleared, fails here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fragment's fields means the fragment no longer holds the views once unbinding
    // ends.
    target.llApple = null;
    target.llMango = null;
    target.llGuava = null;
    target.llPeach = null;
    target.llApricot = null;
    target.llGrapefruit = null;
    target.llChestnut = null;
    target.llPear = null;
    target.llPlum = null;
    target.llKiwi = null;
    target.llBlueberry = null;
    target.llNut = null;
    target.llNavel = null;
    target.llPersimmon = null;
    target.llLoquat = null;

    // Each listener is removed before the reference is dropped, because the anonymous listener
    // holds the target and would keep the fragment reachable from a view that outlives it.
    appleClickView.setOnClickListener(null);
    appleClickView = null;
    mangoClickView.setOnClickListener(null);
    mangoClickView = null;
    guavaClickView.setOnClickListener(null);
    guavaClickView = null;
    peachClickView.setOnClickListener(null);
    peachClickView = null;
    apricotClickView.setOnClickListener(null);
    apricotClickView = null;
    grapefruitClickView.setOnClickListener(null);
    grapefruitClickView = null;
    chestnutClickView.setOnClickListener(null);
    chestnutClickView = null;
    pearClickView.setOnClickListener(null);
    pearClickView = null;
    plumClickView.setOnClickListener(null);
    plumClickView = null;
    kiwiClickView.setOnClickListener(null);
    kiwiClickView = null;
    blueberryClickView.setOnClickListener(null);
    blueberryClickView = null;
    nutClickView.setOnClickListener(null);
    nutClickView = null;
    navelClickView.setOnClickListener(null);
    navelClickView = null;
    persimmonClickView.setOnClickListener(null);
    persimmonClickView = null;
    loquatClickView.setOnClickListener(null);
    loquatClickView = null;
    // iv_zhu is released the same way even though it had no fragment field to clear.
    zhuClickView.setOnClickListener(null);
    zhuClickView = null;

    // Clearing target last marks the binding as spent, so the null check at the top rejects any
    // later call.
    this.target = null;
  }
}
