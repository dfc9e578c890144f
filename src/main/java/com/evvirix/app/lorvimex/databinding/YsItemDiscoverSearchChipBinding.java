/*
 * Wraps a layout whose root is a Chip with no child views to look up. bind rejects null with the
 * message "rootView", casts the view to Chip and stores it as the root, so any other view type
 * raises ClassCastException.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

public final class YsItemDiscoverSearchChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private YsItemDiscoverSearchChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemDiscoverSearchChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsItemDiscoverSearchChipBinding((Chip) rootView);
  }
}
