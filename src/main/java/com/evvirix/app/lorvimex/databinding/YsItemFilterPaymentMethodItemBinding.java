/*
 * Wraps a layout whose root is a single FilterRightAlignRadioButton, with no child fields to
 * resolve.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.ui.filter.widget.FilterRightAlignRadioButton;

public final class YsItemFilterPaymentMethodItemBinding implements ViewBinding {
  @NonNull
  private final FilterRightAlignRadioButton rootView;

  private YsItemFilterPaymentMethodItemBinding(@NonNull FilterRightAlignRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FilterRightAlignRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemFilterPaymentMethodItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The given view becomes the root after one cast. A view that is not a
    // FilterRightAlignRadioButton fails with ClassCastException, and null fails earlier with the
    // message "rootView".
    return new YsItemFilterPaymentMethodItemBinding((FilterRightAlignRadioButton) rootView);
  }
}
