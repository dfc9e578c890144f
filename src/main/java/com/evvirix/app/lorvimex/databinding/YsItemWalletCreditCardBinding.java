/*
 * Binds a saved card row with a ConstraintLayout root and four required children: an icon, two
 * texts and a RadioButton. bind finds them in the order R.id.Y3, R.id.c4, R.id.d4, R.id.Hf, breaks
 * at the first null, and throws with that id's resource name; otherwise the constructor stores all
 * four in public fields.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemWalletCreditCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardHolderText;

  @NonNull
  public final ImageView creditCardIconImageView;

  @NonNull
  public final TextView cardNumberText;

  /**
   * The RadioButton is exposed as a field, so its checked state is held on this view and not in
   * the binding.
   */
  @NonNull
  public final RadioButton selectRadio;

  private YsItemWalletCreditCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardHolderText, @NonNull ImageView creditCardIconImageView,
      @NonNull TextView cardNumberText, @NonNull RadioButton selectRadio) {
    this.rootView = rootView;
    this.cardHolderText = cardHolderText;
    this.creditCardIconImageView = creditCardIconImageView;
    this.cardNumberText = cardNumberText;
    this.selectRadio = selectRadio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemWalletCreditCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.Y3;
      ImageView creditCardIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (creditCardIconImageView == null) {
        break missingId;
      }

      id = R.id.c4;
      TextView cardNumberText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberText == null) {
        break missingId;
      }

      // cardHolderText comes after cardNumberText in the search but before it in the constructor;
      // if R.id.c4 and R.id.d4 are both absent, only R.id.c4 is reported.
      id = R.id.d4;
      TextView cardHolderText = ViewBindings.findChildViewById(rootView, id);
      if (cardHolderText == null) {
        break missingId;
      }

      id = R.id.Hf;
      RadioButton selectRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectRadio == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; any other root type throws ClassCastException here.
      return new YsItemWalletCreditCardBinding((ConstraintLayout) rootView, cardHolderText, creditCardIconImageView,
          cardNumberText, selectRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
