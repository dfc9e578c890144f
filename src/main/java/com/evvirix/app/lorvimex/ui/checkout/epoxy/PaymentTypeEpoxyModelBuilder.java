package com.evvirix.app.lorvimex.ui.checkout.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fluent setters each return the builder so calls can be chained when building the model.
 */
public interface PaymentTypeEpoxyModelBuilder {
  PaymentTypeEpoxyModelBuilder onPaymentSelected(
      Function1<? super PaymentViewItem, Unit> onPaymentSelected);

  PaymentTypeEpoxyModelBuilder setItem(PaymentEpoxyItem.PaymentTypeEpoxyItem item);

  /**
   * Sets the model id from this text, not a displayed description.
   */
  PaymentTypeEpoxyModelBuilder description(@Nullable CharSequence description);
}
