/*
 * Binds a layout that is a single RadioButton with no child views to look up; getRoot returns that
 * button.
 */
package com.store.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class StoreItemNoteBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private StoreItemNoteBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemNoteBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with a NullPointerException carrying the text
    // rootView. Any root that is not a RadioButton fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StoreItemNoteBinding((RadioButton) rootView);
  }
}
