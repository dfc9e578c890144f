/*
 * Binds a layout whose root is itself a NonLeakyEpoxyRecyclerView and has no children exposed by
 * id, so the binding holds only that root.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class StoreFragmentVendorCampaignsBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView rootView;

  private StoreFragmentVendorCampaignsBinding(@NonNull NonLeakyEpoxyRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentVendorCampaignsBinding bind(@NonNull View rootView) {
    // The explicit null check throws a NullPointerException naming rootView, because casting null
    // would otherwise pass silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StoreFragmentVendorCampaignsBinding((NonLeakyEpoxyRecyclerView) rootView);
  }
}
