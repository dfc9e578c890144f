/*
 * Wraps a layout whose root is a LinearLayout with no referenced children. bind checks the view
 * for null, casts it to LinearLayout and keeps it as the root, so a view of another type raises
 * ClassCastException.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsItemEmptyBasketGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private YsItemEmptyBasketGroupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemEmptyBasketGroupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsItemEmptyBasketGroupBinding((LinearLayout) rootView);
  }
}
