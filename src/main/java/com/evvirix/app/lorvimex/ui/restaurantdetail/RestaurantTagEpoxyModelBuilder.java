package com.evvirix.app.lorvimex.ui.restaurantdetail;

import androidx.annotation.Nullable;

public interface RestaurantTagEpoxyModelBuilder {
  RestaurantTagEpoxyModelBuilder setText(@Nullable CharSequence text);

  /**
   * Several numbers can be given together to form one model id.
   */
  RestaurantTagEpoxyModelBuilder setIds(@Nullable Number... ids);

  RestaurantTagEpoxyModelBuilder restaurantTag(RestaurantTag restaurantTag);
}
