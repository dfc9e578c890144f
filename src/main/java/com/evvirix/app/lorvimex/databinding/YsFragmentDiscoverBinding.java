package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsFragmentDiscoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView discoverRecyclerView;

  @NonNull
  public final FrameLayout discoverSearchLayout;

  @NonNull
  public final SearchView searchView;

  private YsFragmentDiscoverBinding(@NonNull LinearLayout rootView,
      @NonNull NonLeakyEpoxyRecyclerView discoverRecyclerView, @NonNull FrameLayout discoverSearchLayout,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.discoverRecyclerView = discoverRecyclerView;
    this.discoverSearchLayout = discoverSearchLayout;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentDiscoverBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // For example, with R.id.f5 present but R.id.h5 absent, the break leaves id at R.id.h5,
    // R.id.i5 is never searched, and the exception names R.id.h5.
    missingId: {
      id = R.id.f5;
      NonLeakyEpoxyRecyclerView discoverRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (discoverRecyclerView == null) {
        break missingId;
      }

      id = R.id.h5;
      FrameLayout discoverSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (discoverSearchLayout == null) {
        break missingId;
      }

      // YsFragmentDiscoverSearchHostBinding uses the same ID, R.id.i5, for its SearchView, and
      // both expect an androidx.appcompat SearchView under it.
      id = R.id.i5;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new YsFragmentDiscoverBinding((LinearLayout) rootView, discoverRecyclerView, discoverSearchLayout,
          searchView);
    }
    // getResourceName converts the int ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
