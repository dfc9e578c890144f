/*
 * Wraps a layout whose root is itself a TextView, with no child lookups. bind rejects a null root
 * with NullPointerException and otherwise casts it, so a root of another class fails with
 * ClassCastException.
 */
package com.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class StoreItemOtherLogoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private StoreItemOtherLogoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemOtherLogoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StoreItemOtherLogoutBinding((TextView) rootView);
  }
}
