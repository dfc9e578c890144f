/*
 * Binds a ConstraintLayout root to an image, a search field, an overlay layout and a recycler
 * list. bind requires all four children and resolves them in that order. The first null lookup
 * ends the labeled block and leads to a NullPointerException naming that resource. The image,
 * search field and list are exposed as final fields, and getRoot returns the root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsFragmentCampusRestaurantListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SearchView campusRestaurantListSearchView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView recyclerView;

  private YsFragmentCampusRestaurantListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull SearchView campusRestaurantListSearchView,
      @NonNull ConstraintLayout searchViewOverlay,
      @NonNull NonLeakyEpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.campusRestaurantListSearchView = campusRestaurantListSearchView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentCampusRestaurantListBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // The block shares one error path. Because id is reassigned right before each lookup, a null
      // at R.id.e2 leaves id equal to R.id.e2, and the thrown message names it.
      id = R.id.c2;
      ImageView imageView = ViewBindings.findChildViewById(view, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.d2;
      SearchView campusRestaurantListSearchView = ViewBindings.findChildViewById(view, id);
      if (campusRestaurantListSearchView == null) {
        break missingId;
      }

      id = R.id.e2;
      // The result must also be a ConstraintLayout; a view with this ID of another type throws
      // ClassCastException on assignment instead of the missing-view error.
      ConstraintLayout searchViewOverlay = ViewBindings.findChildViewById(view, id);
      if (searchViewOverlay == null) {
        break missingId;
      }

      id = R.id.He;
      NonLeakyEpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Construction happens only after all four lookups succeed, so no partly filled binding is
      // ever returned.
      return new YsFragmentCampusRestaurantListBinding((ConstraintLayout) view, imageView, campusRestaurantListSearchView,
          searchViewOverlay, recyclerView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
