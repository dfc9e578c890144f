/*
 * Binds a restaurant card whose root is a MaterialCardView, finding six required children by id
 * and exposing them as final fields. bind looks each child up in a fixed order inside a labeled
 * block; the first lookup that returns null breaks out, and the id of that view is turned into its
 * resource name for the exception. Only when all six are found is the binding built, so a returned
 * binding never holds a null field.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView;

public final class YsItemSwimLaneRestaurantBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView deliveryTimeText;

  @NonNull
  public final ImageView newRestaurantFlagImageView;

  @NonNull
  public final ImageView restaurantImageView;

  @NonNull
  public final RestaurantRatingTextView restaurantRatingTextView;

  @NonNull
  public final ImageView superRestaurantImageView;

  @NonNull
  public final TextView titleText;

  private YsItemSwimLaneRestaurantBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView deliveryTimeText, @NonNull ImageView newRestaurantFlagImageView,
      @NonNull ImageView restaurantImageView, @NonNull RestaurantRatingTextView restaurantRatingTextView,
      @NonNull ImageView superRestaurantImageView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.deliveryTimeText = deliveryTimeText;
    this.newRestaurantFlagImageView = newRestaurantFlagImageView;
    this.restaurantImageView = restaurantImageView;
    this.restaurantRatingTextView = restaurantRatingTextView;
    this.superRestaurantImageView = superRestaurantImageView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemSwimLaneRestaurantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The id variable is reassigned before each lookup so that after a break it still holds the
      // id that failed; for example, if R.id.h4 resolves but R.id.aa does not, the exception names
      // R.id.aa and the later ids are never searched.
      id = R.id.h4;
      TextView deliveryTimeText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeText == null) {
        break missingId;
      }

      id = R.id.aa;
      ImageView newRestaurantFlagImageView = ViewBindings.findChildViewById(rootView, id);
      if (newRestaurantFlagImageView == null) {
        break missingId;
      }

      id = R.id.we;
      ImageView restaurantImageView = ViewBindings.findChildViewById(rootView, id);
      if (restaurantImageView == null) {
        break missingId;
      }

      // titleText is looked up here, before the rating view, although the constructor takes it
      // last; the search order decides which view is reported when several are absent.
      id = R.id.Fe;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Ge;
      RestaurantRatingTextView restaurantRatingTextView = ViewBindings.findChildViewById(rootView, id);
      if (restaurantRatingTextView == null) {
        break missingId;
      }

      id = R.id.kh;
      ImageView superRestaurantImageView = ViewBindings.findChildViewById(rootView, id);
      if (superRestaurantImageView == null) {
        break missingId;
      }

      // The root cast to MaterialCardView throws ClassCastException if the layout root is any
      // other type.
      return new YsItemSwimLaneRestaurantBinding((MaterialCardView) rootView, deliveryTimeText,
          newRestaurantFlagImageView, restaurantImageView, restaurantRatingTextView, superRestaurantImageView, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
