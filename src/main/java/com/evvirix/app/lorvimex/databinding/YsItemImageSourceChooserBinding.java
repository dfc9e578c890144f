/*
 * Wraps a layout whose root is itself a TextView, so binding needs no child lookups and only casts
 * the given view.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsItemImageSourceChooserBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private YsItemImageSourceChooserBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemImageSourceChooserBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView makes this cast throw ClassCastException.
    return new YsItemImageSourceChooserBinding((TextView) rootView);
  }
}
