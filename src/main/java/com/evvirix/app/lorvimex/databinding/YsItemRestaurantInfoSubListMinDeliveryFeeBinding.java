/*
 * Binds an inflated ConstraintLayout row and exposes its fee and label TextViews. bind looks up V0
 * and then t6 in the root and stops at the first one that is absent. Otherwise it passes both with
 * the cast root to the private constructor.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemRestaurantInfoSubListMinDeliveryFeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView labelText;

  private YsItemRestaurantInfoSubListMinDeliveryFeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView feeText, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.feeText = feeText;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemRestaurantInfoSubListMinDeliveryFeeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // V0 is checked first, so a layout missing both ids reports V0. A child found with the right
    // id but not a TextView fails at the assignment with ClassCastException instead of taking the
    // break.
    missingId: {
      id = R.id.V0;
      TextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.t6;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new YsItemRestaurantInfoSubListMinDeliveryFeeBinding((ConstraintLayout) rootView,
          feeText, labelText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
