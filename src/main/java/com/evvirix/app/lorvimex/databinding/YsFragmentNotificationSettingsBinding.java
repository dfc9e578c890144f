/*
 * Binds a layout made of a single NonLeakyEpoxyRecyclerView root and exposes nothing beyond
 * getRoot.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

import java.util.Objects;

public final class YsFragmentNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView rootView;

  private YsFragmentNotificationSettingsBinding(@NonNull NonLeakyEpoxyRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentNotificationSettingsBinding bind(@NonNull View rootView) {
    // The null check runs before the cast, so a null root is reported as "rootView" rather than
    // failing later; any other root type throws ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new YsFragmentNotificationSettingsBinding((NonLeakyEpoxyRecyclerView) rootView);
  }
}
