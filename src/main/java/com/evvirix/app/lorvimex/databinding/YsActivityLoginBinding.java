/*
 * Wraps a layout whose root is itself a FrameLayout, with no child lookups. bind rejects a null
 * root, casts it and stores it, so a root of any other type throws ClassCastException.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsActivityLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private YsActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityLoginBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout frameLayout = (FrameLayout) rootView;
    return new YsActivityLoginBinding((FrameLayout) rootView, frameLayout);
  }
}
