/*
 * Binds a layout whose root is a NonLeakyEpoxyRecyclerView, with no child lookups. Callers inflate
 * the layout themselves and pass its root to bind.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

@SuppressWarnings("unused")
public final class StoreFragmentBasketCampaignsBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView rootView;

  private StoreFragmentBasketCampaignsBinding(@NonNull NonLeakyEpoxyRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentBasketCampaignsBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so a null root is rejected here with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a NonLeakyEpoxyRecyclerView fails with ClassCastException.
    return new StoreFragmentBasketCampaignsBinding((NonLeakyEpoxyRecyclerView) rootView);
  }
}
