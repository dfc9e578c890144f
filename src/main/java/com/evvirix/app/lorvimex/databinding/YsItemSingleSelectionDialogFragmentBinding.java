/*
 * Binds a view whose root is itself a RadioButton, with no child lookups. The bind method rejects
 * null and casts the root, then passes that same object as both the root and the radio button
 * argument.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsItemSingleSelectionDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private YsItemSingleSelectionDialogFragmentBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton dialogRadioButton) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemSingleSelectionDialogFragmentBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this explicit check stops a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no children to search: the root is the radio button, so both constructor arguments
    // refer to the same object.
    RadioButton dialogRadioButton = (RadioButton) rootView;

    return new YsItemSingleSelectionDialogFragmentBinding((RadioButton) rootView,
        dialogRadioButton);
  }
}
