/*
 * Declares the chainable setters for a favourite-restaurant row: its item, a CharSequence title
 * and two click callbacks, each returning the builder for chaining.
 */
package com.evvirix.app.lorvimex.ui.other.favorites;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface FavoriteRestaurantEpoxyModelBuilder {
  FavoriteRestaurantEpoxyModelBuilder item(FavoriteRestaurantEpoxyModel.FavoriteRestaurantEpoxyItem item);

  FavoriteRestaurantEpoxyModelBuilder setTitle(@Nullable CharSequence text);

  FavoriteRestaurantEpoxyModelBuilder onIdClick(Function1<? super String, Unit> onIdClick);

  FavoriteRestaurantEpoxyModelBuilder onRestaurantClick(
      Function1<? super RestaurantDetailFragment.RestaurantDetailArgs, Unit> onItemClick);
}
