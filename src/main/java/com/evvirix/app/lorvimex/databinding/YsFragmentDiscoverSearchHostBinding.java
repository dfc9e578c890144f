package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsFragmentDiscoverSearchHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView discoverSearchFilterImageView;

  @NonNull
  public final SearchView searchView;

  /**
   * searchContainer is received but not stored. bind still requires it, so a layout without
   * R.id.e5 fails before reaching this constructor.
   */
  private YsFragmentDiscoverSearchHostBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout searchContainer, @NonNull ImageView discoverSearchFilterImageView,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.discoverSearchFilterImageView = discoverSearchFilterImageView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentDiscoverSearchHostBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // If R.id.e5 is missing, the break leaves id at R.id.e5, and neither R.id.g5 nor R.id.i5 is
    // searched.
    missingId: {
      id = R.id.e5;
      FrameLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.g5;
      ImageView discoverSearchFilterImageView = ViewBindings.findChildViewById(rootView, id);
      if (discoverSearchFilterImageView == null) {
        break missingId;
      }

      id = R.id.i5;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Returning here skips the throw; the cast assumes the root is a LinearLayout.
      return new YsFragmentDiscoverSearchHostBinding((LinearLayout) rootView, searchContainer,
          discoverSearchFilterImageView, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
