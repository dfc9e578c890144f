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

/**
 * Binds the restaurant list row; it shares many ids with the card binding, but some map to
 * different fields, for example De is the badge image here.
 */
public final class YsLayoutRestaurantListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView cuisineText;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final TextView minOrderText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView ratingLabel;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RestaurantRatingTextView ratingView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout specialCategoriesLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView trailingImage;

  /**
   * barrierLeft and barrierRight must exist and be Barrier views for bind() to succeed, yet they
   * are not kept as fields.
   */
  private YsLayoutRestaurantListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameText, @NonNull Barrier barrierLeft, @NonNull TextView cuisineText,
      @NonNull TextView deliveryText, @NonNull TextView minOrderText,
      @NonNull ImageView logoImage, @NonNull Barrier barrierRight, @NonNull TextView ratingLabel,
      @NonNull ImageView iconImage, @NonNull RestaurantRatingTextView ratingView,
      @NonNull ImageView badgeImage, @NonNull TextView infoText, @NonNull ImageView arrowImage,
      @NonNull LinearLayout specialCategoriesLayout, @NonNull TextView footerText,
      @NonNull ImageView trailingImage) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.cuisineText = cuisineText;
    this.deliveryText = deliveryText;
    this.minOrderText = minOrderText;
    this.logoImage = logoImage;
    this.ratingLabel = ratingLabel;
    this.iconImage = iconImage;
    this.ratingView = ratingView;
    this.badgeImage = badgeImage;
    this.infoText = infoText;
    this.arrowImage = arrowImage;
    this.specialCategoriesLayout = specialCategoriesLayout;
    this.footerText = footerText;
    this.trailingImage = trailingImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params; attaching is
    // done by hand below so bind() always receives the inflated root itself.
    View root = inflater.inflate(R.layout.c7, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YsLayoutRestaurantListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent view; the id left in id is the one reported.
    missingId: {
      id = R.id.t;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.s1;
      Barrier barrierLeft = ViewBindings.findChildViewById(rootView, id);
      if (barrierLeft == null) {
        break missingId;
      }

      id = R.id.l4;
      TextView cuisineText = ViewBindings.findChildViewById(rootView, id);
      if (cuisineText == null) {
        break missingId;
      }

      id = R.id.S4;
      TextView deliveryText = ViewBindings.findChildViewById(rootView, id);
      if (deliveryText == null) {
        break missingId;
      }

      id = R.id.T4;
      TextView minOrderText = ViewBindings.findChildViewById(rootView, id);
      if (minOrderText == null) {
        break missingId;
      }

      id = R.id.Z4;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.n5;
      Barrier barrierRight = ViewBindings.findChildViewById(rootView, id);
      if (barrierRight == null) {
        break missingId;
      }

      id = R.id.D9;
      TextView ratingLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabel == null) {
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

      id = R.id.De;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.Fe;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.Ie;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.sg;
      LinearLayout specialCategoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialCategoriesLayout == null) {
        break missingId;
      }

      id = R.id.Rg;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.kh;
      ImageView trailingImage = ViewBindings.findChildViewById(rootView, id);
      if (trailingImage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the two barriers are passed in position but
      // then dropped by the constructor.
      return new YsLayoutRestaurantListBinding((ConstraintLayout) rootView, nameText, barrierLeft,
          cuisineText, deliveryText, minOrderText, logoImage, barrierRight, ratingLabel, iconImage,
          ratingView, badgeImage, infoText, arrowImage, specialCategoriesLayout, footerText, trailingImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
