package com.evvirix.app.lorvimex.ui.home.newrestaurants;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantBasicInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Chainable setters for a new-restaurant row. Each returns the builder so calls can be strung
 * together.
 */
public interface NewRestaurantEpoxyModelBuilder {
  NewRestaurantEpoxyModelBuilder restaurantBasicInfo(
      RestaurantBasicInfo restaurantBasicInfo);

  NewRestaurantEpoxyModelBuilder title(@Nullable CharSequence title);

  NewRestaurantEpoxyModelBuilder onClick(Function0<Unit> onClick);
}
