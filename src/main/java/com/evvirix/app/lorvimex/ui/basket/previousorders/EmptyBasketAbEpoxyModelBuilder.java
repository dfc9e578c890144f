package com.evvirix.app.lorvimex.ui.basket.previousorders;

import androidx.annotation.Nullable;

import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A Epoxy builder interface for building a {@link EmptyBasketAbEpoxyModel}.
 */
public interface EmptyBasketAbEpoxyModelBuilder {
  /**
   * Every setter returns the builder so calls can be chained.
   */
  EmptyBasketAbEpoxyModelBuilder item(EmptyBasketAbEpoxyModel.EmptyBasketAbItem item);

  EmptyBasketAbEpoxyModelBuilder onListAllRestaurantsClicked(
      Function0<Unit> onListAllRestaurantsClicked);

  EmptyBasketAbEpoxyModelBuilder onRestaurantClicked(
      Function1<? super RestaurantDetailFragment.RestaurantDetailArgs, Unit> onRestaurantClicked);

  /**
   * The text is used only as the model id, not shown.
   */
  EmptyBasketAbEpoxyModelBuilder text(@Nullable CharSequence text);
}
