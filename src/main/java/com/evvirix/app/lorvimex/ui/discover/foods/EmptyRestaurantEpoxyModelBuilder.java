package com.evvirix.app.lorvimex.ui.discover.foods;

import androidx.annotation.Nullable;

/**
 * Chainable setter interface for the empty-restaurant model, so callers can configure it without
 * naming the concrete class.
 */
public interface EmptyRestaurantEpoxyModelBuilder {
  /**
   * @return this builder to form a chain.
   */
  EmptyRestaurantEpoxyModelBuilder numbers(@Nullable Number... numbers);
}
