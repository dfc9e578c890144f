/*
 * Chainable setters for the restaurant row: the item to show and a click callback that takes a
 * String, each returning the builder.
 */
package com.evvirix.app.lorvimex.ui.other.promotions.common;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PromotionsRestaurantEpoxyModelBuilder {
  PromotionsRestaurantEpoxyModelBuilder setDescription(@Nullable CharSequence description);

  PromotionsRestaurantEpoxyModelBuilder item(PromotionRestaurantEpoxyItem item);

  PromotionsRestaurantEpoxyModelBuilder onClick(
      Function1<? super String, Unit> onRestaurantClicked);
}
