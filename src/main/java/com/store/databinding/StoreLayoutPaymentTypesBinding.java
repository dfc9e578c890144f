/*
 * Binds layout R.layout.T1 to an AmountLayout and three AppCompatButtons, found by id under a
 * root. inflate attaches the layout to the supplied parent and then binds that parent, so getRoot
 * returns the caller's own ViewGroup. bind checks the ids in the order R.id.A, R.id.U0, R.id.c5,
 * R.id.O5 and throws on the first missing one.
 */
package com.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;
import com.lorvimex.widgets.AmountLayout;

import java.util.Objects;

public final class StoreLayoutPaymentTypesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AmountLayout amountLayout;

  @NonNull
  public final AppCompatButton firstPaymentButton;

  @NonNull
  public final AppCompatButton secondPaymentButton;

  @NonNull
  public final AppCompatButton thirdPaymentButton;

  private StoreLayoutPaymentTypesBinding(@NonNull View rootView,
      @NonNull AmountLayout amountLayout, @NonNull AppCompatButton firstPaymentButton,
      @NonNull AppCompatButton secondPaymentButton, @NonNull AppCompatButton thirdPaymentButton) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.firstPaymentButton = firstPaymentButton;
    this.secondPaymentButton = secondPaymentButton;
    this.thirdPaymentButton = thirdPaymentButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutPaymentTypesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, with the message "parent". The layout is attached to
    // parent, and parent is then bound as root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.T1, parent);
    return bind(parent);
  }

  @NonNull
  public static StoreLayoutPaymentTypesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The amount view is checked first. With an empty parent, the exception names R.id.A even
      // though every view is missing.
      id = R.id.A;
      AmountLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.U0;
      AppCompatButton firstPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (firstPaymentButton == null) {
        break missingId;
      }

      id = R.id.c5;
      AppCompatButton secondPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (secondPaymentButton == null) {
        break missingId;
      }

      id = R.id.O5;
      AppCompatButton thirdPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdPaymentButton == null) {
        break missingId;
      }

      // The three buttons share a type, so a change in argument order would compile and attach
      // each field to a different button. The order must stay: amount, then the U0, c5 and O5
      // buttons.
      return new StoreLayoutPaymentTypesBinding(rootView, amountLayout, firstPaymentButton, secondPaymentButton, thirdPaymentButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
