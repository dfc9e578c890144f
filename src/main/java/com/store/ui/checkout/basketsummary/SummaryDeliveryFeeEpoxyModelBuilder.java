/*
 * Chainable setters for a delivery-fee summary row: the item to show and the row id.
 */
package com.store.ui.checkout.basketsummary;

import androidx.annotation.Nullable;

public interface SummaryDeliveryFeeEpoxyModelBuilder {
  SummaryDeliveryFeeEpoxyModelBuilder item(SummaryDeliveryFeeItem item);

  SummaryDeliveryFeeEpoxyModelBuilder id(@Nullable CharSequence text);
}
