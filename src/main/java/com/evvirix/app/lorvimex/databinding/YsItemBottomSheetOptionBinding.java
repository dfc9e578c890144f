/*
 * Wraps a layout whose root is itself a TextView, so bind does no child lookups; it only checks
 * for null and casts.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsItemBottomSheetOptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private YsItemBottomSheetOptionBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemBottomSheetOptionBinding bind(@NonNull View rootView) {
    // The check is explicit because @NonNull alone does not stop a null argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsItemBottomSheetOptionBinding((TextView) rootView);
  }
}
