/*
 * Wires the holder's three buttons to its click handlers. inject looks up each required view in
 * the inflated source and attaches a debouncing listener that calls the matching holder method.
 * reset does nothing, since no view fields are kept.
 */
package com.evvirix.app.lorvimex.view.holder;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class GamificationShareOrderViewHolder$$ViewInjector {
  /**
   * Every lookup is required, so the source layout must contain all three views, or inject stops
   * at the first missing one before the later listeners are attached.
   */
  public static void inject(ButterKnife.Finder finder, final GamificationShareOrderViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624847, "method 'onShareOnFacebookClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onShareOnFacebookClicked();
        }
      });
    view = finder.findRequiredView(source, 2131624848, "method 'onShareOnTwitterClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onShareOnTwitterClicked();
        }
      });
    view = finder.findRequiredView(source, 2131624846, "method 'onGoToProfileClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onGoToProfileClicked();
        }
      });
  }
  public static void reset(GamificationShareOrderViewHolder target) {
  }
}
