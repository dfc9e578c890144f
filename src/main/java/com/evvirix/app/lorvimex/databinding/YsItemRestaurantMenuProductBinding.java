/*
 * Binds an inflated ConstraintLayout product row and exposes its text views, its
 * ShapeableImageView and its YsProductQuantitySelectionView as public final fields. bind looks up
 * eleven children in the root in a fixed order and throws a NullPointerException naming the first
 * absent id. When all of them are found, it passes them with the cast root to the private
 * constructor, which assigns the fields; getRoot returns the root.
 */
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

public final class YsItemRestaurantMenuProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView afterDiscountPriceTextView;

  @NonNull
  public final TextView beforeDiscountPriceTextView;

  @NonNull
  public final TextView discountTextView;

  @NonNull
  public final TextView productDescriptionTextView;

  @NonNull
  public final ShapeableImageView productImageView;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final TextView productOldPriceTextView;

  @NonNull
  public final TextView productPriceTextView;

  @NonNull
  public final TextView productWarningTextView;

  @NonNull
  public final YsProductQuantitySelectionView quantitySelectionView;

  /**
   * The arguments follow the lookup order in bind, from g0 through pd, with the O0 image third.
   * Keep the two lists aligned when adding a view.
   */
  private YsItemRestaurantMenuProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView afterDiscountPriceTextView, @NonNull ImageView iconImage,
      @NonNull TextView beforeDiscountPriceTextView, @NonNull TextView discountTextView,
      @NonNull TextView productDescriptionTextView, @NonNull ShapeableImageView productImageView,
      @NonNull TextView productNameTextView, @NonNull TextView productOldPriceTextView,
      @NonNull TextView productPriceTextView, @NonNull TextView productWarningTextView,
      @NonNull YsProductQuantitySelectionView quantitySelectionView) {
    this.rootView = rootView;
    this.afterDiscountPriceTextView = afterDiscountPriceTextView;
    this.beforeDiscountPriceTextView = beforeDiscountPriceTextView;
    this.discountTextView = discountTextView;
    this.productDescriptionTextView = productDescriptionTextView;
    this.productImageView = productImageView;
    this.productNameTextView = productNameTextView;
    this.productOldPriceTextView = productOldPriceTextView;
    this.productPriceTextView = productPriceTextView;
    this.productWarningTextView = productWarningTextView;
    this.quantitySelectionView = quantitySelectionView;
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
    // Eleven ids are checked one by one. If g0, O0 and x1 are found but b5 is absent, id holds b5
    // when the break runs, and the seven later ids are never looked up.
    missingId: {
      id = R.id.g0;
      TextView afterDiscountPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (afterDiscountPriceTextView == null) {
        break missingId;
      }

      id = R.id.O0;
      // O0 is looked up as a plain ImageView, so any ImageView subclass found there satisfies it.
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.x1;
      TextView beforeDiscountPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (beforeDiscountPriceTextView == null) {
        break missingId;
      }

      id = R.id.b5;
      TextView discountTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountTextView == null) {
        break missingId;
      }

      id = R.id.Jc;
      TextView productDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.Lc;
      // The result is assigned to a ShapeableImageView, so a plain ImageView under Lc throws
      // ClassCastException here instead of taking the break.
      ShapeableImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.Mc;
      TextView productNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productNameTextView == null) {
        break missingId;
      }

      id = R.id.Nc;
      TextView productOldPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (productOldPriceTextView == null) {
        break missingId;
      }

      id = R.id.Pc;
      TextView productPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTextView == null) {
        break missingId;
      }

      id = R.id.Rc;
      TextView productWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (productWarningTextView == null) {
        break missingId;
      }

      id = R.id.pd;
      // pd is the last lookup. Reaching the return below means all eleven children were found.
      YsProductQuantitySelectionView quantitySelectionView = ViewBindings.findChildViewById(rootView, id);
      if (quantitySelectionView == null) {
        break missingId;
      }

      // The root cast runs only after every lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException even when all children exist.
      return new YsItemRestaurantMenuProductBinding((ConstraintLayout) rootView, afterDiscountPriceTextView, iconImage, beforeDiscountPriceTextView,
          discountTextView, productDescriptionTextView, productImageView, productNameTextView, productOldPriceTextView, productPriceTextView, productWarningTextView,
          quantitySelectionView);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
