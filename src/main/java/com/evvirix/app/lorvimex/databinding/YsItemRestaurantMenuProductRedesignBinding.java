package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsProductQuantitySelectionView;

/**
 * Binding with the same ids and lookup order as the non-redesign product binding, but this one
 * also exposes the image at the second id as thumbnailImage.
 */
public final class YsItemRestaurantMenuProductRedesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView ingredientsText;

  @NonNull
  public final ShapeableImageView productImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final YsProductQuantitySelectionView quantitySelector;

  /**
   * All eleven children are kept as fields, including the thumbnail.
   */
  private YsItemRestaurantMenuProductRedesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView badgeText, @NonNull ImageView thumbnailImage,
      @NonNull TextView countText, @NonNull TextView descriptionText,
      @NonNull TextView ingredientsText, @NonNull ShapeableImageView productImage,
      @NonNull TextView nameText, @NonNull TextView oldPriceText,
      @NonNull TextView priceText, @NonNull TextView ratingText,
      @NonNull YsProductQuantitySelectionView quantitySelector) {
    this.rootView = rootView;
    this.badgeText = badgeText;
    this.thumbnailImage = thumbnailImage;
    this.countText = countText;
    this.descriptionText = descriptionText;
    this.ingredientsText = ingredientsText;
    this.productImage = productImage;
    this.nameText = nameText;
    this.oldPriceText = oldPriceText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.quantitySelector = quantitySelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemRestaurantMenuProductRedesignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the same order as the constructor arguments; the first absent one is
    // reported and the rest are skipped.
    missingId: {
      id = R.id.g0;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.O0;
      // Required like every other child; a layout without this view cannot be bound.
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.x1;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.b5;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.Jc;
      TextView ingredientsText = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsText == null) {
        break missingId;
      }

      id = R.id.Lc;
      // A view under this id that is not a ShapeableImageView fails the assignment with
      // ClassCastException.
      ShapeableImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.Mc;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.Nc;
      TextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.Pc;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.Rc;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.pd;
      // Final lookup; reaching the return means every required view was found.
      YsProductQuantitySelectionView quantitySelector = ViewBindings.findChildViewById(rootView, id);
      if (quantitySelector == null) {
        break missingId;
      }

      // The argument order must match the constructor because several parameters share the
      // TextView type and a swap would still compile.
      return new YsItemRestaurantMenuProductRedesignBinding((ConstraintLayout) rootView, badgeText, thumbnailImage,
          countText, descriptionText, ingredientsText, productImage, nameText, oldPriceText, priceText, ratingText,
          quantitySelector);
    }
    // Turns the missing id into its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
