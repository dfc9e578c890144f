package com.evvirix.app.lorvimex.ui.basket;

import androidx.annotation.Nullable;

/**
 * Builder for the service fee row; every setter returns the builder for chaining.
 */
public interface ServiceFeeEpoxyModelBuilder {
  ServiceFeeEpoxyModelBuilder description(@Nullable CharSequence description);

  ServiceFeeEpoxyModelBuilder item(ServiceFeeEpoxyModel.ServiceFeeItem item);
}
