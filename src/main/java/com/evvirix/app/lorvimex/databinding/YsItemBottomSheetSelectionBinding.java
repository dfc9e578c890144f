/*
 * Wraps a layout whose root is a single RadioButton, so bind does no child lookups, only a null
 * check and a cast.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsItemBottomSheetSelectionBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  /**
   * The second argument is the same RadioButton as the root and is not stored; getRoot is the only
   * way to reach it.
   */
  private YsItemBottomSheetSelectionBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton itemBottomSheetSelection) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemBottomSheetSelectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RadioButton itemBottomSheetSelection = (RadioButton) rootView;
    return new YsItemBottomSheetSelectionBinding((RadioButton) rootView, itemBottomSheetSelection);
  }
}
