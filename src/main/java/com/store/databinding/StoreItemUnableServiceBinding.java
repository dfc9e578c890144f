/*
 * Wraps a layout whose root is a ConstraintLayout and which exposes no children. bind only rejects
 * a null root with NullPointerException and casts it, so a root of any other class fails with
 * ClassCastException.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class StoreItemUnableServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private StoreItemUnableServiceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemUnableServiceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StoreItemUnableServiceBinding((ConstraintLayout) rootView);
  }
}
