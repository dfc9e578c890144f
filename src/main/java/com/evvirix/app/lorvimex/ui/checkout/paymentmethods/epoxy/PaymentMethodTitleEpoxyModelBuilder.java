package com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy;

import androidx.annotation.Nullable;

/**
 * Chainable builder for the title model; text sets the model id.
 */
public interface PaymentMethodTitleEpoxyModelBuilder {
  /**
   * The text is used as the id, not as displayed content.
   */
  PaymentMethodTitleEpoxyModelBuilder text(@Nullable CharSequence text);

  PaymentMethodTitleEpoxyModelBuilder item(
      PaymentMethodTitleEpoxyModel.PaymentTitleEpoxyItem item);
}
