/*
 * Binds a catalog screen made of a recycler list and a search field under a LinearLayout. bind
 * searches for the recycler view first and the search view second. It returns a populated holder
 * only when both ids resolve, and otherwise throws a NullPointerException carrying the missing
 * view's resource name.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsActivityWalletCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the wallet_catalog_recycler_view id, not from an id matching the field name.
   */
  @NonNull
  public final NonLeakyEpoxyRecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  private YsActivityWalletCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull NonLeakyEpoxyRecyclerView recyclerView, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityWalletCatalogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.wallet_catalog_recycler_view;
      NonLeakyEpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.wallet_catalog_search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new YsActivityWalletCatalogBinding((LinearLayout) rootView, recyclerView, searchView);
    }
    // If the recycler lookup fails, the search view is never looked up, so each call reports only
    // one missing id even when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
