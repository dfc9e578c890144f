/*
 * Wraps a layout whose only view is an AmountLayout, so getRoot returns that widget without a cast
 * at the call site.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.AmountLayout;

import java.util.Objects;

public final class YsLayoutPaymentTypeCustomBinding implements ViewBinding {
  @NonNull
  private final AmountLayout rootView;

  private YsLayoutPaymentTypeCustomBinding(@NonNull AmountLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AmountLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutPaymentTypeCustomBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // requireNonNull rejects null first; a view of any type other than AmountLayout then fails the
    // cast with ClassCastException.
    return new YsLayoutPaymentTypeCustomBinding((AmountLayout) rootView);
  }
}
