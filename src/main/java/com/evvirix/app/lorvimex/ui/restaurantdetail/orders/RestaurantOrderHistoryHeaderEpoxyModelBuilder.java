package com.evvirix.app.lorvimex.ui.restaurantdetail.orders;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Chainable setters; each returns the builder so header calls can be chained.
 */
public interface RestaurantOrderHistoryHeaderEpoxyModelBuilder {
  RestaurantOrderHistoryHeaderEpoxyModelBuilder setItem(
      RestaurantOrderHistoryHeaderEpoxyModel.RestaurantOrderHistoryHeaderEpoxyItem item);

  RestaurantOrderHistoryHeaderEpoxyModelBuilder setOnClick(Function0<Unit> onClick);

  RestaurantOrderHistoryHeaderEpoxyModelBuilder setTitle(@Nullable CharSequence title);

  /**
   * The flag is stored as the model's highlighted state.
   */
  RestaurantOrderHistoryHeaderEpoxyModelBuilder setDesignAbActivated(
      boolean valeRestaurantDesignAbActivated);
}
