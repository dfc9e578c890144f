/*
 * Binds a LinearLayout-rooted layout with a NonLeakyEpoxyRecyclerView, a FrameLayout and an
 * appcompat SearchView, and requires all three. bind checks them in that order and exposes the
 * recycler and the search view as fields.
 */
package com.store.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class StoreFragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView recyclerView;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView. A view with this id
   * of the framework class would fail the cast in bind.
   */
  @NonNull
  public final SearchView searchView;

  private StoreFragmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull NonLeakyEpoxyRecyclerView recyclerView, @NonNull FrameLayout searchField,
      @NonNull SearchView searchView) {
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
  public static StoreFragmentSearchBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // If the recycler is found but the FrameLayout is not, id holds R.id.X5 at the break and the
    // SearchView is never searched. The exception then names that id's resource.
    missingId: {
      id = R.id.U5;
      NonLeakyEpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.X5;
      FrameLayout searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.Y5;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new StoreFragmentSearchBinding((LinearLayout) rootView, recyclerView, searchField,
          searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
