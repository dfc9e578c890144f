/*
 * Chainable setters for a simple summary row: its item and an id built from numbers.
 */
package com.store.ui.checkout.basketsummary;

import androidx.annotation.Nullable;

public interface SummarySimpleEpoxyModelBuilder {
  SummarySimpleEpoxyModelBuilder item(SummarySimpleEpoxyItem item);

  SummarySimpleEpoxyModelBuilder id(@Nullable Number... values);
}
