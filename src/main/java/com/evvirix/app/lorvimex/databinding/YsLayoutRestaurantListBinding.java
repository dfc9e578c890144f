/*
 * Binds a restaurant row whose root is a ConstraintLayout. Its children are much like the card
 * binding's, plus a remove icon and two Barrier helpers. It is the only binding here with inflate:
 * inflate builds the view tree from R.layout.c7 and passes it to bind. bind resolves sixteen IDs
 * in order and throws NullPointerException naming the first one that is missing. Many of these
 * IDs, among them t, l4, S4, T4, Z4, D9, aa, Ld, Fe, sg and kh, are the same constants the card
 * binding looks up.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView;

public final class YsLayoutRestaurantListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ImageView restaurantLogoImageView;

  @NonNull
  public final TextView restaurantNameTextView;

  @NonNull
  public final ImageView restaurantRemoveImageView;

  @NonNull
  public final LinearLayout specialCategoriesLayout;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final ImageView superRestaurantImageView;

  /**
   * Takes the root and the sixteen children in lookup order, including the two Barriers, which get
   * no public field.
   */
  private YsLayoutRestaurantListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adTextView, @NonNull Barrier barrierLeft, @NonNull TextView cuisineTextView,
      @NonNull TextView deliveryFeeTextView, @NonNull TextView deliveryTimeTextView,
      @NonNull ImageView discountImageView, @NonNull Barrier barrierRight, @NonNull TextView minDeliveryFeeTextView,
      @NonNull ImageView newRestaurantFlagImageView, @NonNull RestaurantRatingTextView ratingTextView,
      @NonNull ImageView restaurantLogoImageView, @NonNull TextView restaurantNameTextView, @NonNull ImageView restaurantRemoveImageView,
      @NonNull LinearLayout specialCategoriesLayout, @NonNull TextView statusTextView,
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
    this.restaurantLogoImageView = restaurantLogoImageView;
    this.restaurantNameTextView = restaurantNameTextView;
    this.restaurantRemoveImageView = restaurantRemoveImageView;
    this.specialCategoriesLayout = specialCategoriesLayout;
    this.statusTextView = statusTextView;
    this.superRestaurantImageView = superRestaurantImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the row layout and binds it in one step. The result is the same as calling bind on a
   * view inflated elsewhere.
   */
  @NonNull
  public static YsLayoutRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, so bind always
    // receives the view it casts to ConstraintLayout. A non-null parent still supplies the layout
    // parameters.
    View root = inflater.inflate(R.layout.c7, parent, false);
    // Attaching is done by hand only when asked. A caller passing true must therefore also pass a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing child therefore throws while the inflated view is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static YsLayoutRestaurantListBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup. For example, if t, s1 and l4 resolve but S4 does not, the
    // exception names S4's resource, and T4 through kh are skipped.
    int id;
    missingId: {
      id = R.id.t;
      TextView adTextView = ViewBindings.findChildViewById(rootView, id);
      if (adTextView == null) {
        break missingId;
      }

      id = R.id.s1;
      // The Barrier lookups are required exactly like the visible children. A layout without the
      // Barrier at s1 or n5 fails bind.
      Barrier barrierLeft = ViewBindings.findChildViewById(rootView, id);
      if (barrierLeft == null) {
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

      id = R.id.n5;
      Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
      if (barrierRight == null) {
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

      id = R.id.De;
      // De is the same ID the answer binding uses for its image. Here it is bound as the
      // restaurant logo.
      ImageView restaurantLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (restaurantLogoImageView == null) {
        break missingId;
      }

      id = R.id.Fe;
      TextView restaurantNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (restaurantNameTextView == null) {
        break missingId;
      }

      id = R.id.Ie;
      ImageView restaurantRemoveImageView = ViewBindings.findChildViewById(rootView, id);
      if (restaurantRemoveImageView == null) {
        break missingId;
      }

      id = R.id.sg;
      LinearLayout specialCategoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialCategoriesLayout == null) {
        break missingId;
      }

      id = R.id.Rg;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.kh;
      ImageView superRestaurantImageView = ViewBindings.findChildViewById(rootView, id);
      if (superRestaurantImageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException after
      // all sixteen lookups succeed.
      return new YsLayoutRestaurantListBinding((ConstraintLayout) rootView, adTextView, barrierLeft,
          cuisineTextView, deliveryFeeTextView, deliveryTimeTextView, discountImageView, barrierRight, minDeliveryFeeTextView, newRestaurantFlagImageView,
          ratingTextView, restaurantLogoImageView, restaurantNameTextView, restaurantRemoveImageView, specialCategoriesLayout, statusTextView, superRestaurantImageView);
    }
    // Only a break reaches here. getResourceName turns id into the name shown in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
