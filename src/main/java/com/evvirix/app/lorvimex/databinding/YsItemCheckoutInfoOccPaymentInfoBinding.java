/*
 * Binds a ConstraintLayout row that exposes a maximum-points text and a pay-with-card text, with
 * an icon image between them in the lookup order. bind requires all three children. The first one
 * that is absent stops the bind, and its id's resource name goes into the NullPointerException
 * message.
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

public final class YsItemCheckoutInfoOccPaymentInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtMaximumPoints;

  @NonNull
  public final TextView txtPayWithCard;

  private YsItemCheckoutInfoOccPaymentInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtMaximumPoints, @NonNull ImageView iconImage, @NonNull TextView txtPayWithCard) {
    this.rootView = rootView;
    this.txtMaximumPoints = txtMaximumPoints;
    this.txtPayWithCard = txtPayWithCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemCheckoutInfoOccPaymentInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Aa, Ba and Da are checked in that order; e.g. a layout that lacks only Da still passes the
      // first two lookups and then fails naming Da.
      id = R.id.Aa;
      TextView txtMaximumPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtMaximumPoints == null) {
        break missingId;
      }

      id = R.id.Ba;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.Da;
      TextView txtPayWithCard = ViewBindings.findChildViewById(rootView, id);
      if (txtPayWithCard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all three lookups succeed.
      return new YsItemCheckoutInfoOccPaymentInfoBinding((ConstraintLayout) rootView, txtMaximumPoints,
          iconImage, txtPayWithCard);
    }
    // id always holds the last id tried, so this path never reports a view that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
