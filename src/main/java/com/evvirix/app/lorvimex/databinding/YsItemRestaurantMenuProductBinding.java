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
 * Binding for a menu product row with eleven required children under a ConstraintLayout; ten are
 * exposed as fields.
 */
public final class YsItemRestaurantMenuProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView ingredientsText;

  @NonNull
  public final ShapeableImageView productImageView;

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
   * iconImage is passed in but never assigned, so it is validated by bind yet not reachable from
   * the binding.
   */
  private YsItemRestaurantMenuProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView badgeText, @NonNull ImageView iconImage,
      @NonNull TextView countText, @NonNull TextView descriptionText,
      @NonNull TextView ingredientsText, @NonNull ShapeableImageView productImageView,
      @NonNull TextView nameText, @NonNull TextView oldPriceText,
      @NonNull TextView priceText, @NonNull TextView ratingText,
      @NonNull YsProductQuantitySelectionView quantitySelector) {
    this.rootView = rootView;
    this.badgeText = badgeText;
    this.countText = countText;
    this.descriptionText = descriptionText;
    this.ingredientsText = ingredientsText;
    this.productImageView = productImageView;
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
  public static YsItemRestaurantMenuProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so on a break the id still holds the view that was
    // missing and later views are never searched.
    missingId: {
      id = R.id.g0;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.O0;
      // Absence of this image makes binding fail, although no field keeps it.
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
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
      // Looked up as a ShapeableImageView; a different view type under this id fails the
      // assignment with ClassCastException.
      ShapeableImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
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
      // Last required child; if all earlier ones exist, this is the only remaining reason binding
      // can fail by absence.
      YsProductQuantitySelectionView quantitySelector = ViewBindings.findChildViewById(rootView, id);
      if (quantitySelector == null) {
        break missingId;
      }

      // Arguments must follow the constructor parameter order; swapping two TextView arguments
      // still compiles but binds the wrong views.
      return new YsItemRestaurantMenuProductBinding((ConstraintLayout) rootView, badgeText, iconImage, countText,
          descriptionText, ingredientsText, productImageView, nameText, oldPriceText, priceText, ratingText,
          quantitySelector);
    }
    // A missing view yields an exception naming its resource name, so a layout change shows up as
    // a named id on first bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
