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

/**
 * Binds an offer row with seven required views, including a custom rating text view.
 */
public final class YsLayoutJokerOfferBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RestaurantRatingTextView ratingText;

  @NonNull
  public final TextView titleText;

  /**
   * Constructor parameter order is the contract used by bind; swapping two same-typed views would
   * compile silently.
   */
  private YsLayoutJokerOfferBinding(@NonNull View rootView, @NonNull ImageView arrowImage,
      @NonNull MaterialButton acceptButton, @NonNull ImageView badgeImage,
      @NonNull ImageView iconImage, @NonNull TextView priceText,
      @NonNull RestaurantRatingTextView ratingText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.acceptButton = acceptButton;
    this.badgeImage = badgeImage;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutJokerOfferBinding bind(@NonNull View rootView) {
    // Lookups run in id order, which does not match the constructor order; the constructor call
    // maps them.
    int id;
    missingId: {
      id = R.id.b;
      MaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.g4;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.N6;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.w8;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.Ld;
      RestaurantRatingTextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.Fe;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.kh;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      // Arguments are reordered here to match the constructor: arrow, button, badge, icon, price,
      // rating, title.
      return new YsLayoutJokerOfferBinding(rootView, arrowImage, acceptButton, badgeImage, iconImage,
          priceText, ratingText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
