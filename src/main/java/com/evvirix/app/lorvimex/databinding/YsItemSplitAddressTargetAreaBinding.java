/*
 * Wraps a layout whose whole content is a single TextView root; bind only checks for null and
 * casts, exposing no separate child fields.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsItemSplitAddressTargetAreaBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private YsItemSplitAddressTargetAreaBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemSplitAddressTargetAreaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null view that is not a TextView makes this cast throw ClassCastException.
    return new YsItemSplitAddressTargetAreaBinding((TextView) rootView);
  }
}
