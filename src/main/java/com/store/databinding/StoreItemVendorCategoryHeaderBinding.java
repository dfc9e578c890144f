/*
 * Wraps a layout whose root is a TextView, with no child lookups. bind throws NullPointerException
 * naming rootView for null and otherwise casts, so getRoot gives callers that TextView itself.
 */
package com.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class StoreItemVendorCategoryHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private StoreItemVendorCategoryHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemVendorCategoryHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StoreItemVendorCategoryHeaderBinding((TextView) rootView);
  }
}
