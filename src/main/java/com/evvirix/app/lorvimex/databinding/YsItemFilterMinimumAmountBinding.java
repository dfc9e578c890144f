/*
 * Wraps a layout whose root view is a FilterOptionMinimumAmountLayout and that exposes no other
 * fields.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.ui.filter.layout.FilterOptionMinimumAmountLayout;

public final class YsItemFilterMinimumAmountBinding implements ViewBinding {
  @NonNull
  private final FilterOptionMinimumAmountLayout rootView;

  private YsItemFilterMinimumAmountBinding(@NonNull FilterOptionMinimumAmountLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FilterOptionMinimumAmountLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemFilterMinimumAmountBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind searches for no children. It casts the given view, so a root of another class raises
    // ClassCastException, while null is rejected above with the message "rootView".
    return new YsItemFilterMinimumAmountBinding((FilterOptionMinimumAmountLayout) rootView);
  }
}
