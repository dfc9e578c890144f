/*
 * Binds a MaterialCardView root to eight required children of mixed types and exposes each through
 * a final field. The children include a MaterialButton, a ShapeableImageView, a nested
 * ConstraintLayout and a RestaurantRatingTextView. bind resolves the ids one after another in the
 * order listed, stops at the first missing child, and builds the binding only when all eight were
 * found. Each lookup is typed by the variable it is assigned to, so a child with the right id but
 * a different class fails at that assignment rather than at the null check.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.RestaurantRatingTextView;

public final class YsItemJokerOfferCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeableImageView foodImageView;

  /**
   * A child container inside the card, distinct from the card root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout jokerOfferLayout;

  @NonNull
  public final ImageView lastChanceImageView;

  @NonNull
  public final RestaurantRatingTextView ratingTextView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView superRestaurantImageView;

  private YsItemJokerOfferCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton button, @NonNull TextView titleText,
      @NonNull ShapeableImageView foodImageView, @NonNull ConstraintLayout jokerOfferLayout,
      @NonNull ImageView lastChanceImageView, @NonNull RestaurantRatingTextView ratingTextView,
      @NonNull TextView descriptionText, @NonNull ImageView superRestaurantImageView) {
    this.rootView = rootView;
    this.button = button;
    this.titleText = titleText;
    this.foodImageView = foodImageView;
    this.jokerOfferLayout = jokerOfferLayout;
    this.lastChanceImageView = lastChanceImageView;
    this.ratingTextView = ratingTextView;
    this.descriptionText = descriptionText;
    this.superRestaurantImageView = superRestaurantImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemJokerOfferCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // All eight lookups share one exit: whichever returns null breaks here with id set to that
    // lookup's resource. For example, a card lacking only R.id.kh reaches the exception after
    // seven successful lookups and reports that last id.
    missingId: {
      id = R.id.b;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.g4;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.N6;
      ShapeableImageView foodImageView = ViewBindings.findChildViewById(rootView, id);
      if (foodImageView == null) {
        break missingId;
      }

      id = R.id.o8;
      ConstraintLayout jokerOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (jokerOfferLayout == null) {
        break missingId;
      }

      id = R.id.w8;
      ImageView lastChanceImageView = ViewBindings.findChildViewById(rootView, id);
      if (lastChanceImageView == null) {
        break missingId;
      }

      // The rating view is assigned to the project's RestaurantRatingTextView type, so the layout
      // must place that class under this id; a plain TextView there throws ClassCastException.
      id = R.id.Ld;
      RestaurantRatingTextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      id = R.id.Fe;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.kh;
      ImageView superRestaurantImageView = ViewBindings.findChildViewById(rootView, id);
      if (superRestaurantImageView == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after every child is found. A wrong root type
      // therefore surfaces as ClassCastException rather than as the missing-view message.
      return new YsItemJokerOfferCardBinding((MaterialCardView) rootView, button, titleText,
          foodImageView, jokerOfferLayout, lastChanceImageView, ratingTextView, descriptionText, superRestaurantImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
