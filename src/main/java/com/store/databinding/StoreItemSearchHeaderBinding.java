/*
 * Binds a layout whose root TextView also serves as subtitle. bind rejects a null root, casts it
 * once and passes the same view twice to the constructor.
 */
package com.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class StoreItemSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView subtitle;

  private StoreItemSearchHeaderBinding(@NonNull TextView rootView, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemSearchHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // subtitle and getRoot return the same object, so text set through one is seen through the
    // other.
    TextView subtitle = (TextView) rootView;
    return new StoreItemSearchHeaderBinding((TextView) rootView, subtitle);
  }
}
