/*
 * Binds an inflated ConstraintLayout product row, looking up the same eleven ids in the same order
 * as YsItemRestaurantMenuProductBinding and also exposing the O0 ImageView as arImageView. bind
 * throws a NullPointerException naming the first absent id. Otherwise it passes every found child
 * with the cast root to the private constructor, which stores each one in a public final field;
 * getRoot returns the root.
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

public final class YsItemRestaurantMenuProductRedesignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView afterDiscountPriceTextView;

  /**
   * Filled from the O0 child; any ImageView or subclass of it found there is accepted.
   */
  @NonNull
  public final ImageView arImageView;

  @NonNull
  public final TextView beforeDiscountPriceTextView;

  @NonNull
  public final TextView discountTextView;

  @NonNull
  public final TextView productDescriptionTextView;

  /**
   * Filled from the Lc child, which must be a ShapeableImageView or a subclass of it; otherwise
   * the assignment in bind throws ClassCastException.
   */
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
   * The parameter order matches the lookup order in bind, from g0 through pd, and each parameter
   * is stored in the field of the same name.
   */
  private YsItemRestaurantMenuProductRedesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView afterDiscountPriceTextView, @NonNull ImageView arImageView,
      @NonNull TextView beforeDiscountPriceTextView, @NonNull TextView discountTextView,
      @NonNull TextView productDescriptionTextView, @NonNull ShapeableImageView productImageView,
      @NonNull TextView productNameTextView, @NonNull TextView productOldPriceTextView,
      @NonNull TextView productPriceTextView, @NonNull TextView productWarningTextView,
      @NonNull YsProductQuantitySelectionView quantitySelectionView) {
    this.rootView = rootView;
    this.afterDiscountPriceTextView = afterDiscountPriceTextView;
    this.arImageView = arImageView;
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
  public static YsItemRestaurantMenuProductRedesignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are checked as g0, O0, x1, b5, Jc, Lc, Mc, Nc, Pc, Rc, pd. If the first six are
    // found and Mc is absent, id is Mc when the break runs, and Nc, Pc, Rc and pd are skipped.
    missingId: {
      id = R.id.g0;
      TextView afterDiscountPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (afterDiscountPriceTextView == null) {
        break missingId;
      }

      id = R.id.O0;
      // The O0 child becomes arImageView here. It is the only one of the eleven lookups typed as a
      // plain ImageView.
      ImageView arImageView = ViewBindings.findChildViewById(rootView, id);
      if (arImageView == null) {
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
      // Rc is checked before pd, so a layout missing both reports Rc.
      TextView productWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (productWarningTextView == null) {
        break missingId;
      }

      id = R.id.pd;
      // This is the last lookup. Reaching the return below means all eleven children were found.
      YsProductQuantitySelectionView quantitySelectionView = ViewBindings.findChildViewById(rootView, id);
      if (quantitySelectionView == null) {
        break missingId;
      }

      // The root is cast only after every lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all children exist.
      return new YsItemRestaurantMenuProductRedesignBinding((ConstraintLayout) rootView, afterDiscountPriceTextView, arImageView,
          beforeDiscountPriceTextView, discountTextView, productDescriptionTextView, productImageView, productNameTextView, productOldPriceTextView, productPriceTextView, productWarningTextView,
          quantitySelectionView);
    }
    // getResourceName maps the failed id to its package:type/entry name, which is appended to the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
