/*
 * Wraps a layout whose only bound view is its FrameLayout root. bind checks for null, casts the
 * view and passes it as both constructor arguments, and getRoot returns it.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsActivityWalletDefinePasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private YsActivityWalletDefinePasswordBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityWalletDefinePasswordBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout throws ClassCastException here.
    FrameLayout frameLayout = (FrameLayout) rootView;

    return new YsActivityWalletDefinePasswordBinding((FrameLayout) rootView, frameLayout);
  }
}
