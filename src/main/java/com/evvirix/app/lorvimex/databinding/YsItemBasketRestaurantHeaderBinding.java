/*
 * Binds a restaurant header row with a ConstraintLayout root and keeps three of its child views in
 * public final fields. bind requires four ids to be present and throws a NullPointerException
 * naming the first missing one. It passes the found views by position to the constructor.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemBasketRestaurantHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * bind checks that iconImage is present, but the constructor does not store it; by position,
   * status_text fills subtitleText and restaurant_name_text fills titleText.
   */
  private YsItemBasketRestaurantHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull TextView subtitleText, @NonNull ImageView logoImage,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.logoImage = logoImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemBasketRestaurantHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a break reports the view that was missing.
    int id;
    // Breaking out of this block leaves id at the failed lookup, so the throw below can name it.
    missingId: {
      id = R.id.icon_image;
      ImageView icon_image = ViewBindings.findChildViewById(rootView, id);
      if (icon_image == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView status_text = ViewBindings.findChildViewById(rootView, id);
      if (status_text == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logo_image = ViewBindings.findChildViewById(rootView, id);
      if (logo_image == null) {
        break missingId;
      }

      id = R.id.restaurant_name_text;
      TextView restaurant_name_text = ViewBindings.findChildViewById(rootView, id);
      if (restaurant_name_text == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every lookup has succeeded.
      return new YsItemBasketRestaurantHeaderBinding((ConstraintLayout) rootView, icon_image,
          status_text, logo_image, restaurant_name_text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
