/*
 * Binds a layout made of one TextView root, with no child views looked up and no fields besides
 * the root.
 */
package com.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class StoreItemAddAddressBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private StoreItemAddAddressBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemAddAddressBinding bind(@NonNull View rootView) {
    // Rejects null up front, because the cast below would accept null and produce a binding whose
    // root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StoreItemAddAddressBinding((TextView) rootView);
  }
}
