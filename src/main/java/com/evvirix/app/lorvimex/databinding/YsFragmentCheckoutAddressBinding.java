/*
 * Wraps a layout whose root is itself a recycler list. bind checks for null, casts the root and
 * resolves no children.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsFragmentCheckoutAddressBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView rootView;

  private YsFragmentCheckoutAddressBinding(@NonNull NonLeakyEpoxyRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentCheckoutAddressBinding bind(@NonNull View rootView) {
    // The annotation does not stop null at runtime, so this throws NullPointerException with the
    // message rootView before the cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsFragmentCheckoutAddressBinding((NonLeakyEpoxyRecyclerView) rootView);
  }
}
