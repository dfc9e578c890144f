package com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas;

import androidx.annotation.Nullable;

/**
 * Chainable setters for the minimum delivery fee model.
 */
public interface MinimumDeliveryFeeEpoxyModelBuilder {

  MinimumDeliveryFeeEpoxyModelBuilder setMinimumDeliveryFeeItem(MinimumDeliveryFeeEpoxyModel.MinimumDeliveryFeeItem minimumDeliveryFeeItem);

  MinimumDeliveryFeeEpoxyModelBuilder setIds(@Nullable Number... ids);

  /**
   * The value ends up in the isVale flag of the model.
   */
  MinimumDeliveryFeeEpoxyModelBuilder setShown(boolean value);
}
