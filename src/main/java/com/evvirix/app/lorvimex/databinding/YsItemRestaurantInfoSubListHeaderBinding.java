/*
 * Wraps a view whose root is a single TextView, so binding only checks for null and casts; getRoot
 * returns that TextView.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class YsItemRestaurantInfoSubListHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private YsItemRestaurantInfoSubListHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemRestaurantInfoSubListHeaderBinding bind(@NonNull View rootView) {
    // A null view stops here with a NullPointerException whose message is rootView, before the
    // cast below runs.
    Objects.requireNonNull(rootView, "rootView");

    return new YsItemRestaurantInfoSubListHeaderBinding((TextView) rootView);
  }
}
