/*
 * Wraps a view whose root is a single TextView with no children to find; bind rejects null, casts
 * the view and stores it for getRoot.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class YsItemRestaurantInfoSubListWarningsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private YsItemRestaurantInfoSubListWarningsBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemRestaurantInfoSubListWarningsBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a TextView throws ClassCastException here rather than
    // NullPointerException.
    return new YsItemRestaurantInfoSubListWarningsBinding((TextView) rootView);
  }
}
