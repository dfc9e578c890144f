package com.evvirix.app.lorvimex.ui.restaurantdetail.information;

import androidx.annotation.Nullable;

/**
 * Chainable setters for an information row; each returns the builder for chaining.
 */
public interface InformationEpoxyModelBuilder {
  InformationEpoxyModelBuilder setIds(@Nullable Number... ids);

  InformationEpoxyModelBuilder setItem(InformationEpoxyModel.InformationItem item);
}
