/*
 * Holds an inflated view whose root is itself a FilterRightAlignRadioButton and exposes it through
 * getRoot with that type. The layout has no named children to bind.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.ui.filter.widget.FilterRightAlignRadioButton;

public final class YsItemFilterSelectAllBinding implements ViewBinding {

  @NonNull
  private final FilterRightAlignRadioButton rootView;

  private YsItemFilterSelectAllBinding(@NonNull FilterRightAlignRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FilterRightAlignRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemFilterSelectAllBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not a FilterRightAlignRadioButton.
    return new YsItemFilterSelectAllBinding((FilterRightAlignRadioButton) rootView);
  }
}
