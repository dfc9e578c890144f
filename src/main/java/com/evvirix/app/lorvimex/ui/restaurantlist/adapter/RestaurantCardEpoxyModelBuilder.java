package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Fluent setters for the restaurant card model; each returns the builder for chaining.
 */
public interface RestaurantCardEpoxyModelBuilder {
  RestaurantCardEpoxyModelBuilder item(RestaurantEpoxyItem item);

  RestaurantCardEpoxyModelBuilder description(@Nullable CharSequence description);

  RestaurantCardEpoxyModelBuilder clickListener(View.OnClickListener clickListener);
}
