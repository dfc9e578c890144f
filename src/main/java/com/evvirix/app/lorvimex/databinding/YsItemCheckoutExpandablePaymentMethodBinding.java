/*
 * Binds a payment-method row: a ConstraintLayout root with a title text, an expansion image, an
 * icon, a guideline and an amount text. bind resolves the five children in order and throws for
 * the first one that is absent. The guideline is looked up and passed to the constructor like the
 * others.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemCheckoutExpandablePaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView expansionImageView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView amountText;

  private YsItemCheckoutExpandablePaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull ImageView expansionImageView, @NonNull ImageView iconImageView,
      @NonNull Guideline guideline, @NonNull TextView amountText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.expansionImageView = expansionImageView;
    this.iconImageView = iconImageView;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemCheckoutExpandablePaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // V4 and bi are also used by the plain payment-method binding; each bind searches only under
      // its own root, so sharing these ids across layouts does not clash.
      id = R.id.V4;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.a6;
      ImageView expansionImageView = ViewBindings.findChildViewById(rootView, id);
      if (expansionImageView == null) {
        break missingId;
      }

      id = R.id.C7;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.Mg;
      // The Guideline lookup is as strict as the others, so a layout without it makes bind throw.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.bi;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so an absent child
      // is reported before a wrong root type would be.
      return new YsItemCheckoutExpandablePaymentMethodBinding((ConstraintLayout) rootView,
          titleText, expansionImageView, iconImageView, guideline, amountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
