/*
 * Binds a layout whose root is a NonLeakyEpoxyRecyclerView with no required children, so bind
 * cannot fail on a missing id.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

import java.util.Objects;

public final class YsFragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView rootView;

  private YsFragmentNotificationsBinding(@NonNull NonLeakyEpoxyRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentNotificationsBinding bind(@NonNull View rootView) {
    // A null root gives NullPointerException with the message "rootView"; a root of the wrong type
    // gives ClassCastException in the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new YsFragmentNotificationsBinding((NonLeakyEpoxyRecyclerView) rootView);
  }
}
