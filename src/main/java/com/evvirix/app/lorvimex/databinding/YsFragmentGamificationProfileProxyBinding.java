/*
 * Binds a layout whose root is a Space view, so the binding holds nothing but that root and
 * exposes it through getRoot.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsFragmentGamificationProfileProxyBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private YsFragmentGamificationProfileProxyBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentGamificationProfileProxyBinding bind(@NonNull View rootView) {
    // Explicit check because @NonNull is not enforced at runtime; a null argument throws a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsFragmentGamificationProfileProxyBinding((Space) rootView);
  }
}
