/*
 * Binds a layout that is one AppCompatRadioButton, exposed both as getRoot and as button. bind
 * does no lookup beyond a null check and a cast.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

public final class StoreItemOptionSelectableBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  @NonNull
  public final AppCompatRadioButton button;

  private StoreItemOptionSelectableBinding(@NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemOptionSelectableBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // button and rootView refer to the same widget, so state set through one is seen through the
    // other. Another root type throws ClassCastException here.
    AppCompatRadioButton button = (AppCompatRadioButton) rootView;

    return new StoreItemOptionSelectableBinding((AppCompatRadioButton) rootView, button);
  }
}
