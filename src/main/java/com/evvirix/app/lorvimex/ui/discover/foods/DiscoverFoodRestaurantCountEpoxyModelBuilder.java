package com.evvirix.app.lorvimex.ui.discover.foods;

import androidx.annotation.Nullable;

public interface DiscoverFoodRestaurantCountEpoxyModelBuilder {
  /**
   * The value passed here becomes the model id, not displayed text.
   */
  DiscoverFoodRestaurantCountEpoxyModelBuilder setText(@Nullable CharSequence style);

  /**
   * Setting the item marks the model as mutated, so it must happen before the model is added to a
   * controller.
   */
  DiscoverFoodRestaurantCountEpoxyModelBuilder item(
      DiscoverFoodRestaurantCountEpoxyModel.RestaurantCountEpoxyItem item);
}
