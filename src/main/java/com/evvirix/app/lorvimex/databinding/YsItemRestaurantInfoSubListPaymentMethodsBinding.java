/*
 * Binds an inflated ConstraintLayout row that holds a label TextView and a value TextView. bind
 * searches the root for Wb and then Zb, and builds the binding only when both are found; getRoot
 * returns the cast root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;

public final class YsItemRestaurantInfoSubListPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  private YsItemRestaurantInfoSubListPaymentMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemRestaurantInfoSubListPaymentMethodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If Wb is present and Zb is absent, the break leaves id equal to Zb, so the
    // NullPointerException message names Zb. If both are absent, the message names Wb.
    missingId: {
      id = R.id.Wb;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.Zb;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root cast happens after the lookups, so a root that is not a ConstraintLayout still
      // fails here with ClassCastException even when both children exist.
      return new YsItemRestaurantInfoSubListPaymentMethodsBinding((ConstraintLayout) rootView,
          labelText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
