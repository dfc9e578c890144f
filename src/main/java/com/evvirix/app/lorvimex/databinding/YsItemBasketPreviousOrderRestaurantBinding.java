/*
 * Binds a previous-order restaurant card whose root is a MaterialCardView and exposes five child
 * views as public final fields, among them a RestaurantRatingTextView from the app's widget
 * package. bind finds each child by id, in the order used for the constructor call. It throws a
 * NullPointerException naming the first missing id instead of returning a partial binding.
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

public final class YsItemBasketPreviousOrderRestaurantBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView superRestaurantImageView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView swimlaneImageView;

  @NonNull
  public final RestaurantRatingTextView ratingText;

  @NonNull
  public final TextView nameText;

  /**
   * Matching is by position: the view found as previous_order_arrow_image is stored in
   * superRestaurantImageView, previous_order_logo_image in swimlaneImageView, and
   * restaurant_name_text in nameText.
   */
  private YsItemBasketPreviousOrderRestaurantBinding(@NonNull MaterialCardView rootView,
      @NonNull RestaurantRatingTextView ratingText, @NonNull TextView dateText,
      @NonNull TextView nameText, @NonNull ImageView superRestaurantImageView,
      @NonNull ImageView swimlaneImageView) {
    this.rootView = rootView;
    this.superRestaurantImageView = superRestaurantImageView;
    this.dateText = dateText;
    this.swimlaneImageView = swimlaneImageView;
    this.ratingText = ratingText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemBasketPreviousOrderRestaurantBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a break reports the view that was missing.
    int id;
    missingId: {
      id = R.id.rating_text;
      // The lookup is typed by the receiving variable, so a view with this id that is not a
      // RestaurantRatingTextView fails with ClassCastException rather than with the missing-view
      // error.
      RestaurantRatingTextView rating_text = ViewBindings.findChildViewById(rootView, id);
      if (rating_text == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView date_text = ViewBindings.findChildViewById(rootView, id);
      if (date_text == null) {
        break missingId;
      }

      id = R.id.restaurant_name_text;
      TextView restaurant_name_text = ViewBindings.findChildViewById(rootView, id);
      if (restaurant_name_text == null) {
        break missingId;
      }

      id = R.id.previous_order_arrow_image;
      ImageView arrow_image = ViewBindings.findChildViewById(rootView, id);
      if (arrow_image == null) {
        break missingId;
      }

      id = R.id.previous_order_logo_image;
      ImageView logo_image = ViewBindings.findChildViewById(rootView, id);
      if (logo_image == null) {
        break missingId;
      }

      // Reached only once all five lookups return non-null; the root is then cast to
      // MaterialCardView.
      return new YsItemBasketPreviousOrderRestaurantBinding((MaterialCardView) rootView, rating_text,
          date_text, restaurant_name_text, arrow_image, logo_image);
    }
    // id still holds the last resource tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
