/*
 * Wraps a screen whose whole layout is a single NonLeakyEpoxyRecyclerView. The root and
 * addressList refer to the same view object, so bind performs no child lookups.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsActivitySelectAddressBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView rootView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView addressList;

  private YsActivitySelectAddressBinding(@NonNull NonLeakyEpoxyRecyclerView rootView,
      @NonNull NonLeakyEpoxyRecyclerView addressList) {
    this.rootView = rootView;
    this.addressList = addressList;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivitySelectAddressBinding bind(@NonNull View rootView) {
    // Casting null does not fail in Java, so this check stops a null root from passing through
    // both casts into the binding. A non-null view of another class still fails below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root itself, not a child found by ID, so no missing-view case exists here.
    NonLeakyEpoxyRecyclerView addressList = (NonLeakyEpoxyRecyclerView) rootView;

    return new YsActivitySelectAddressBinding((NonLeakyEpoxyRecyclerView) rootView, addressList);
  }
}
