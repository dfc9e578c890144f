package com.evvirix.app.lorvimex.ui.basket;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder for the restaurant header model; each setter returns the builder so calls can chain.
 */
public interface RestaurantHeaderEpoxyModelBuilder {
  RestaurantHeaderEpoxyModelBuilder restaurantHeader(RestaurantHeaderEpoxyModel.RestaurantHeaderItem restaurantHeader);

  RestaurantHeaderEpoxyModelBuilder onHeaderClick(Function0<Unit> function0);

  RestaurantHeaderEpoxyModelBuilder id(@Nullable CharSequence key);
}
