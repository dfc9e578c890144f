/*
 * Binds a ConstraintLayout-rooted list screen, exposing an image view, a SearchView and a
 * NonLeakyEpoxyRecyclerView. bind also requires a nested ConstraintLayout child to be present. It
 * checks four IDs in order and throws on the first missing one, so a returned binding has every
 * public field non-null.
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

public final class YsFragmentRestaurantListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView recyclerView;

  private YsFragmentRestaurantListBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView imageView, @NonNull SearchView searchView,
      @NonNull NonLeakyEpoxyRecyclerView recyclerView, @NonNull ConstraintLayout container) {
    this.root = root;
    this.imageView = imageView;
    this.searchView = searchView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static YsFragmentRestaurantListBinding bind(@NonNull View rootView) {
    // Updated before each of the four lookups; if only the nested container is absent, the first
    // three succeed and the message names the resource of R.id.ei.
    int id;
    // Leaving the block early reports the first view that could not be found.
    missingId: {
      id = R.id.Be;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.Ce;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.He;
      NonLeakyEpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ei;
      // The variable type makes this lookup expect a ConstraintLayout, so a view with this ID of
      // another class throws a ClassCastException here.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root cast is the last step, after all four children are found.
      return new YsFragmentRestaurantListBinding((ConstraintLayout) rootView, imageView, searchView,
          recyclerView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
