/*
 * Binds the wallet addresses bottom sheet, a ConstraintLayout whose exposed child is a
 * NonLeakyEpoxyRecyclerView list. bind requires two children, a plain View and the list, and
 * checks them in that order. If one is missing, it throws a NullPointerException with that id's
 * name.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

/**
 * The binding class for the "ys_bottom_sheet_wallet_addresses" layout.
 */
public final class YsBottomSheetWalletAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView addressesList;

  private YsBottomSheetWalletAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull View contentLayout, @NonNull NonLeakyEpoxyRecyclerView addressesList) {
    this.rootView = rootView;
    this.addressesList = addressesList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsBottomSheetWalletAddressesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hi;
      // Typed as plain View, so the check is only that some view with this id exists under the
      // root.
      View contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.uj;
      // The generic lookup casts to the declared type on assignment. A view of another class with
      // this id therefore throws ClassCastException here instead of giving null.
      NonLeakyEpoxyRecyclerView addressesList = ViewBindings.findChildViewById(rootView, id);
      if (addressesList == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not a ConstraintLayout.
      return new YsBottomSheetWalletAddressesBinding((ConstraintLayout) rootView, contentLayout,
          addressesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
