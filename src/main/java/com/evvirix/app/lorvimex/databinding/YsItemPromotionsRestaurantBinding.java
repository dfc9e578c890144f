/*
 * Binds the promotion restaurant-item layout R.layout.e5 to four typed views: name text, image,
 * rating widget and cuisine text. Both inflate overloads create the tree and call bind. bind looks
 * up the four children in that order and builds the instance once all are found. The first missing
 * child ends the lookup and raises an exception naming its id.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView;

/**
 * View binding for the layout R.layout.e5.
 */
public final class YsItemPromotionsRestaurantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView restaurantNameTextView;

  @NonNull
  public final ImageView superRestaurantImageView;

  /**
   * Declared as RestaurantRatingTextView rather than TextView. bind's assignment casts to this
   * type, so the layout must use that class for this id or binding fails with a
   * ClassCastException.
   */
  @NonNull
  public final RestaurantRatingTextView restaurantRatingTextView;

  @NonNull
  public final TextView cuisineInfoTextView;

  /**
   * Private, so instances come only from bind, after all four lookups have succeeded.
   */
  private YsItemPromotionsRestaurantBinding(@NonNull LinearLayout rootView,
      @NonNull TextView restaurantNameTextView,
      @NonNull ImageView superRestaurantImageView,
      @NonNull RestaurantRatingTextView restaurantRatingTextView,
      @NonNull TextView cuisineInfoTextView) {
    this.rootView = rootView;
    this.restaurantNameTextView = restaurantNameTextView;
    this.superRestaurantImageView = superRestaurantImageView;
    this.restaurantRatingTextView = restaurantRatingTextView;
    this.cuisineInfoTextView = cuisineInfoTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemPromotionsRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent: no container layout params are applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsItemPromotionsRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate is told not to attach, which makes it return the item's own root while still
    // applying the parent's layout params when a parent is passed. Attaching happens in the next
    // step instead, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.e5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsItemPromotionsRestaurantBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break carries the id that failed. If
    // superRestaurantImageView and cuisineInfoTextView are both missing, the error names
    // superRestaurantImageView, because it comes earlier.
    missingId: {
      id = R.id.restaurantNameTextView;
      TextView restaurantNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (restaurantNameTextView == null) {
        break missingId;
      }

      id = R.id.superRestaurantImageView;
      ImageView superRestaurantImageView = ViewBindings.findChildViewById(rootView, id);
      if (superRestaurantImageView == null) {
        break missingId;
      }

      id = R.id.restaurantRatingTextView;
      RestaurantRatingTextView restaurantRatingTextView = ViewBindings.findChildViewById(rootView, id);
      if (restaurantRatingTextView == null) {
        break missingId;
      }

      id = R.id.cuisineInfoTextView;
      TextView cuisineInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (cuisineInfoTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new YsItemPromotionsRestaurantBinding((LinearLayout) rootView, restaurantNameTextView, superRestaurantImageView, restaurantRatingTextView, cuisineInfoTextView);
    }
    // The resource name is looked up only on failure, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
