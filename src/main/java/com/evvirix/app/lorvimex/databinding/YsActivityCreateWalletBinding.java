/*
 * Binds an existing view whose root is a FrameLayout and keeps that root as its only reference,
 * looking up no child views.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsActivityCreateWalletBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private YsActivityCreateWalletBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityCreateWalletBinding bind(@NonNull View rootView) {
    // A null root fails here with message "rootView"; a root of any other type than FrameLayout
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout sampleFragmentContainer = (FrameLayout) rootView;
    return new YsActivityCreateWalletBinding((FrameLayout) rootView, sampleFragmentContainer);
  }
}
