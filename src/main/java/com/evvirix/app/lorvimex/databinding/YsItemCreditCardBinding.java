/*
 * Binds a ConstraintLayout row with two images and two texts. bind finds the four by id in order
 * and returns them as typed fields, or throws a NullPointerException naming the first one that is
 * absent.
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

public final class YsItemCreditCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView cardHolderText;

  @NonNull
  public final ImageView creditCardIconImageView;

  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final ImageView creditCardRemoveIconImageView;

  /**
   * The parameters run icon, number, holder, then remove icon, matching the lookup order in bind
   * rather than the order the fields are declared in. Because the two TextViews share a type, a
   * caller that swaps them still compiles.
   */
  private YsItemCreditCardBinding(@NonNull ConstraintLayout root, @NonNull ImageView creditCardIconImageView,
      @NonNull TextView cardNumberText, @NonNull TextView cardHolderText,
      @NonNull ImageView creditCardRemoveIconImageView) {
    this.root = root;
    this.creditCardIconImageView = creditCardIconImageView;
    this.cardNumberText = cardNumberText;
    this.cardHolderText = cardHolderText;
    this.creditCardRemoveIconImageView = creditCardRemoveIconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static YsItemCreditCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Y3;
      ImageView creditCardIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (creditCardIconImageView == null) {
        break missingId;
      }

      // The two TextView lookups share a type, so swapping their ids would still compile and bind
      // the wrong views without any error.
      id = R.id.c4;
      TextView cardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberText == null) {
        break missingId;
      }

      id = R.id.d4;
      TextView cardHolderText = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderText == null) {
        break missingId;
      }

      id = R.id.e4;
      ImageView creditCardRemoveIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (creditCardRemoveIconImageView == null) {
        break missingId;
      }

      return new YsItemCreditCardBinding((ConstraintLayout) rootView, creditCardIconImageView, cardNumberText,
          cardHolderText, creditCardRemoveIconImageView);
    }
    // With the lookups in this order, a layout missing both TextViews reports only R.id.c4, the
    // first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
