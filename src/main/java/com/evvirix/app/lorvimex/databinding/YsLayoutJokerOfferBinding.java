/*
 * Binds one offer card: a MaterialButton, a restaurant name and cuisine text, three images, and a
 * RestaurantRatingTextView, all found under a common root. bind looks them up in an order that
 * differs from the constructor's parameter order, starting with the button and ending with the
 * super-restaurant image. It then reorders them into the constructor call. If any lookup fails,
 * bind throws a NullPointerException naming the first missing resource.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView;

public final class YsLayoutJokerOfferBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView superRestaurantImageView;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final ImageView lastChanceImageView;

  @NonNull
  public final ImageView foodImageView;

  @NonNull
  public final TextView restaurantNameTextView;

  @NonNull
  public final RestaurantRatingTextView ratingTextView;

  @NonNull
  public final TextView cuisineAndAreaTextView;

  /**
   * The parameter order is fixed by this signature, not by lookup order. Three parameters share
   * the ImageView type, so callers must match them by position.
   */
  private YsLayoutJokerOfferBinding(@NonNull View rootView, @NonNull ImageView superRestaurantImageView,
      @NonNull MaterialButton acceptButton, @NonNull ImageView lastChanceImageView,
      @NonNull ImageView foodImageView, @NonNull TextView restaurantNameTextView,
      @NonNull RestaurantRatingTextView ratingTextView, @NonNull TextView cuisineAndAreaTextView) {
    this.rootView = rootView;
    this.superRestaurantImageView = superRestaurantImageView;
    this.acceptButton = acceptButton;
    this.lastChanceImageView = lastChanceImageView;
    this.foodImageView = foodImageView;
    this.restaurantNameTextView = restaurantNameTextView;
    this.ratingTextView = ratingTextView;
    this.cuisineAndAreaTextView = cuisineAndAreaTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutJokerOfferBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in the order button, cuisine text, food image, last-chance image,
    // rating, name, super-restaurant image. That order decides which missing view an error
    // reports.
    missingId: {
      id = R.id.b;
      MaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.g4;
      TextView cuisineAndAreaTextView = ViewBindings.findChildViewById(rootView, id);
      if (cuisineAndAreaTextView == null) {
        break missingId;
      }

      id = R.id.N6;
      ImageView foodImageView = ViewBindings.findChildViewById(rootView, id);
      if (foodImageView == null) {
        break missingId;
      }

      id = R.id.w8;
      ImageView lastChanceImageView = ViewBindings.findChildViewById(rootView, id);
      if (lastChanceImageView == null) {
        break missingId;
      }

      id = R.id.Ld;
      // Because the lookup is generic, a view with this id that is not a RestaurantRatingTextView
      // would throw ClassCastException here instead of breaking to the missing-id path.
      RestaurantRatingTextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      id = R.id.Fe;
      TextView restaurantNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (restaurantNameTextView == null) {
        break missingId;
      }

      id = R.id.kh;
      ImageView superRestaurantImageView = ViewBindings.findChildViewById(rootView, id);
      if (superRestaurantImageView == null) {
        break missingId;
      }

      // Arguments move from lookup order into constructor order. Swapping two of the ImageView
      // arguments would still compile but would bind the wrong images to the fields.
      return new YsLayoutJokerOfferBinding(rootView, superRestaurantImageView, acceptButton, lastChanceImageView, foodImageView,
          restaurantNameTextView, ratingTextView, cuisineAndAreaTextView);
    }
    // This is reached only through a break. If, say, the food image is missing, id stays at the
    // third lookup's value and later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
