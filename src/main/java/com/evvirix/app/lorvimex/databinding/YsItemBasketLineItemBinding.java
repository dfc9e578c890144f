/*
 * Wraps one basket line-item row, rooted in a ConstraintLayout, and exposes six child views as
 * public final fields. bind looks up each child by id in order, stops at the first one that is
 * absent and throws a NullPointerException naming it. When all six are found, it passes them by
 * position to the private constructor.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemBasketLineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView productDescriptionTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final TextView priceBeforeDiscountTextView;

  /**
   * Parameters bind by position: note_text_view becomes productDescriptionTextView,
   * quantity_text_view becomes totalText, title_text_view becomes productNameTextView and
   * total_text_view becomes priceBeforeDiscountTextView, while the price and image views keep
   * matching roles.
   */
  private YsItemBasketLineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView productDescriptionTextView, @NonNull TextView priceTextView,
      @NonNull TextView totalText, @NonNull ImageView productImageView,
      @NonNull TextView productNameTextView, @NonNull TextView priceBeforeDiscountTextView) {
    this.rootView = rootView;
    this.productImageView = productImageView;
    this.productDescriptionTextView = productDescriptionTextView;
    this.priceTextView = priceTextView;
    this.totalText = totalText;
    this.productNameTextView = productNameTextView;
    this.priceBeforeDiscountTextView = priceBeforeDiscountTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemBasketLineItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a break reports the view that was missing.
    int id;
    // A break from this block skips the return and lands on the throw, with id set to the lookup
    // that came back null.
    missingId: {
      id = R.id.note_text_view;
      TextView note_text_view = ViewBindings.findChildViewById(rootView, id);
      if (note_text_view == null) {
        break missingId;
      }

      id = R.id.price_text_view;
      TextView price_text_view = ViewBindings.findChildViewById(rootView, id);
      if (price_text_view == null) {
        break missingId;
      }

      id = R.id.quantity_text_view;
      TextView quantity_text_view = ViewBindings.findChildViewById(rootView, id);
      if (quantity_text_view == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView image_view = ViewBindings.findChildViewById(rootView, id);
      if (image_view == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView title_text_view = ViewBindings.findChildViewById(rootView, id);
      if (title_text_view == null) {
        break missingId;
      }

      id = R.id.total_text_view;
      TextView total_text_view = ViewBindings.findChildViewById(rootView, id);
      if (total_text_view == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must then be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new YsItemBasketLineItemBinding((ConstraintLayout) rootView, note_text_view,
          price_text_view, quantity_text_view, image_view, title_text_view, total_text_view);
    }
    // The id recorded before the failed lookup is turned into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
