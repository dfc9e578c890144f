/*
 * Wraps a layout whose root is a single ProgressBar; bind null-checks the view, casts it and
 * stores it as the root without looking up any children.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsLayoutToolbarProgressBarBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private YsLayoutToolbarProgressBarBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutToolbarProgressBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    return new YsLayoutToolbarProgressBarBinding((ProgressBar) rootView);
  }
}
