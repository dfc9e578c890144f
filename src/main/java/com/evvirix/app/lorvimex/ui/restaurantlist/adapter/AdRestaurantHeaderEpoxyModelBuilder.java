package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

import androidx.annotation.Nullable;

/**
 * Builder for the sponsored restaurant header row; the setter returns the builder for chaining.
 */
public interface AdRestaurantHeaderEpoxyModelBuilder {
  AdRestaurantHeaderEpoxyModelBuilder text(@Nullable CharSequence text);
}
