/*
 * Binds the vendor detail layout. bind finds five children of a LinearLayout root by id (an
 * ImageView, a NonLeakyEpoxyRecyclerView, a VendorListTile, a FrameLayout container and a
 * SearchView) and keeps each one as a public typed field. Lookups run in a fixed order, and the
 * first missing view stops binding with a NullPointerException that carries that view's resource
 * name.
 */
package com.store.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;
import com.store.widget.vendor.VendorListTile;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class StoreFragmentVendorDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final VendorListTile vendorTile;

  /**
   * Parameter order follows the lookup order in bind, not the order the fields are declared in;
   * the constructor only copies references.
   */
  private StoreFragmentVendorDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull NonLeakyEpoxyRecyclerView recyclerView,
      @NonNull VendorListTile vendorTile, @NonNull FrameLayout containerLayout,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.vendorTile = vendorTile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentVendorDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id of the absent
    // view. For example, a layout lacking l7 fails after N, g7 and i7 were found, and the message
    // names l7.
    missingId: {
      id = R.id.N;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.g7;
      NonLeakyEpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.i7;
      VendorListTile vendorTile = ViewBindings.findChildViewById(rootView, id);
      if (vendorTile == null) {
        break missingId;
      }

      id = R.id.l7;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.m7;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new StoreFragmentVendorDetailBinding((LinearLayout) rootView, imageView, recyclerView,
          vendorTile, containerLayout, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
