/*
 * Holds typed references to the eight child views of an order-detail restaurant block rooted in a
 * LinearLayout: two ImageViews, five TextViews and one RestaurantRatingTextView. Callers inflate
 * through either inflate overload or hand an existing view to bind; all routes reach bind, which
 * resolves every child once, so code that fills in the block reads the fields instead of calling
 * findViewById repeatedly. The fields are final and public, and a binding is only built once every
 * lookup has succeeded.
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
 * View binding for the layout R.layout.ys_layout_order_detail_restaurant_info.
 */
public final class YsLayoutOrderDetailRestaurantInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView restaurantLogoImageView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView superRestaurantImageView;

  @NonNull
  public final TextView cuisineTextView;

  /**
   * Typed as the app's own RestaurantRatingTextView, so the layout must declare that class for
   * this id; a plain TextView there would fail the generic assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final RestaurantRatingTextView ratingTextView;

  @NonNull
  public final TextView minDeliveryFeeTextView;

  @NonNull
  public final TextView deliveryFeeTextView;

  @NonNull
  public final TextView deliveryTimeTextView;

  private YsLayoutOrderDetailRestaurantInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView restaurantLogoImageView,
      @NonNull TextView infoText,
      @NonNull ImageView superRestaurantImageView,
      @NonNull TextView cuisineTextView,
      @NonNull RestaurantRatingTextView ratingTextView,
      @NonNull TextView minDeliveryFeeTextView,
      @NonNull TextView deliveryFeeTextView,
      @NonNull TextView deliveryTimeTextView) {
    this.rootView = rootView;
    this.restaurantLogoImageView = restaurantLogoImageView;
    this.infoText = infoText;
    this.superRestaurantImageView = superRestaurantImageView;
    this.cuisineTextView = cuisineTextView;
    this.ratingTextView = ratingTextView;
    this.minDeliveryFeeTextView = minDeliveryFeeTextView;
    this.deliveryFeeTextView = deliveryFeeTextView;
    this.deliveryTimeTextView = deliveryTimeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutOrderDetailRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YsLayoutOrderDetailRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the LinearLayout itself for bind and getRoot;
    // attachToParent true then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.ys_layout_order_detail_restaurant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsLayoutOrderDetailRestaurantInfoBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in field order, with id updated before each, so only the first missing
    // view is reported: if infoText exists but superRestaurantImageView does not, the break leaves
    // id as R.id.superRestaurantImageView and later lookups never run.
    missingId: {
      id = R.id.restaurantLogoImageView;
      ImageView restaurantLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (restaurantLogoImageView == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.superRestaurantImageView;
      ImageView superRestaurantImageView = ViewBindings.findChildViewById(rootView, id);
      if (superRestaurantImageView == null) {
        break missingId;
      }

      id = R.id.cuisineTextView;
      TextView cuisineTextView = ViewBindings.findChildViewById(rootView, id);
      if (cuisineTextView == null) {
        break missingId;
      }

      id = R.id.ratingTextView;
      RestaurantRatingTextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      id = R.id.minDeliveryFeeTextView;
      TextView minDeliveryFeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (minDeliveryFeeTextView == null) {
        break missingId;
      }

      id = R.id.deliveryFeeTextView;
      TextView deliveryFeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryFeeTextView == null) {
        break missingId;
      }

      id = R.id.deliveryTimeTextView;
      TextView deliveryTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTimeTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when bind is given a view of another
      // type.
      return new YsLayoutOrderDetailRestaurantInfoBinding((LinearLayout) rootView, restaurantLogoImageView, infoText, superRestaurantImageView, cuisineTextView, ratingTextView, minDeliveryFeeTextView, deliveryFeeTextView, deliveryTimeTextView);
    }
    // getResourceName turns the int id into its resource name, of the form package:id/entry, so
    // the exception message names the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
