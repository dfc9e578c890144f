package com.evvirix.app.lorvimex.ui.discover.search;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Chainable setter interface for a restaurant suggestion row. Here iconUrl carries no nullability
 * annotation, unlike in the cuisine builder.
 */
public interface RestaurantSuggestionEpoxyModelBuilder {
  /**
   * @return this builder to form a chain.
   */
  RestaurantSuggestionEpoxyModelBuilder name(String name);

  /**
   * @return this builder to form a chain.
   */
  RestaurantSuggestionEpoxyModelBuilder iconUrl(String iconUrl);

  /**
   * @return this builder to form a chain.
   */
  RestaurantSuggestionEpoxyModelBuilder numbers(@Nullable Number... numbers);

  /**
   * @return this builder to form a chain.
   */
  RestaurantSuggestionEpoxyModelBuilder clickListener(View.OnClickListener clickListener);
}
