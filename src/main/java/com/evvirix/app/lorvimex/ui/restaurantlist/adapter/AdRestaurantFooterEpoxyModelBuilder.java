package com.evvirix.app.lorvimex.ui.restaurantlist.adapter;

import androidx.annotation.Nullable;

/**
 * Builder for the sponsored restaurant footer row; the setter returns the builder for chaining.
 */
public interface AdRestaurantFooterEpoxyModelBuilder {
  AdRestaurantFooterEpoxyModelBuilder text(@Nullable CharSequence text);
}
