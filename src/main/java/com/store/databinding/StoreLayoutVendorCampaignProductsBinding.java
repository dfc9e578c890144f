/*
 * Binds a layout that consists only of a NonLeakyEpoxyRecyclerView. It has no child lookups: bind
 * checks the root for null, casts it, and getRoot returns it as the recycler type.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

import java.util.Objects;

public final class StoreLayoutVendorCampaignProductsBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView rootView;

  private StoreLayoutVendorCampaignProductsBinding(
      @NonNull NonLeakyEpoxyRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutVendorCampaignProductsBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other class fails this cast with ClassCastException.
    return new StoreLayoutVendorCampaignProductsBinding((NonLeakyEpoxyRecyclerView) rootView);
  }
}
