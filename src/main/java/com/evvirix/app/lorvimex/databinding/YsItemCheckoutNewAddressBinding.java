/*
 * Binds a layout whose only view is a MaterialButton root; there are no child fields, so all
 * access goes through getRoot.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class YsItemCheckoutNewAddressBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private YsItemCheckoutNewAddressBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemCheckoutNewAddressBinding bind(@NonNull View rootView) {
    // Rejects null with an exception named "rootView", because the cast alone would let null
    // through into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsItemCheckoutNewAddressBinding((MaterialButton) rootView);
  }
}
