/*
 * Wraps a layout whose root is a FilterListSelectionLayout and that has no further views to bind.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.ui.filter.layout.FilterListSelectionLayout;

public final class YsItemFilterPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final FilterListSelectionLayout rootView;

  private YsItemFilterPaymentMethodBinding(@NonNull FilterListSelectionLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FilterListSelectionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemFilterPaymentMethodBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind performs one cast and no lookups. A root of another class raises ClassCastException,
    // and a null root raises NullPointerException with the message "rootView".
    return new YsItemFilterPaymentMethodBinding((FilterListSelectionLayout) rootView);
  }
}
