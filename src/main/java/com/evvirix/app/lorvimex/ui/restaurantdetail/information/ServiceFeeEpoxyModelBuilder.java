package com.evvirix.app.lorvimex.ui.restaurantdetail.information;

import androidx.annotation.Nullable;

/**
 * Chainable setters for a service fee row.
 */
public interface ServiceFeeEpoxyModelBuilder {
  ServiceFeeEpoxyModelBuilder setIds(@Nullable Number... ids);

  ServiceFeeEpoxyModelBuilder item(ServiceFeeEpoxyModel.ServiceFeeItem item);
}
