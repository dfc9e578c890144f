/*
 * Binds a restaurant card inside a MaterialCardView root. Its children are text views for name,
 * cuisine, fees, delivery time, status and an ad label; image views for the picture and several
 * flags; a RestaurantRatingTextView; and a LinearLayout of special categories. bind resolves
 * sixteen child IDs in a fixed order and builds the binding only when all sixteen resolve.
 * Otherwise it throws NullPointerException with the resource name of the first missing one. Two of
 * the sixteen, the View at P1 and the ConstraintLayout at ke, must be present but have no public
 * field. Callers use the fourteen public children plus getRoot.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView;

public final class YsLayoutRestaurantCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView adTextView;

  @NonNull
  public final TextView cuisineTextView;

  @NonNull
  public final TextView deliveryFeeTextView;

  @NonNull
  public final TextView deliveryTimeTextView;

  @NonNull
  public final ImageView discountImageView;

  @NonNull
  public final TextView minDeliveryFeeTextView;

  @NonNull
  public final ImageView newRestaurantFlagImageView;

  @NonNull
  public final RestaurantRatingTextView ratingTextView;

  @NonNull
  public final ImageView restaurantImageView;

  @NonNull
  public final TextView restaurantNameTextView;

  @NonNull
  public final TextView restaurantStatusTextView;

  /**
   * Typed as plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View restaurantStatusView;

  @NonNull
  public final LinearLayout specialCategoriesLayout;

  @NonNull
  public final ImageView superRestaurantImageView;

  /**
   * Receives the root and all sixteen looked-up children in the same order bind finds them.
   */
  private YsLayoutRestaurantCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView adTextView, @NonNull View dividerTop, @NonNull TextView cuisineTextView,
      @NonNull TextView deliveryFeeTextView, @NonNull TextView deliveryTimeTextView, @NonNull ImageView discountImageView,
      @NonNull TextView minDeliveryFeeTextView, @NonNull ImageView newRestaurantFlagImageView,
      @NonNull RestaurantRatingTextView ratingTextView, @NonNull ConstraintLayout linearLayout,
      @NonNull ImageView restaurantImageView, @NonNull TextView restaurantNameTextView, @NonNull TextView restaurantStatusTextView,
      @NonNull View restaurantStatusView, @NonNull LinearLayout specialCategoriesLayout,
      @NonNull ImageView superRestaurantImageView) {
    this.rootView = rootView;
    this.adTextView = adTextView;
    this.cuisineTextView = cuisineTextView;
    this.deliveryFeeTextView = deliveryFeeTextView;
    this.deliveryTimeTextView = deliveryTimeTextView;
    this.discountImageView = discountImageView;
    this.minDeliveryFeeTextView = minDeliveryFeeTextView;
    this.newRestaurantFlagImageView = newRestaurantFlagImageView;
    this.ratingTextView = ratingTextView;
    this.restaurantImageView = restaurantImageView;
    this.restaurantNameTextView = restaurantNameTextView;
    this.restaurantStatusTextView = restaurantStatusTextView;
    this.restaurantStatusView = restaurantStatusView;
    this.specialCategoriesLayout = specialCategoriesLayout;
    this.superRestaurantImageView = superRestaurantImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutRestaurantCardBinding bind(@NonNull View rootView) {
    // Holds the ID being resolved. For example, if t and P1 are found but l4 is not, the break
    // leaves id at l4 and the exception names l4's resource. The remaining thirteen IDs are not
    // tried.
    int id;
    missingId: {
      id = R.id.t;
      // findChildViewById is generic, so each result is cast to the declared local type at
      // assignment. A child that exists but has a different class throws ClassCastException rather
      // than taking the missing-ID path.
      TextView adTextView = ViewBindings.findChildViewById(rootView, id);
      if (adTextView == null) {
        break missingId;
      }

      id = R.id.P1;
      // Looked up as plain View, so any view type at P1 satisfies this check. Only its absence
      // stops bind.
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.l4;
      TextView cuisineTextView = ViewBindings.findChildViewById(rootView, id);
      if (cuisineTextView == null) {
        break missingId;
      }

      id = R.id.S4;
      TextView deliveryFeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFeeTextView == null) {
        break missingId;
      }

      id = R.id.T4;
      TextView deliveryTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeTextView == null) {
        break missingId;
      }

      id = R.id.Z4;
      ImageView discountImageView = ViewBindings.findChildViewById(rootView, id);
      if (discountImageView == null) {
        break missingId;
      }

      id = R.id.D9;
      TextView minDeliveryFeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (minDeliveryFeeTextView == null) {
        break missingId;
      }

      id = R.id.aa;
      ImageView newRestaurantFlagImageView = ViewBindings.findChildViewById(rootView, id);
      if (newRestaurantFlagImageView == null) {
        break missingId;
      }

      id = R.id.Ld;
      RestaurantRatingTextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      id = R.id.ke;
      // Requires the child at ke to be a ConstraintLayout or a subclass, whatever the local name
      // suggests. Any other layout type fails the cast at this assignment.
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.we;
      ImageView restaurantImageView = ViewBindings.findChildViewById(rootView, id);
      if (restaurantImageView == null) {
        break missingId;
      }

      id = R.id.Fe;
      TextView restaurantNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (restaurantNameTextView == null) {
        break missingId;
      }

      id = R.id.Je;
      TextView restaurantStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (restaurantStatusTextView == null) {
        break missingId;
      }

      id = R.id.Ke;
      // Also a plain View lookup, so the only requirement at Ke is that some view exists.
      View restaurantStatusView = ViewBindings.findChildViewById(rootView, id);
      if (restaurantStatusView == null) {
        break missingId;
      }

      id = R.id.sg;
      LinearLayout specialCategoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialCategoriesLayout == null) {
        break missingId;
      }

      id = R.id.kh;
      ImageView superRestaurantImageView = ViewBindings.findChildViewById(rootView, id);
      if (superRestaurantImageView == null) {
        break missingId;
      }

      // The root must be a MaterialCardView. The arguments follow the constructor's parameter
      // order, including the two children that are not kept in fields.
      return new YsLayoutRestaurantCardBinding((MaterialCardView) rootView, adTextView, dividerTop,
          cuisineTextView, deliveryFeeTextView, deliveryTimeTextView, discountImageView, minDeliveryFeeTextView, newRestaurantFlagImageView, ratingTextView,
          linearLayout, restaurantImageView, restaurantNameTextView, restaurantStatusTextView, restaurantStatusView, specialCategoriesLayout, superRestaurantImageView);
    }
    // Reached only through a break, so id is always the first child ID that findChildViewById
    // returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
