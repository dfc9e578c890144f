/*
 * Binds an item layout made of one TextView, which is both the root and the textView field.
 */
package com.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class StoreItemAboutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private StoreItemAboutBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemAboutBinding bind(@NonNull View rootView) {
    // Null is rejected here because casting null would succeed and leave both fields null despite
    // their NonNull annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    return new StoreItemAboutBinding(textView, textView);
  }
}
