/*
 * Binds a layout whose root view is itself a TextView, so the binding holds only that view. It has
 * no inflate method and works only on a view the caller already has.
 */
package com.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class StoreLayoutOptionTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private StoreLayoutOptionTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutOptionTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView.
    return new StoreLayoutOptionTitleBinding((TextView) rootView);
  }
}
