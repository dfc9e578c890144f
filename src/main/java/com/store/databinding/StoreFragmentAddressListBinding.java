/*
 * Binds a layout whose root is a NonLeakyEpoxyRecyclerView, and nothing else. Callers inflate the
 * layout themselves and pass its root to bind.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

@SuppressWarnings("unused")
public final class StoreFragmentAddressListBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView rootView;

  private StoreFragmentAddressListBinding(@NonNull NonLeakyEpoxyRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentAddressListBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because @NonNull is only an annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class fails with ClassCastException.
    return new StoreFragmentAddressListBinding((NonLeakyEpoxyRecyclerView) rootView);
  }
}
