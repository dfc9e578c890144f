/*
 * Wraps an inflated layout whose root is itself a NonLeakyEpoxyRecyclerView and returns that
 * single view through getRoot.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

import java.util.Objects;

public final class YsFragmentPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView root;

  private YsFragmentPaymentMethodsBinding(@NonNull NonLeakyEpoxyRecyclerView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static YsFragmentPaymentMethodsBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A null view fails above with a NullPointerException naming rootView, and any other view type
    // fails here with a ClassCastException.
    return new YsFragmentPaymentMethodsBinding((NonLeakyEpoxyRecyclerView) rootView);
  }
}
