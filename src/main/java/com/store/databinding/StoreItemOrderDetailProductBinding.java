/*
 * Binds one product row of an order detail: a ConstraintLayout with a Guideline, a product image
 * and six TextViews for name, price, quantity, size, option and total. bind checks eight IDs in
 * order, starting with the Guideline at R.id.y2, and stops at the first absent one. Only a
 * complete layout produces a binding. Callers fill the row through the public fields after bind
 * returns.
 */
package com.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreItemOrderDetailProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final TextView totalText;

  /**
   * Private, so the only way to build one is through bind, after each argument was found.
   */
  private StoreItemOrderDetailProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView productName, @NonNull ImageView productImage,
      @NonNull TextView priceText, @NonNull TextView quantityText, @NonNull TextView sizeText,
      @NonNull TextView optionText, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.productName = productName;
    this.productImage = productImage;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.sizeText = sizeText;
    this.optionText = optionText;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemOrderDetailProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The Guideline is looked up first, so a layout missing it reports R.id.y2 even if the text
      // views are missing too.
      id = R.id.y2;
      // The assignment casts the generic result to Guideline; a different widget at this ID throws
      // ClassCastException.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.n5;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.p5;
      // Cast to ImageView here, so a TextView or other widget at R.id.p5 fails with
      // ClassCastException, not the missing-view message.
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.s5;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.t5;
      TextView quantityText = ViewBindings.findChildViewById(rootView, id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.x5;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.P6;
      TextView optionText = ViewBindings.findChildViewById(rootView, id);
      if (optionText == null) {
        break missingId;
      }

      id = R.id.Q6;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found; a root of another type ends in
      // ClassCastException.
      return new StoreItemOrderDetailProductBinding((ConstraintLayout) rootView, guideline,
          productName, productImage, priceText, quantityText, sizeText, optionText, totalText);
    }
    // Reached only by a break, with id naming the first of the eight IDs that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
