/*
 * Wraps a layout whose root is a bare Space with no child views. bind null-checks the given view,
 * casts it to Space and stores it as the root, which getRoot returns.
 */
package com.store.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class StoreLayoutOptionDividerBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private StoreLayoutOptionDividerBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutOptionDividerBinding bind(@NonNull View rootView) {
    // A non-null view of another class throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StoreLayoutOptionDividerBinding((Space) rootView);
  }
}
