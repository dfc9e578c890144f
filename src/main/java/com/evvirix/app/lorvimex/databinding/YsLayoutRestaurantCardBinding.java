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

/**
 * Binds the restaurant card; several ids (t, l4, S4, T4, Z4, D9, aa, Ld, Fe, sg, kh) are shared
 * with the list row binding, so both layouts must keep views of matching types under them.
 */
public final class YsLayoutRestaurantCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RestaurantRatingTextView ratingView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout specialCategoriesLayout;

  @NonNull
  public final ImageView arrowImage;

  /**
   * dividerTop and linearLayout are required by bind() but not stored, so removing them from the
   * layout still breaks binding.
   */
  private YsLayoutRestaurantCardBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView titleText, @NonNull View dividerTop, @NonNull TextView subtitleText,
      @NonNull TextView detailText, @NonNull TextView extraText, @NonNull ImageView firstImage,
      @NonNull TextView secondaryText, @NonNull ImageView iconImage,
      @NonNull RestaurantRatingTextView ratingView, @NonNull ConstraintLayout linearLayout,
      @NonNull ImageView badgeImage, @NonNull TextView infoText, @NonNull TextView footerText,
      @NonNull View dividerView, @NonNull LinearLayout specialCategoriesLayout,
      @NonNull ImageView arrowImage) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.extraText = extraText;
    this.firstImage = firstImage;
    this.secondaryText = secondaryText;
    this.iconImage = iconImage;
    this.ratingView = ratingView;
    this.badgeImage = badgeImage;
    this.infoText = infoText;
    this.footerText = footerText;
    this.dividerView = dividerView;
    this.specialCategoriesLayout = specialCategoriesLayout;
    this.arrowImage = arrowImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutRestaurantCardBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen required lookups run in order; the first null ends the block and only that id is
    // reported.
    missingId: {
      id = R.id.t;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.P1;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.l4;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.S4;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.T4;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.Z4;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.D9;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.aa;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.Ld;
      RestaurantRatingTextView ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      id = R.id.ke;
      // The local is named linearLayout but is looked up as a ConstraintLayout, so the view under
      // this id must be a ConstraintLayout.
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.we;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.Fe;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.Je;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.Ke;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.sg;
      LinearLayout specialCategoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialCategoriesLayout == null) {
        break missingId;
      }

      id = R.id.kh;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly; the unstored dividerTop and
      // linearLayout sit between stored views.
      return new YsLayoutRestaurantCardBinding((MaterialCardView) rootView, titleText, dividerTop,
          subtitleText, detailText, extraText, firstImage, secondaryText, iconImage, ratingView,
          linearLayout, badgeImage, infoText, footerText, dividerView, specialCategoriesLayout, arrowImage);
    }
    // getResourceName gives the full package:type/entry name of the id left over from the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
