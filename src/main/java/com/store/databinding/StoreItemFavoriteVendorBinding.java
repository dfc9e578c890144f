/*
 * Binds a FrameLayout favorite vendor item that contains a LinearLayout and a VendorListTile. bind
 * finds the LinearLayout and then the tile under the root. It either returns a binding with all
 * three views or throws a NullPointerException naming the first id not found.
 */
package com.store.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.widget.vendor.VendorListTile;

import com.store.R;

public final class StoreItemFavoriteVendorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout favoriteItemLinearLayout;

  @NonNull
  public final VendorListTile vendorTile;

  private StoreItemFavoriteVendorBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout favoriteItemLinearLayout, @NonNull VendorListTile vendorTile) {
    this.rootView = rootView;
    this.favoriteItemLinearLayout = favoriteItemLinearLayout;
    this.vendorTile = vendorTile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemFavoriteVendorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.favoriteItemLinearLayout;
      LinearLayout favoriteItemLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoriteItemLinearLayout == null) {
        break missingId;
      }

      id = R.id.vendorTile;
      // A view with this id of any class other than VendorListTile fails the generic assignment
      // with ClassCastException instead of taking the null path.
      VendorListTile vendorTile = ViewBindings.findChildViewById(rootView, id);
      if (vendorTile == null) {
        break missingId;
      }

      return new StoreItemFavoriteVendorBinding((FrameLayout) rootView, favoriteItemLinearLayout, vendorTile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
