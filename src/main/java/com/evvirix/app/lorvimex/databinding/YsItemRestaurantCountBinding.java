/*
 * Wraps an inflated ConstraintLayout row and exposes its count TextView and YsRestaurantSwitch as
 * final fields. bind looks up both children by id in the given view and passes them with the root
 * to the private constructor; getRoot returns that root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsRestaurantSwitch;

public final class YsItemRestaurantCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final YsRestaurantSwitch restaurantSwitch;

  private YsItemRestaurantCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countText, @NonNull YsRestaurantSwitch restaurantSwitch) {
    this.rootView = rootView;
    this.countText = countText;
    this.restaurantSwitch = restaurantSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemRestaurantCountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in the order qe then Le, so if both are absent the exception names qe. The
    // return inside the block means the code after it runs only after a break.
    missingId: {
      id = R.id.qe;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.Le;
      YsRestaurantSwitch restaurantSwitch = ViewBindings.findChildViewById(rootView, id);
      if (restaurantSwitch == null) {
        break missingId;
      }

      // The root cast runs after both lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new YsItemRestaurantCountBinding((ConstraintLayout) rootView, countText,
          restaurantSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
