package com.evvirix.app.lorvimex.ui.closedrestaurant;

import androidx.annotation.Nullable;

/**
 * Builder calls for the description row. Text here serves only as the model id.
 */
public interface ClosedRestaurantDescriptionEpoxyModelBuilder {
  ClosedRestaurantDescriptionEpoxyModelBuilder text(@Nullable CharSequence text);

  ClosedRestaurantDescriptionEpoxyModelBuilder item(
      ClosedRestaurantDescriptionEpoxyModel.ClosedRestaurantDescriptionEpoxyItem item);
}
