/*
 * Binds a ConstraintLayout root that holds a LinearLayout container and an included header view.
 * The header is wrapped in its own YsLayoutRestaurantsHeaderBinding. bind finds the container
 * first, then the header view, and hands the header to that nested binding before constructing
 * this one, so anything the nested bind throws comes out of this call.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsLayoutHomeRestaurantsViewCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding rather than a view, so callers reach the header's children through it
   * and its getRoot.
   */
  @NonNull
  public final YsLayoutRestaurantsHeaderBinding restaurantsHeader;

  @NonNull
  public final LinearLayout restaurantsContainer;

  private YsLayoutHomeRestaurantsViewCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull YsLayoutRestaurantsHeaderBinding restaurantsHeader,
      @NonNull LinearLayout restaurantsContainer) {
    this.rootView = rootView;
    this.restaurantsHeader = restaurantsHeader;
    this.restaurantsContainer = restaurantsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutHomeRestaurantsViewCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.y7;
      LinearLayout restaurantsContainer = ViewBindings.findChildViewById(rootView, id);
      if (restaurantsContainer == null) {
        break missingId;
      }

      id = R.id.Oe;
      // The header is found as a plain View because its children are bound separately by the
      // nested binding below.
      View restaurantsHeader = ViewBindings.findChildViewById(rootView, id);
      if (restaurantsHeader == null) {
        break missingId;
      }
      // This call sits outside the break checks, so an exception from the nested bind is not
      // converted into this method's missing-id message.
      YsLayoutRestaurantsHeaderBinding binding_headerBinding = YsLayoutRestaurantsHeaderBinding.bind(restaurantsHeader);

      // The cast requires the root itself to be a ConstraintLayout; any other view type fails here
      // with ClassCastException, after all lookups have succeeded.
      return new YsLayoutHomeRestaurantsViewCollectionBinding((ConstraintLayout) rootView,
          binding_headerBinding, restaurantsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
