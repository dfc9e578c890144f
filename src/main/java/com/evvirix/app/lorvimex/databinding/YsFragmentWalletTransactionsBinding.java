/*
 * Wraps a wallet transactions screen whose whole layout is a single NonLeakyEpoxyRecyclerView.
 * bind only checks for null and casts; there are no child lookups.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsFragmentWalletTransactionsBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView rootView;

  private YsFragmentWalletTransactionsBinding(@NonNull NonLeakyEpoxyRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentWalletTransactionsBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView" before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsFragmentWalletTransactionsBinding((NonLeakyEpoxyRecyclerView) rootView);
  }
}
