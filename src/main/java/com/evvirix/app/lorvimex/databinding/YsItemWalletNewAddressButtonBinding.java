/*
 * Wraps a layout whose root is a single MaterialButton, exposing only that button through getRoot.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class YsItemWalletNewAddressButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private YsItemWalletNewAddressButtonBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemWalletNewAddressButtonBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException whose message is rootView; a view that is not a
    // MaterialButton fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsItemWalletNewAddressButtonBinding((MaterialButton) rootView);
  }
}
