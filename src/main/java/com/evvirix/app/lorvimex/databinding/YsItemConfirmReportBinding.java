/*
 * Binds a layout that consists of nothing but a MaterialButton, so the root and the confirmButton
 * field refer to the same view.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class YsItemConfirmReportBinding implements ViewBinding {
  @NonNull
  private final MaterialButton root;

  @NonNull
  public final MaterialButton confirmButton;

  private YsItemConfirmReportBinding(@NonNull MaterialButton root,
      @NonNull MaterialButton confirmButton) {
    this.root = root;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return root;
  }

  @NonNull
  public static YsItemConfirmReportBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, and casting null succeeds without error. This check is what
    // stops a null root from being cast and stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialButton confirmButton = (MaterialButton) rootView;

    return new YsItemConfirmReportBinding(confirmButton, confirmButton);
  }
}
