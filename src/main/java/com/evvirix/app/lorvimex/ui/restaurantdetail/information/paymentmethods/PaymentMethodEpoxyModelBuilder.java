package com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods;

import androidx.annotation.Nullable;

/**
 * The interface generated for {@link PaymentMethodEpoxyModel}.
 */
public interface PaymentMethodEpoxyModelBuilder {
  /**
   * Sets the model id from the given numbers.
   */
  PaymentMethodEpoxyModelBuilder setNumbers(@Nullable Number... numbers);

  /**
   * Sets the payment method item shown by the model.
   */
  PaymentMethodEpoxyModelBuilder setItem(
      PaymentMethodEpoxyModel.PaymentMethodEpoxyItem item);
}
