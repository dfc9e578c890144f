package com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chainable builder; the click callback receives a PaymentViewItem rather than the epoxy item.
 */
public interface SelectablePaymentMethodEpoxyModelBuilder {
  /**
   * The text sets the model id and is not shown as a label.
   */
  SelectablePaymentMethodEpoxyModelBuilder text(@Nullable CharSequence text);

  SelectablePaymentMethodEpoxyModelBuilder clickListener(
      Function1<? super PaymentViewItem, Unit> onItemClicked);

  SelectablePaymentMethodEpoxyModelBuilder item(
      SelectablePaymentMethodEpoxyModel.SelectablePaymentMethodEpoxyItem item);
}
