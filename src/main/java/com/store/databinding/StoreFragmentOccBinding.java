/*
 * Binds a ConstraintLayout-rooted layout holding a MaterialButton, a FrameLayout and three
 * included sub-layouts, each wrapped in its own nested binding. bind looks the views up in a fixed
 * order and stops at the first one that is absent. It passes each included root to that
 * sub-binding's own bind, so a failure inside an include surfaces from the nested class rather
 * than from this one. The result exposes the button and the three nested bindings.
 */
package com.store.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.store.R;

public final class StoreFragmentOccBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final StoreLayoutOccCreditCardBinding creditCardLayout;

  @NonNull
  public final StoreLayoutOccOptionsBinding optionsLayout;

  @NonNull
  public final StoreLayoutOccPaymentBinding paymentLayout;

  private StoreFragmentOccBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull FrameLayout fragmentContainer,
      @NonNull StoreLayoutOccCreditCardBinding creditCardLayout,
      @NonNull StoreLayoutOccOptionsBinding optionsLayout,
      @NonNull StoreLayoutOccPaymentBinding paymentLayout,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.button = button;
    this.creditCardLayout = creditCardLayout;
    this.optionsLayout = optionsLayout;
    this.paymentLayout = paymentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentOccBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // Lookups run in this order: the button, the FrameLayout, then the three includes. The first
    // null leaves the block with id set to that view's id, so the later views are never searched.
    missingId: {
      id = R.id.F;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.H;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.w1;
      View creditCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditCardLayout == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so if it throws, the remaining includes are
      // never looked for.
      StoreLayoutOccCreditCardBinding binding_creditCardLayout = StoreLayoutOccCreditCardBinding.bind(creditCardLayout);

      id = R.id.x4;
      View optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }
      StoreLayoutOccOptionsBinding binding_optionsLayout = StoreLayoutOccOptionsBinding.bind(optionsLayout);

      id = R.id.Z4;
      View paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }
      StoreLayoutOccPaymentBinding binding_paymentLayout = StoreLayoutOccPaymentBinding.bind(paymentLayout);

      // The same root is passed twice, once as the binding root and once for the rootLayout
      // parameter. A root that is not a ConstraintLayout fails the cast here with
      // ClassCastException.
      return new StoreFragmentOccBinding((ConstraintLayout) rootView, button, fragmentContainer,
          binding_creditCardLayout, binding_optionsLayout, binding_paymentLayout,
          (ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
