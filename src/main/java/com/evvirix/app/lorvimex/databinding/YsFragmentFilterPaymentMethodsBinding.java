/*
 * Wraps a ConstraintLayout-rooted layout with a list and a FilterRightAlignRadioButton. bind looks
 * up the two children by id, list first, and builds the binding only when both are present.
 * Otherwise the labeled block is left early and a NullPointerException names the missing id.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.filter.widget.FilterRightAlignRadioButton;
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class YsFragmentFilterPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView paymentMethodsList;

  @NonNull
  public final FilterRightAlignRadioButton paymentRadioButton;

  private YsFragmentFilterPaymentMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NonLeakyEpoxyRecyclerView paymentMethodsList,
      @NonNull FilterRightAlignRadioButton paymentRadioButton) {
    this.rootView = rootView;
    this.paymentMethodsList = paymentMethodsList;
    this.paymentRadioButton = paymentRadioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentFilterPaymentMethodsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // If both views are missing, only the first id, R.id.D6, is reported, because the break
    // happens before the second lookup runs.
    missingId: {
      id = R.id.D6;
      NonLeakyEpoxyRecyclerView paymentMethodsList = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsList == null) {
        break missingId;
      }

      id = R.id.E6;
      FilterRightAlignRadioButton paymentRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentRadioButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new YsFragmentFilterPaymentMethodsBinding((ConstraintLayout) rootView,
          paymentMethodsList, paymentRadioButton);
    }
    // getResourceName converts the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
