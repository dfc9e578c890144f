/*
 * Binds an existing product view tree to eleven child views found by id: a MaterialCardView, a
 * ProductCountView, three ImageViews and six TextViews. bind looks them up in a fixed order and
 * stops at the first one missing, throwing an exception that names only that id. The constructor
 * takes the views in lookup order and stores each in the field of the same name. There is no
 * inflate method, so the caller supplies the already-built root.
 */
package com.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.store.R;
import com.store.widget.product.ProductCountView;

public final class StoreLayoutProductBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialCardView productCardView;

  @NonNull
  public final ProductCountView productCountView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final ImageView addButtonImageView;

  @NonNull
  public final ImageView flagStateImageView;

  @NonNull
  public final TextView countBadgeTextView;

  @NonNull
  public final TextView flagStateTextView;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView productReducePriceTextView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView productMassUnitTextView;

  /**
   * Parameters follow lookup order (c, Y0, P2, Q2, m5, o5, p5, s5, t5, v5, w5), not field
   * declaration order. Any new view has to be placed consistently in both orders.
   */
  private StoreLayoutProductBinding(@NonNull View rootView, @NonNull ImageView addButtonImageView,
      @NonNull TextView countBadgeTextView, @NonNull ImageView flagStateImageView, @NonNull TextView flagStateTextView,
      @NonNull MaterialCardView productCardView, @NonNull ProductCountView productCountView,
      @NonNull ImageView productImageView, @NonNull TextView productMassUnitTextView, @NonNull TextView subtitleText,
      @NonNull TextView oldPriceText, @NonNull TextView productReducePriceTextView) {
    this.rootView = rootView;
    this.productCardView = productCardView;
    this.productCountView = productCountView;
    this.productImageView = productImageView;
    this.addButtonImageView = addButtonImageView;
    this.flagStateImageView = flagStateImageView;
    this.countBadgeTextView = countBadgeTextView;
    this.flagStateTextView = flagStateTextView;
    this.oldPriceText = oldPriceText;
    this.productReducePriceTextView = productReducePriceTextView;
    this.subtitleText = subtitleText;
    this.productMassUnitTextView = productMassUnitTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.c;
      ImageView addButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (addButtonImageView == null) {
        break missingId;
      }

      // Once R.id.c is found, a missing R.id.Y0 sends control to the error path with id equal to
      // R.id.Y0. The lookups from R.id.P2 onward are then not tried.
      id = R.id.Y0;
      TextView countBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (countBadgeTextView == null) {
        break missingId;
      }

      id = R.id.P2;
      ImageView flagStateImageView = ViewBindings.findChildViewById(rootView, id);
      if (flagStateImageView == null) {
        break missingId;
      }

      id = R.id.Q2;
      TextView flagStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (flagStateTextView == null) {
        break missingId;
      }

      id = R.id.m5;
      MaterialCardView productCardView = ViewBindings.findChildViewById(rootView, id);
      if (productCardView == null) {
        break missingId;
      }

      id = R.id.o5;
      // The cast is to the custom ProductCountView type, so a plain view with this id would throw
      // ClassCastException rather than fail the null check.
      ProductCountView productCountView = ViewBindings.findChildViewById(rootView, id);
      if (productCountView == null) {
        break missingId;
      }

      id = R.id.p5;
      ImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.s5;
      TextView productMassUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (productMassUnitTextView == null) {
        break missingId;
      }

      id = R.id.t5;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.v5;
      TextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.w5;
      TextView productReducePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (productReducePriceTextView == null) {
        break missingId;
      }

      // Six TextView arguments and three ImageView arguments share types, so misordering two of
      // them compiles and binds the wrong view. The sequence must match the constructor parameters
      // exactly.
      return new StoreLayoutProductBinding(rootView, addButtonImageView, countBadgeTextView, flagStateImageView, flagStateTextView, productCardView, productCountView, productImageView, productMassUnitTextView, subtitleText, oldPriceText, productReducePriceTextView);
    }
    // Reached only through a break, with id holding the first lookup that returned null.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
