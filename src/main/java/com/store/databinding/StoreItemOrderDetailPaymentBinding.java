/*
 * Binds the order payment section: a ConstraintLayout holding a title, delivery date and address,
 * subtotal, discount, tax and total, card views, coupon views and three Groups. bind runs sixteen
 * lookups in a fixed order and fails on the first missing view. Because every one of the sixteen
 * IDs is required, a layout edit that removes or renames any of them breaks binding of the whole
 * section. Callers reach the views through the public fields after bind and place the section with
 * getRoot.
 */
package com.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.store.R;

public final class StoreItemOrderDetailPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paymentTitle;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references, so those views can be shown or hidden with one call.
   */
  @NonNull
  public final Group shippingGroup;

  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final TextView deliveryAddress;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView tax;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView cardNumber;

  /**
   * Same Group behavior as shippingGroup, for the views this group references.
   */
  @NonNull
  public final Group cardGroup;

  @NonNull
  public final TextView cardLabel;

  /**
   * Same Group behavior; its visibility applies to each view it references.
   */
  @NonNull
  public final Group couponGroup;

  @NonNull
  public final TextView couponText;

  /**
   * Private, so instances come only from bind, which passes each argument only after finding it.
   */
  private StoreItemOrderDetailPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paymentTitle, @NonNull Group shippingGroup, @NonNull TextView deliveryDate,
      @NonNull TextView deliveryAddress, @NonNull TextView subtotal, @NonNull TextView discount,
      @NonNull TextView tax, @NonNull TextView total, @NonNull View divider,
      @NonNull TextView cardNumber, @NonNull Group cardGroup, @NonNull TextView textView,
      @NonNull TextView cardLabel, @NonNull Group couponGroup, @NonNull TextView imageView,
      @NonNull TextView couponText) {
    this.rootView = rootView;
    this.paymentTitle = paymentTitle;
    this.shippingGroup = shippingGroup;
    this.deliveryDate = deliveryDate;
    this.deliveryAddress = deliveryAddress;
    this.subtotal = subtotal;
    this.discount = discount;
    this.tax = tax;
    this.total = total;
    this.cardNumber = cardNumber;
    this.cardGroup = cardGroup;
    this.cardLabel = cardLabel;
    this.couponGroup = couponGroup;
    this.couponText = couponText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemOrderDetailPaymentBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported when several are absent. With both R.id.R and
    // R.id.O6 missing, bind stops at R and the message names R's resource.
    missingId: {
      id = R.id.Q;
      TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.R;
      // findChildViewById is generic, so the assignment casts the result; a view at R.id.R that is
      // not a Group throws ClassCastException rather than the missing-view error.
      Group shippingGroup = ViewBindings.findChildViewById(rootView, id);
      if (shippingGroup == null) {
        break missingId;
      }

      id = R.id.S;
      TextView deliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDate == null) {
        break missingId;
      }

      id = R.id.W;
      TextView deliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddress == null) {
        break missingId;
      }

      id = R.id.K1;
      TextView subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.Q1;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.R1;
      TextView tax = ViewBindings.findChildViewById(rootView, id);
      if (tax == null) {
        break missingId;
      }

      id = R.id.T1;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.a2;
      // Typed as plain View, so this lookup checks only that something exists at R.id.a2, not its
      // type.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.e2;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.f2;
      Group cardGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardGroup == null) {
        break missingId;
      }

      id = R.id.i2;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.C6;
      TextView cardLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardLabel == null) {
        break missingId;
      }

      id = R.id.D6;
      Group couponGroup = ViewBindings.findChildViewById(rootView, id);
      if (couponGroup == null) {
        break missingId;
      }

      id = R.id.G6;
      TextView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.O6;
      TextView couponText = ViewBindings.findChildViewById(rootView, id);
      if (couponText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all sixteen lookups succeed.
      return new StoreItemOrderDetailPaymentBinding((ConstraintLayout) rootView, paymentTitle,
          shippingGroup, deliveryDate, deliveryAddress, subtotal, discount, tax, total, divider,
          cardNumber, cardGroup, textView, cardLabel, couponGroup, imageView, couponText);
    }
    // id still holds the ID whose lookup returned null, because each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
